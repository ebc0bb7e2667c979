/*
 * Gives typed access to the remote-start help tooltip layout: four bullet images, four point text
 * views, a close button, a header, a sub-header, a list header and an other-conditions text, all
 * under a RelativeLayout root. Either inflate overload inflates the layout and passes it to bind.
 * bind resolves each required child in field order and constructs the binding only after every
 * lookup succeeds. The first missing child ends bind with a NullPointerException that names its
 * resource, so a binding never holds a null view.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Has no behaviour beyond getRoot and the static factories; callers read the public fields
 * directly.
 */
public final class IncludeRemoteStartTooltipHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bullet1 to bullet4 and the four point views are separate lookups, so each must exist in the
   * layout or bind fails.
   */
  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ImageView bullet3;

  @NonNull
  public final ImageView bullet4;

  /**
   * Not a child lookup: bind casts the root into this slot, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout remoteStartHelpRelativeLayout;

  @NonNull
  public final ImageView remoteStartOverlayDismissCloseButton;

  @NonNull
  public final CorporateATextView remoteStartTooltipHeaderView;

  @NonNull
  public final CorpoSTextView remoteStartTooltipListHeaderView;

  @NonNull
  public final CorpoSTextView remoteStartTooltipOtherConditionsView;

  @NonNull
  public final CorpoSTextView remoteStartTooltipPoint1View;

  @NonNull
  public final CorpoSTextView remoteStartTooltipPoint2View;

  @NonNull
  public final CorpoSTextView remoteStartTooltipPoint3View;

  @NonNull
  public final CorpoSTextView remoteStartTooltipPoint4View;

  @NonNull
  public final CorpoSTextView remoteStartTooltipSubHeaderView;

  /**
   * Receives views that bind has already found and stores them without checks.
   */
  private IncludeRemoteStartTooltipHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bullet1, @NonNull ImageView bullet2, @NonNull ImageView bullet3,
      @NonNull ImageView bullet4, @NonNull RelativeLayout remoteStartHelpRelativeLayout,
      @NonNull ImageView remoteStartOverlayDismissCloseButton,
      @NonNull CorporateATextView remoteStartTooltipHeaderView,
      @NonNull CorpoSTextView remoteStartTooltipListHeaderView,
      @NonNull CorpoSTextView remoteStartTooltipOtherConditionsView,
      @NonNull CorpoSTextView remoteStartTooltipPoint1View,
      @NonNull CorpoSTextView remoteStartTooltipPoint2View,
      @NonNull CorpoSTextView remoteStartTooltipPoint3View,
      @NonNull CorpoSTextView remoteStartTooltipPoint4View,
      @NonNull CorpoSTextView remoteStartTooltipSubHeaderView) {
    this.rootView = rootView;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.remoteStartHelpRelativeLayout = remoteStartHelpRelativeLayout;
    this.remoteStartOverlayDismissCloseButton = remoteStartOverlayDismissCloseButton;
    this.remoteStartTooltipHeaderView = remoteStartTooltipHeaderView;
    this.remoteStartTooltipListHeaderView = remoteStartTooltipListHeaderView;
    this.remoteStartTooltipOtherConditionsView = remoteStartTooltipOtherConditionsView;
    this.remoteStartTooltipPoint1View = remoteStartTooltipPoint1View;
    this.remoteStartTooltipPoint2View = remoteStartTooltipPoint2View;
    this.remoteStartTooltipPoint3View = remoteStartTooltipPoint3View;
    this.remoteStartTooltipPoint4View = remoteStartTooltipPoint4View;
    this.remoteStartTooltipSubHeaderView = remoteStartTooltipSubHeaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRemoteStartTooltipHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRemoteStartTooltipHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the parent, when given, only shapes layout params; adding to the
    // parent is done separately below.
    View root = inflater.inflate(R.layout.include_remote_start_tooltip_help, parent, false);
    // A true attachToParent with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRemoteStartTooltipHelpBinding bind(@NonNull View rootView) {
    // Written before every lookup, so after a break it still names the view that failed, and the
    // resource name of that id forms the message.
    int id;
    missingId: {
      id = R.id.bullet1;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root's own slot is filled by a cast instead.
      ImageView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      ImageView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      ImageView bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.bullet4;
      ImageView bullet4 = ViewBindings.findChildViewById(rootView, id);
      if (bullet4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this runs only after the
      // four bullet lookups succeed, so a missing bullet is reported first.
      RelativeLayout remoteStartHelpRelativeLayout = (RelativeLayout) rootView;

      id = R.id.remote_start_overlay_dismiss_close_button;
      ImageView remoteStartOverlayDismissCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartOverlayDismissCloseButton == null) {
        break missingId;
      }

      id = R.id.remote_start_tooltip_header_view;
      CorporateATextView remoteStartTooltipHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTooltipHeaderView == null) {
        break missingId;
      }

      id = R.id.remote_start_tooltip_list_header_view;
      CorpoSTextView remoteStartTooltipListHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTooltipListHeaderView == null) {
        break missingId;
      }

      id = R.id.remote_start_tooltip_other_conditions_view;
      CorpoSTextView remoteStartTooltipOtherConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTooltipOtherConditionsView == null) {
        break missingId;
      }

      id = R.id.remote_start_tooltip_point_1_view;
      CorpoSTextView remoteStartTooltipPoint1View = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTooltipPoint1View == null) {
        break missingId;
      }

      id = R.id.remote_start_tooltip_point_2_view;
      CorpoSTextView remoteStartTooltipPoint2View = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTooltipPoint2View == null) {
        break missingId;
      }

      id = R.id.remote_start_tooltip_point_3_view;
      CorpoSTextView remoteStartTooltipPoint3View = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTooltipPoint3View == null) {
        break missingId;
      }

      id = R.id.remote_start_tooltip_point_4_view;
      CorpoSTextView remoteStartTooltipPoint4View = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTooltipPoint4View == null) {
        break missingId;
      }

      // Last lookup: a layout missing only this view gets as far as here, and the message names
      // remote_start_tooltip_sub_header_view.
      id = R.id.remote_start_tooltip_sub_header_view;
      CorpoSTextView remoteStartTooltipSubHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTooltipSubHeaderView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new IncludeRemoteStartTooltipHelpBinding((RelativeLayout) rootView, bullet1, bullet2,
          bullet3, bullet4, remoteStartHelpRelativeLayout, remoteStartOverlayDismissCloseButton,
          remoteStartTooltipHeaderView, remoteStartTooltipListHeaderView,
          remoteStartTooltipOtherConditionsView, remoteStartTooltipPoint1View,
          remoteStartTooltipPoint2View, remoteStartTooltipPoint3View, remoteStartTooltipPoint4View,
          remoteStartTooltipSubHeaderView);
    }
    // Example: without bullet3, bind breaks at the third lookup, and the message is "Missing
    // required view with ID: " followed by the package name and id/bullet3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
