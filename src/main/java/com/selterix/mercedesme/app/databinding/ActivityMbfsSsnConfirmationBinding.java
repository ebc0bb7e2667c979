/*
 * Binds the activity_mbfs_ssn_confirmation layout, a ConstraintLayout root with a close button, a
 * logo, title and subtitle texts, an SsnView, a confirm button, an exit text, a progress bar, two
 * guidelines and a focus placeholder view. bind fills eleven fields by searching below the root.
 * The twelfth, parentLayout, is the root itself, taken by a cast. A missing id stops bind with an
 * exception naming it; otherwise every field is non-null.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;
import com.selterix.mercedesme.app.views.widgets.text.SsnView;

public final class ActivityMbfsSsnConfirmationBinding implements ViewBinding {
  /**
   * Same object as parentLayout; both come from the one view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MercedesCustomButton confirmCta;

  /**
   * Typed as plain View; bind only requires that a view with id focus_dummy exists.
   */
  @NonNull
  public final View focusDummy;

  /**
   * Guidelines only anchor other children; rightGuide is the counterpart.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final ImageView mbfsGlobalLogo;

  /**
   * Taken as the root by cast rather than by id lookup, because findChildViewById searches only
   * below the view it is given.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final SsnView ssnView;

  @NonNull
  public final CorpoSTextView subTitle;

  @NonNull
  public final CorporateATextView title;

  /**
   * A CorpoSTextView, not a button type, despite the Cta name.
   */
  @NonNull
  public final CorpoSTextView welcomeExitCta;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Private so only bind, after its checks, can construct one.
   */
  private ActivityMbfsSsnConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull MercedesCustomButton confirmCta,
      @NonNull View focusDummy, @NonNull Guideline leftGuide, @NonNull ImageView mbfsGlobalLogo,
      @NonNull ConstraintLayout parentLayout, @NonNull Guideline rightGuide,
      @NonNull SsnView ssnView, @NonNull CorpoSTextView subTitle,
      @NonNull CorporateATextView title, @NonNull CorpoSTextView welcomeExitCta,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmCta = confirmCta;
    this.focusDummy = focusDummy;
    this.leftGuide = leftGuide;
    this.mbfsGlobalLogo = mbfsGlobalLogo;
    this.parentLayout = parentLayout;
    this.rightGuide = rightGuide;
    this.ssnView = ssnView;
    this.subTitle = subTitle;
    this.title = title;
    this.welcomeExitCta = welcomeExitCta;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbfsSsnConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsSsnConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays unattached so inflate returns the layout root for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_mbfs_ssn_confirmation, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbfsSsnConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view, skipping construction. With lookups in
    // this order, a layout missing both ssn_view and title reports ssn_view.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_cta;
      MercedesCustomButton confirmCta = ViewBindings.findChildViewById(rootView, id);
      if (confirmCta == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      View focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.mbfs_global_logo;
      ImageView mbfsGlobalLogo = ViewBindings.findChildViewById(rootView, id);
      if (mbfsGlobalLogo == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if views after it would also be missing.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.ssn_view;
      SsnView ssnView = ViewBindings.findChildViewById(rootView, id);
      if (ssnView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      CorpoSTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      CorporateATextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.welcome_exit_cta;
      CorpoSTextView welcomeExitCta = ViewBindings.findChildViewById(rootView, id);
      if (welcomeExitCta == null) {
        break missingId;
      }

      id = R.id.welcomeflow_progress_bar;
      WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeflowProgressBar == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once cast for the root field and once as parentLayout.
      return new ActivityMbfsSsnConfirmationBinding((ConstraintLayout) rootView, closeButton,
          confirmCta, focusDummy, leftGuide, mbfsGlobalLogo, parentLayout, rightGuide, ssnView,
          subTitle, title, welcomeExitCta, welcomeflowProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
