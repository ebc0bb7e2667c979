/*
 * Binds the widget_home_lease_end_section layout, a RelativeLayout root holding a title container,
 * title and body text, a red-dot view, an arrow image and a progress bar. Either inflate overload
 * produces the view tree and forwards its root to bind. bind resolves the six children by id and
 * passes them with the root to the private constructor. The first absent id aborts with a
 * NullPointerException naming it. No public field refers to the root; only getRoot returns it.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetHomeLeaseEndSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView contentSectionBody;

  @NonNull
  public final CorporateATextView contentSectionTitle;

  @NonNull
  public final LinearLayout contentSectionTitleContainer;

  /**
   * Typed as plain View, so bind accepts any view class placed under home_content_section_red_dot.
   */
  @NonNull
  public final View homeContentSectionRedDot;

  @NonNull
  public final ImageView homeLeaseSectionArrow;

  @NonNull
  public final ProgressBar leaseEndingProgressbar;

  /**
   * Private, so bind is the only way to get an instance, and each child argument has passed its
   * null check there.
   */
  private WidgetHomeLeaseEndSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView contentSectionBody, @NonNull CorporateATextView contentSectionTitle,
      @NonNull LinearLayout contentSectionTitleContainer, @NonNull View homeContentSectionRedDot,
      @NonNull ImageView homeLeaseSectionArrow, @NonNull ProgressBar leaseEndingProgressbar) {
    this.rootView = rootView;
    this.contentSectionBody = contentSectionBody;
    this.contentSectionTitle = contentSectionTitle;
    this.contentSectionTitleContainer = contentSectionTitleContainer;
    this.homeContentSectionRedDot = homeContentSectionRedDot;
    this.homeLeaseSectionArrow = homeLeaseSectionArrow;
    this.leaseEndingProgressbar = leaseEndingProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeLeaseEndSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeLeaseEndSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root rather than the parent.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.widget_home_lease_end_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeLeaseEndSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the missing view. The first
    // absent one in this order is the one reported.
    missingId: {
      id = R.id.content_section_body;
      // findChildViewById looks only among the descendants of rootView. The result is cast to
      // CorpoSTextView on assignment.
      CorpoSTextView contentSectionBody = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionBody == null) {
        break missingId;
      }

      id = R.id.content_section_title;
      CorporateATextView contentSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionTitle == null) {
        break missingId;
      }

      id = R.id.content_section_title_container;
      LinearLayout contentSectionTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionTitleContainer == null) {
        break missingId;
      }

      id = R.id.home_content_section_red_dot;
      View homeContentSectionRedDot = ViewBindings.findChildViewById(rootView, id);
      if (homeContentSectionRedDot == null) {
        break missingId;
      }

      id = R.id.home_lease_section_arrow;
      ImageView homeLeaseSectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeLeaseSectionArrow == null) {
        break missingId;
      }

      id = R.id.lease_ending_progressbar;
      ProgressBar leaseEndingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (leaseEndingProgressbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new WidgetHomeLeaseEndSectionBinding((RelativeLayout) rootView, contentSectionBody,
          contentSectionTitle, contentSectionTitleContainer, homeContentSectionRedDot,
          homeLeaseSectionArrow, leaseEndingProgressbar);
    }
    // getResourceName converts the int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
