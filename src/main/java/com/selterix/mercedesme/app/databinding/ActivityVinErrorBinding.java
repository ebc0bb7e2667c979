/*
 * Gives typed access to the thirteen required views of R.layout.activity_vin_error under a
 * RelativeLayout root. inflate creates the tree and hands its root to bind. bind searches for each
 * child by ID in a fixed order, stops at the first one not found and throws with that ID's
 * resource name. Otherwise it passes all thirteen views to the private constructor. Fields are
 * final, so a binding never switches to another view tree.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityVinErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NetworkUnavailableWidget globalNetworkUnavailableBanner;

  @NonNull
  public final ImageView mercedesLogo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separatorBar;

  @NonNull
  public final MercedesCustomButton vinErrorButton;

  @NonNull
  public final CorporateATextView vinErrorHeaderTextview;

  @NonNull
  public final CorpoSTextView vinErrorInstructionsLine1;

  @NonNull
  public final CorpoSTextView vinErrorInstructionsLine2;

  @NonNull
  public final ImageView vinErrorRedDot;

  /**
   * A second RelativeLayout reference kept apart from rootView; it is found by its own ID,
   * vin_error_relative_layout.
   */
  @NonNull
  public final RelativeLayout vinErrorRelativeLayout;

  @NonNull
  public final CorpoSTextView vinErrorYourVinTextview;

  @NonNull
  public final CorpoSTextView welcomeExitCta;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Private so that only bind, after all null checks pass, can create a binding.
   */
  private ActivityVinErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull NetworkUnavailableWidget globalNetworkUnavailableBanner,
      @NonNull ImageView mercedesLogo, @NonNull View separatorBar,
      @NonNull MercedesCustomButton vinErrorButton,
      @NonNull CorporateATextView vinErrorHeaderTextview,
      @NonNull CorpoSTextView vinErrorInstructionsLine1,
      @NonNull CorpoSTextView vinErrorInstructionsLine2, @NonNull ImageView vinErrorRedDot,
      @NonNull RelativeLayout vinErrorRelativeLayout,
      @NonNull CorpoSTextView vinErrorYourVinTextview, @NonNull CorpoSTextView welcomeExitCta,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.globalNetworkUnavailableBanner = globalNetworkUnavailableBanner;
    this.mercedesLogo = mercedesLogo;
    this.separatorBar = separatorBar;
    this.vinErrorButton = vinErrorButton;
    this.vinErrorHeaderTextview = vinErrorHeaderTextview;
    this.vinErrorInstructionsLine1 = vinErrorInstructionsLine1;
    this.vinErrorInstructionsLine2 = vinErrorInstructionsLine2;
    this.vinErrorRedDot = vinErrorRedDot;
    this.vinErrorRelativeLayout = vinErrorRelativeLayout;
    this.vinErrorYourVinTextview = vinErrorYourVinTextview;
    this.welcomeExitCta = welcomeExitCta;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVinErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so XML layout params on the root are not applied until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the RelativeLayout root is what gets returned and bound.
    // When attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vin_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the ID about to be searched, so a break leaves it naming the failing view.
    // close_button is checked first, so a layout missing every child reports close_button. A
    // layout missing only welcomeflow_progress_bar gets through twelve lookups and then fails on
    // that last ID.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.global_network_unavailable_banner;
      NetworkUnavailableWidget globalNetworkUnavailableBanner = ViewBindings.findChildViewById(rootView, id);
      if (globalNetworkUnavailableBanner == null) {
        break missingId;
      }

      id = R.id.mercedes_logo;
      ImageView mercedesLogo = ViewBindings.findChildViewById(rootView, id);
      if (mercedesLogo == null) {
        break missingId;
      }

      // The lookup uses R.id.separatorBar exactly as written, so the layout must declare this same
      // mixed-case ID or bind throws here.
      id = R.id.separatorBar;
      View separatorBar = ViewBindings.findChildViewById(rootView, id);
      if (separatorBar == null) {
        break missingId;
      }

      id = R.id.vin_error_button;
      MercedesCustomButton vinErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (vinErrorButton == null) {
        break missingId;
      }

      id = R.id.vin_error_header_textview;
      CorporateATextView vinErrorHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (vinErrorHeaderTextview == null) {
        break missingId;
      }

      id = R.id.vin_error_instructions_line1;
      CorpoSTextView vinErrorInstructionsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vinErrorInstructionsLine1 == null) {
        break missingId;
      }

      id = R.id.vin_error_instructions_line2;
      CorpoSTextView vinErrorInstructionsLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vinErrorInstructionsLine2 == null) {
        break missingId;
      }

      id = R.id.vin_error_red_dot;
      ImageView vinErrorRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vinErrorRedDot == null) {
        break missingId;
      }

      id = R.id.vin_error_relative_layout;
      RelativeLayout vinErrorRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinErrorRelativeLayout == null) {
        break missingId;
      }

      id = R.id.vin_error_your_vin_textview;
      CorpoSTextView vinErrorYourVinTextview = ViewBindings.findChildViewById(rootView, id);
      if (vinErrorYourVinTextview == null) {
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

      // The root element must be a RelativeLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new ActivityVinErrorBinding((RelativeLayout) rootView, closeButton,
          globalNetworkUnavailableBanner, mercedesLogo, separatorBar, vinErrorButton,
          vinErrorHeaderTextview, vinErrorInstructionsLine1, vinErrorInstructionsLine2,
          vinErrorRedDot, vinErrorRelativeLayout, vinErrorYourVinTextview, welcomeExitCta,
          welcomeflowProgressBar);
    }
    // Reached only through a break; getResourceName gives a name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
