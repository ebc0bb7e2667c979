/*
 * Binds the widget_assist_support_item layout: a RelativeLayout root holding a bold header and
 * three regular text views for contact info, contact instructions and timings. inflate builds the
 * view tree and delegates to bind. bind checks the four children in a fixed order and builds the
 * instance only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetAssistSupportItemBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout; a root of another type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView supportItemContactInfo;

  @NonNull
  public final CorpoSTextView supportItemContactInstructions;

  @NonNull
  public final CorpoSBoldTextView supportItemHeader;

  @NonNull
  public final CorpoSTextView supportItemTimings;

  /**
   * Stores references only; bind has already ensured that none is null.
   */
  private WidgetAssistSupportItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView supportItemContactInfo,
      @NonNull CorpoSTextView supportItemContactInstructions,
      @NonNull CorpoSBoldTextView supportItemHeader,
      @NonNull CorpoSTextView supportItemTimings) {
    this.rootView = rootView;
    this.supportItemContactInfo = supportItemContactInfo;
    this.supportItemContactInstructions = supportItemContactInstructions;
    this.supportItemHeader = supportItemHeader;
    this.supportItemTimings = supportItemTimings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAssistSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAssistSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_assist_support_item, parent, false);
    // Attaching after inflation rather than during it keeps the inflated item root as the view
    // passed to bind; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAssistSupportItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.support_item_contact_info;
      CorpoSTextView supportItemContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (supportItemContactInfo == null) {
        break missingId;
      }

      id = R.id.support_item_contact_instructions;
      CorpoSTextView supportItemContactInstructions = ViewBindings.findChildViewById(rootView, id);
      if (supportItemContactInstructions == null) {
        break missingId;
      }

      id = R.id.support_item_header;
      CorpoSBoldTextView supportItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (supportItemHeader == null) {
        break missingId;
      }

      id = R.id.support_item_timings;
      CorpoSTextView supportItemTimings = ViewBindings.findChildViewById(rootView, id);
      if (supportItemTimings == null) {
        break missingId;
      }

      // All four children were found; the root is cast only now, so a missing child is always
      // reported before a root-type error.
      return new WidgetAssistSupportItemBinding((RelativeLayout) rootView, supportItemContactInfo,
          supportItemContactInstructions, supportItemHeader, supportItemTimings);
    }
    // Example: if support_item_timings is the only missing view, the three earlier checks pass, id
    // holds R.id.support_item_timings, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
