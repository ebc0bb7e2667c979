/*
 * Gives typed access to the fourteen required views of R.layout.activity_vin_sucessfully_captured
 * under a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind looks
 * up each child by ID in a fixed order and either builds the binding or throws with the first
 * missing ID's resource name. Some IDs, such as close_button and welcome_exit_cta, also appear in
 * ActivityVinErrorBinding, but each bind searches only below the root it is given.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityVinSucessfullyCapturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MercedesCustomButton continueButton;

  @NonNull
  public final CorpoSTextView enterVinAgainTextview;

  @NonNull
  public final CorpoSTextView enterVinTextview;

  /**
   * leftGuide and rightGuide are Guidelines, layout helpers that other views in the
   * ConstraintLayout can be constrained to.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final ImageView vinCapCarIcon;

  @NonNull
  public final CorpoSTextView vinCapCarTextview;

  @NonNull
  public final CorpoSBoldTextView vinCapDynamicLabel;

  @NonNull
  public final CorporateATextView vinCapHeaderTextview;

  @NonNull
  public final ImageView vinCapMercedesLogo;

  @NonNull
  public final CorpoSTextView vinTextview;

  @NonNull
  public final CorpoSTextView welcomeExitCta;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Private so instances come only from bind, which has confirmed every view is present first.
   */
  private ActivityVinSucessfullyCapturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull MercedesCustomButton continueButton,
      @NonNull CorpoSTextView enterVinAgainTextview, @NonNull CorpoSTextView enterVinTextview,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide, @NonNull ImageView vinCapCarIcon,
      @NonNull CorpoSTextView vinCapCarTextview, @NonNull CorpoSBoldTextView vinCapDynamicLabel,
      @NonNull CorporateATextView vinCapHeaderTextview, @NonNull ImageView vinCapMercedesLogo,
      @NonNull CorpoSTextView vinTextview, @NonNull CorpoSTextView welcomeExitCta,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.enterVinAgainTextview = enterVinAgainTextview;
    this.enterVinTextview = enterVinTextview;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.vinCapCarIcon = vinCapCarIcon;
    this.vinCapCarTextview = vinCapCarTextview;
    this.vinCapDynamicLabel = vinCapDynamicLabel;
    this.vinCapHeaderTextview = vinCapHeaderTextview;
    this.vinCapMercedesLogo = vinCapMercedesLogo;
    this.vinTextview = vinTextview;
    this.welcomeExitCta = welcomeExitCta;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind was given, so callers set it as content
    // or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityVinSucessfullyCapturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored until the caller adds the view to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinSucessfullyCapturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this returns the ConstraintLayout root itself; a non-null
    // parent still supplies layout params. The manual addView below requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vin_sucessfully_captured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinSucessfullyCapturedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the ID that was not found.
    // Lookups run from close_button to welcomeflow_progress_bar; with both continue_button and
    // vin_textview missing, the error names continue_button because it comes first.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MercedesCustomButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.enter_vin_again_textview;
      CorpoSTextView enterVinAgainTextview = ViewBindings.findChildViewById(rootView, id);
      if (enterVinAgainTextview == null) {
        break missingId;
      }

      id = R.id.enter_vin_textview;
      CorpoSTextView enterVinTextview = ViewBindings.findChildViewById(rootView, id);
      if (enterVinTextview == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.vin_cap_car_icon;
      ImageView vinCapCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (vinCapCarIcon == null) {
        break missingId;
      }

      id = R.id.vin_cap_car_textview;
      CorpoSTextView vinCapCarTextview = ViewBindings.findChildViewById(rootView, id);
      if (vinCapCarTextview == null) {
        break missingId;
      }

      id = R.id.vin_cap_dynamic_label;
      CorpoSBoldTextView vinCapDynamicLabel = ViewBindings.findChildViewById(rootView, id);
      if (vinCapDynamicLabel == null) {
        break missingId;
      }

      id = R.id.vin_cap_header_textview;
      CorporateATextView vinCapHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (vinCapHeaderTextview == null) {
        break missingId;
      }

      id = R.id.vin_cap_mercedes_logo;
      ImageView vinCapMercedesLogo = ViewBindings.findChildViewById(rootView, id);
      if (vinCapMercedesLogo == null) {
        break missingId;
      }

      id = R.id.vin_textview;
      CorpoSTextView vinTextview = ViewBindings.findChildViewById(rootView, id);
      if (vinTextview == null) {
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

      // The layout root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException even when all fourteen views were found.
      return new ActivityVinSucessfullyCapturedBinding((ConstraintLayout) rootView, closeButton,
          continueButton, enterVinAgainTextview, enterVinTextview, leftGuide, rightGuide,
          vinCapCarIcon, vinCapCarTextview, vinCapDynamicLabel, vinCapHeaderTextview,
          vinCapMercedesLogo, vinTextview, welcomeExitCta, welcomeflowProgressBar);
    }
    // Only reached after a break; getResourceName gives a name of the form package:id/entry, which
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
