/*
 * Gives typed access to the views of the curfew deactivation layout: a custom button, an icon,
 * info and header texts, and two pairs of start and end time texts with a dash. The inflate
 * overloads load the layout and pass its root to bind. bind looks up each required child in a
 * fixed order and builds the binding only when all of them are found. If one is missing, it throws
 * a NullPointerException naming that id. The root layout is exposed both through getRoot() and as
 * curfewMinderDeactivateLayout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class IncludeCurfewMinderDeactivateBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind also stores the same object in curfewMinderDeactivateLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSLightTextView curfewMinderDash;

  @NonNull
  public final MercedesCustomButton curfewMinderDeactivateButton;

  @NonNull
  public final ImageView curfewMinderDeactivateIcon;

  @NonNull
  public final CorpoSTextView curfewMinderDeactivateInfo1;

  @NonNull
  public final CorpoSTextView curfewMinderDeactivateInfo3;

  /**
   * Set to the root itself, not found among its children, so it is the same view getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout curfewMinderDeactivateLayout;

  @NonNull
  public final CorpoSTextView curfewMinderDeactivateSubHeader;

  /**
   * The two end-time and two start-time fields are four distinct children, each checked separately
   * in bind.
   */
  @NonNull
  public final CorpoSLightTextView curfewMinderEndTime;

  @NonNull
  public final CorpoSLightTextView curfewMinderEndTime2;

  @NonNull
  public final CorpoSLightTextView curfewMinderStartTime;

  @NonNull
  public final CorpoSLightTextView curfewMinderStartTime2;

  /**
   * Stores references only; bind has already checked every argument before calling this.
   */
  private IncludeCurfewMinderDeactivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSLightTextView curfewMinderDash,
      @NonNull MercedesCustomButton curfewMinderDeactivateButton,
      @NonNull ImageView curfewMinderDeactivateIcon,
      @NonNull CorpoSTextView curfewMinderDeactivateInfo1,
      @NonNull CorpoSTextView curfewMinderDeactivateInfo3,
      @NonNull ConstraintLayout curfewMinderDeactivateLayout,
      @NonNull CorpoSTextView curfewMinderDeactivateSubHeader,
      @NonNull CorpoSLightTextView curfewMinderEndTime,
      @NonNull CorpoSLightTextView curfewMinderEndTime2,
      @NonNull CorpoSLightTextView curfewMinderStartTime,
      @NonNull CorpoSLightTextView curfewMinderStartTime2) {
    this.rootView = rootView;
    this.curfewMinderDash = curfewMinderDash;
    this.curfewMinderDeactivateButton = curfewMinderDeactivateButton;
    this.curfewMinderDeactivateIcon = curfewMinderDeactivateIcon;
    this.curfewMinderDeactivateInfo1 = curfewMinderDeactivateInfo1;
    this.curfewMinderDeactivateInfo3 = curfewMinderDeactivateInfo3;
    this.curfewMinderDeactivateLayout = curfewMinderDeactivateLayout;
    this.curfewMinderDeactivateSubHeader = curfewMinderDeactivateSubHeader;
    this.curfewMinderEndTime = curfewMinderEndTime;
    this.curfewMinderEndTime2 = curfewMinderEndTime2;
    this.curfewMinderStartTime = curfewMinderStartTime;
    this.curfewMinderStartTime2 = curfewMinderStartTime2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static IncludeCurfewMinderDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCurfewMinderDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below instead, because with
    // attachToRoot true inflate would return the parent rather than the layout's root that bind
    // expects.
    View root = inflater.inflate(R.layout.include_curfew_minder_deactivate, parent, false);
    // With attachToParent true, a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike a nested include, every field here is a plain view, so each check is one lookup and a
   * null test. The first child missing in lookup order ends the build, and the views found before
   * it are discarded.
   */
  @NonNull
  public static IncludeCurfewMinderDeactivateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookup order fixes the reported id. If curfew_minder_dash and curfew_minder_end_time are
      // both absent, the break happens here and only curfew_minder_dash is named.
      id = R.id.curfew_minder_dash;
      CorpoSLightTextView curfewMinderDash = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderDash == null) {
        break missingId;
      }

      id = R.id.curfew_minder_deactivate_button;
      MercedesCustomButton curfewMinderDeactivateButton = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderDeactivateButton == null) {
        break missingId;
      }

      id = R.id.curfew_minder_deactivate_icon;
      ImageView curfewMinderDeactivateIcon = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderDeactivateIcon == null) {
        break missingId;
      }

      id = R.id.curfew_minder_deactivate_info_1;
      CorpoSTextView curfewMinderDeactivateInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderDeactivateInfo1 == null) {
        break missingId;
      }

      id = R.id.curfew_minder_deactivate_info_3;
      CorpoSTextView curfewMinderDeactivateInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderDeactivateInfo3 == null) {
        break missingId;
      }

      // The cast comes after five lookups. A root of the wrong type therefore fails with a
      // ClassCastException only when those five children exist; otherwise the missing-view
      // exception comes first.
      ConstraintLayout curfewMinderDeactivateLayout = (ConstraintLayout) rootView;

      id = R.id.curfew_minder_deactivate_sub_header;
      CorpoSTextView curfewMinderDeactivateSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderDeactivateSubHeader == null) {
        break missingId;
      }

      id = R.id.curfew_minder_end_time;
      CorpoSLightTextView curfewMinderEndTime = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderEndTime == null) {
        break missingId;
      }

      id = R.id.curfew_minder_end_time_2;
      CorpoSLightTextView curfewMinderEndTime2 = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderEndTime2 == null) {
        break missingId;
      }

      id = R.id.curfew_minder_start_time;
      CorpoSLightTextView curfewMinderStartTime = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderStartTime == null) {
        break missingId;
      }

      id = R.id.curfew_minder_start_time_2;
      CorpoSLightTextView curfewMinderStartTime2 = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderStartTime2 == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already stored as
      // curfewMinderDeactivateLayout.
      return new IncludeCurfewMinderDeactivateBinding((ConstraintLayout) rootView, curfewMinderDash,
          curfewMinderDeactivateButton, curfewMinderDeactivateIcon, curfewMinderDeactivateInfo1,
          curfewMinderDeactivateInfo3, curfewMinderDeactivateLayout,
          curfewMinderDeactivateSubHeader, curfewMinderEndTime, curfewMinderEndTime2,
          curfewMinderStartTime, curfewMinderStartTime2);
    }
    // Only a break reaches this point, with id holding the missing child's id. getResourceName
    // turns that id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
