/*
 * Binds the widget_assist_support_section layout: a RelativeLayout root holding a bold section
 * title, an arrow image, two divider views and a LinearLayout container. Callers either inflate
 * the layout or pass an existing tree to bind. In both cases bind fetches the five children and
 * either builds the instance or throws a NullPointerException with the resource name of the first
 * child it could not find.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;

public final class WidgetAssistSupportSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View assistDivider1;

  @NonNull
  public final View assistDivider2;

  /**
   * Exposed as an ImageView; this class sets no image, rotation or listener on it.
   */
  @NonNull
  public final ImageView assistSupportArrow;

  /**
   * Typed as LinearLayout so callers can add views to it directly. This class adds none itself, so
   * the container holds only what the layout declares until the caller fills it.
   */
  @NonNull
  public final LinearLayout assistSupportChildren;

  @NonNull
  public final CorpoSBoldTextView assistSupportSection;

  /**
   * Private, so instances come only from bind, where every argument has already been checked.
   */
  private WidgetAssistSupportSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull View assistDivider1, @NonNull View assistDivider2,
      @NonNull ImageView assistSupportArrow, @NonNull LinearLayout assistSupportChildren,
      @NonNull CorpoSBoldTextView assistSupportSection) {
    this.rootView = rootView;
    this.assistDivider1 = assistDivider1;
    this.assistDivider2 = assistDivider2;
    this.assistSupportArrow = assistSupportArrow;
    this.assistSupportChildren = assistSupportChildren;
    this.assistSupportSection = assistSupportSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAssistSupportSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAssistSupportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.widget_assist_support_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAssistSupportSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.assist_divider_1;
      View assistDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (assistDivider1 == null) {
        break missingId;
      }

      id = R.id.assist_divider_2;
      View assistDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (assistDivider2 == null) {
        break missingId;
      }

      id = R.id.assist_support_arrow;
      ImageView assistSupportArrow = ViewBindings.findChildViewById(rootView, id);
      if (assistSupportArrow == null) {
        break missingId;
      }

      id = R.id.assist_support_children;
      // Example: if assist_support_children exists but is a FrameLayout, this assignment throws
      // ClassCastException and no message naming the id is produced.
      LinearLayout assistSupportChildren = ViewBindings.findChildViewById(rootView, id);
      if (assistSupportChildren == null) {
        break missingId;
      }

      id = R.id.assist_support_section;
      CorpoSBoldTextView assistSupportSection = ViewBindings.findChildViewById(rootView, id);
      if (assistSupportSection == null) {
        break missingId;
      }

      return new WidgetAssistSupportSectionBinding((RelativeLayout) rootView, assistDivider1,
          assistDivider2, assistSupportArrow, assistSupportChildren, assistSupportSection);
    }
    // Example: if only assist_support_arrow is missing, both divider checks pass first, so id
    // holds R.id.assist_support_arrow and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
