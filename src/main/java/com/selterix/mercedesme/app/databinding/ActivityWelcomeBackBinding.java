/*
 * Connects the welcome-back screen's layout to typed references. inflate builds the view tree from
 * R.layout.activity_welcome_back and hands its root to bind, which looks up each required child by
 * id and passes them all to the private constructor. The resulting object holds the root plus one
 * final field per child, so callers read views as fields instead of repeating lookups. bind either
 * returns a fully populated binding or throws before any instance exists, so no field on a
 * returned object is null. Use inflate when no view exists yet, and bind when the layout is
 * already inflated.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.overlays.PrePermissionLocationServicesOverlay;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Implements ViewBinding so generic code can call getRoot. Instances cannot be changed once built,
 * and each public field refers to a view inside the tree that getRoot returns.
 */
public final class ActivityWelcomeBackBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is typed as RelativeLayout because bind casts the root to that
   * type, and it is not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is assigned once by the constructor from a lookup result
   * that bind has already checked for null, so reading it needs no null check.
   */
  @NonNull
  public final CorpoSTextView addDealerTextview;

  @NonNull
  public final ImageView addVehicleFilledCheckIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NetworkUnavailableWidget globalNetworkUnavailableBanner;

  @NonNull
  public final ImageView preferredDealerFilledCheckIcon;

  @NonNull
  public final PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay;

  @NonNull
  public final CorpoSTextView previouslyTextview;

  @NonNull
  public final CorpoSTextView quickStepsTextview;

  @NonNull
  public final ImageView redSignPreviouslySkipped;

  @NonNull
  public final ImageView regDealer;

  @NonNull
  public final LinearLayout regMbfsDynamicRelativeLayout;

  @NonNull
  public final CorpoSTextView regMbfsErrorTextview;

  @NonNull
  public final LinearLayout regMbfsNotCapable;

  @NonNull
  public final ImageView regMbrace;

  @NonNull
  public final LinearLayout regMbraceDynamicRelativeLayout;

  @NonNull
  public final ImageView regMbraceFilledCheckIcon;

  @NonNull
  public final CorpoSTextView regMbraceTextview;

  @NonNull
  public final ImageView regVehicle;

  @NonNull
  public final LinearLayout stepOneRegLayout;

  @NonNull
  public final LinearLayout stepTwoRegLayout;

  @NonNull
  public final LinearLayout thirdStepLayout;

  @NonNull
  public final CorpoSTextView vehicleTextview;

  @NonNull
  public final CorpoSBoldTextView weNeedTextview;

  @NonNull
  public final MercedesCustomButton welcomeBackButton;

  @NonNull
  public final ImageView welcomeBackMercedesLogo;

  @NonNull
  public final CorporateATextView welcomeBackTextview;

  @NonNull
  public final CorpoSTextView welcomeExitCta;

  /**
   * This field's lookup is also the last one in bind, so it is only checked after all the others
   * have been found.
   */
  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * at the end of bind exactly. Many parameters share a type (ImageView, LinearLayout,
   * CorpoSTextView), so swapping two of the same type would still compile but wire the wrong views
   * to fields.
   */
  private ActivityWelcomeBackBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView addDealerTextview, @NonNull ImageView addVehicleFilledCheckIcon,
      @NonNull LinearLayout contentLayout,
      @NonNull NetworkUnavailableWidget globalNetworkUnavailableBanner,
      @NonNull ImageView preferredDealerFilledCheckIcon,
      @NonNull PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay,
      @NonNull CorpoSTextView previouslyTextview, @NonNull CorpoSTextView quickStepsTextview,
      @NonNull ImageView redSignPreviouslySkipped, @NonNull ImageView regDealer,
      @NonNull LinearLayout regMbfsDynamicRelativeLayout,
      @NonNull CorpoSTextView regMbfsErrorTextview, @NonNull LinearLayout regMbfsNotCapable,
      @NonNull ImageView regMbrace, @NonNull LinearLayout regMbraceDynamicRelativeLayout,
      @NonNull ImageView regMbraceFilledCheckIcon, @NonNull CorpoSTextView regMbraceTextview,
      @NonNull ImageView regVehicle, @NonNull LinearLayout stepOneRegLayout,
      @NonNull LinearLayout stepTwoRegLayout, @NonNull LinearLayout thirdStepLayout,
      @NonNull CorpoSTextView vehicleTextview, @NonNull CorpoSBoldTextView weNeedTextview,
      @NonNull MercedesCustomButton welcomeBackButton, @NonNull ImageView welcomeBackMercedesLogo,
      @NonNull CorporateATextView welcomeBackTextview, @NonNull CorpoSTextView welcomeExitCta,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    // The assignments only store references. The constructor does no null checks of its own and
    // relies on bind having already rejected missing views.
    this.rootView = rootView;
    this.addDealerTextview = addDealerTextview;
    this.addVehicleFilledCheckIcon = addVehicleFilledCheckIcon;
    this.contentLayout = contentLayout;
    this.globalNetworkUnavailableBanner = globalNetworkUnavailableBanner;
    this.preferredDealerFilledCheckIcon = preferredDealerFilledCheckIcon;
    this.prepermissionLocationServicesOverlay = prepermissionLocationServicesOverlay;
    this.previouslyTextview = previouslyTextview;
    this.quickStepsTextview = quickStepsTextview;
    this.redSignPreviouslySkipped = redSignPreviouslySkipped;
    this.regDealer = regDealer;
    this.regMbfsDynamicRelativeLayout = regMbfsDynamicRelativeLayout;
    this.regMbfsErrorTextview = regMbfsErrorTextview;
    this.regMbfsNotCapable = regMbfsNotCapable;
    this.regMbrace = regMbrace;
    this.regMbraceDynamicRelativeLayout = regMbraceDynamicRelativeLayout;
    this.regMbraceFilledCheckIcon = regMbraceFilledCheckIcon;
    this.regMbraceTextview = regMbraceTextview;
    this.regVehicle = regVehicle;
    this.stepOneRegLayout = stepOneRegLayout;
    this.stepTwoRegLayout = stepTwoRegLayout;
    this.thirdStepLayout = thirdStepLayout;
    this.vehicleTextview = vehicleTextview;
    this.weNeedTextview = weNeedTextview;
    this.welcomeBackButton = welcomeBackButton;
    this.welcomeBackMercedesLogo = welcomeBackMercedesLogo;
    this.welcomeBackTextview = welcomeBackTextview;
    this.welcomeExitCta = welcomeExitCta;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  /**
   * Returns the same view that bind received, narrowed from the View that the ViewBinding
   * interface declares, so callers can use it as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root's layout params
   * are not resolved against any parent, and the root is added to no ViewGroup, so the caller must
   * attach it, for example via setContentView.
   */
  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that inflate returns the layout's own root rather
    // than the parent. A parent, when given, is still used to generate layout params for the root.
    // Attaching is done by hand just below, which keeps bind working on the layout root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it came from this layout. The root must be
   * a RelativeLayout, and every listed id must resolve to a view of the declared type beneath it.
   * Otherwise a NullPointerException (missing id) or a ClassCastException (wrong type, raised when
   * the generic lookup result is assigned to its typed local) is thrown, and no binding is
   * returned.
   */
  @NonNull
  public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out to the code after it, with id still holding
    // the id that failed. The success path returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. Views later in the list are not
      // checked, so each call reports at most one missing id.
      id = R.id.add_dealer_textview;
      CorpoSTextView addDealerTextview = ViewBindings.findChildViewById(rootView, id);
      if (addDealerTextview == null) {
        break missingId;
      }

      // Example: if add_dealer_textview is found but add_vehicle_filled_check_icon is not, id is
      // set here to R.id.add_vehicle_filled_check_icon, the null check breaks, and the message
      // names this id rather than the first one.
      id = R.id.add_vehicle_filled_check_icon;
      ImageView addVehicleFilledCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleFilledCheckIcon == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.global_network_unavailable_banner;
      NetworkUnavailableWidget globalNetworkUnavailableBanner = ViewBindings.findChildViewById(rootView, id);
      if (globalNetworkUnavailableBanner == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_filled_check_icon;
      ImageView preferredDealerFilledCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerFilledCheckIcon == null) {
        break missingId;
      }

      id = R.id.prepermission_location_services_overlay;
      PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay = ViewBindings.findChildViewById(rootView, id);
      if (prepermissionLocationServicesOverlay == null) {
        break missingId;
      }

      id = R.id.previously_textview;
      CorpoSTextView previouslyTextview = ViewBindings.findChildViewById(rootView, id);
      if (previouslyTextview == null) {
        break missingId;
      }

      id = R.id.quick_steps_textview;
      CorpoSTextView quickStepsTextview = ViewBindings.findChildViewById(rootView, id);
      if (quickStepsTextview == null) {
        break missingId;
      }

      id = R.id.red_sign_previously_skipped;
      ImageView redSignPreviouslySkipped = ViewBindings.findChildViewById(rootView, id);
      if (redSignPreviouslySkipped == null) {
        break missingId;
      }

      id = R.id.reg_dealer;
      ImageView regDealer = ViewBindings.findChildViewById(rootView, id);
      if (regDealer == null) {
        break missingId;
      }

      id = R.id.reg_mbfs_dynamic_relative_layout;
      LinearLayout regMbfsDynamicRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (regMbfsDynamicRelativeLayout == null) {
        break missingId;
      }

      id = R.id.reg_mbfs_error_textview;
      CorpoSTextView regMbfsErrorTextview = ViewBindings.findChildViewById(rootView, id);
      if (regMbfsErrorTextview == null) {
        break missingId;
      }

      id = R.id.reg_mbfs_not_capable;
      LinearLayout regMbfsNotCapable = ViewBindings.findChildViewById(rootView, id);
      if (regMbfsNotCapable == null) {
        break missingId;
      }

      id = R.id.reg_mbrace;
      ImageView regMbrace = ViewBindings.findChildViewById(rootView, id);
      if (regMbrace == null) {
        break missingId;
      }

      id = R.id.reg_mbrace_dynamic_relative_layout;
      LinearLayout regMbraceDynamicRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (regMbraceDynamicRelativeLayout == null) {
        break missingId;
      }

      id = R.id.reg_mbrace_filled_check_icon;
      ImageView regMbraceFilledCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (regMbraceFilledCheckIcon == null) {
        break missingId;
      }

      id = R.id.reg_mbrace_textview;
      CorpoSTextView regMbraceTextview = ViewBindings.findChildViewById(rootView, id);
      if (regMbraceTextview == null) {
        break missingId;
      }

      id = R.id.reg_vehicle;
      ImageView regVehicle = ViewBindings.findChildViewById(rootView, id);
      if (regVehicle == null) {
        break missingId;
      }

      id = R.id.step_one_reg_layout;
      LinearLayout stepOneRegLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepOneRegLayout == null) {
        break missingId;
      }

      id = R.id.step_two_reg_layout;
      LinearLayout stepTwoRegLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoRegLayout == null) {
        break missingId;
      }

      id = R.id.third_step_layout;
      LinearLayout thirdStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_textview;
      CorpoSTextView vehicleTextview = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTextview == null) {
        break missingId;
      }

      id = R.id.we_need_textview;
      CorpoSBoldTextView weNeedTextview = ViewBindings.findChildViewById(rootView, id);
      if (weNeedTextview == null) {
        break missingId;
      }

      id = R.id.welcome_back_button;
      MercedesCustomButton welcomeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackButton == null) {
        break missingId;
      }

      id = R.id.welcome_back_mercedes_logo;
      ImageView welcomeBackMercedesLogo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackMercedesLogo == null) {
        break missingId;
      }

      id = R.id.welcome_back_textview;
      CorporateATextView welcomeBackTextview = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackTextview == null) {
        break missingId;
      }

      id = R.id.welcome_exit_cta;
      CorpoSTextView welcomeExitCta = ViewBindings.findChildViewById(rootView, id);
      if (welcomeExitCta == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id has resolved.
      id = R.id.welcomeflow_progress_bar;
      WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeflowProgressBar == null) {
        break missingId;
      }

      // The cast happens only after every child has been found. A root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view message.
      return new ActivityWelcomeBackBinding((RelativeLayout) rootView, addDealerTextview,
          addVehicleFilledCheckIcon, contentLayout, globalNetworkUnavailableBanner,
          preferredDealerFilledCheckIcon, prepermissionLocationServicesOverlay, previouslyTextview,
          quickStepsTextview, redSignPreviouslySkipped, regDealer, regMbfsDynamicRelativeLayout,
          regMbfsErrorTextview, regMbfsNotCapable, regMbrace, regMbraceDynamicRelativeLayout,
          regMbraceFilledCheckIcon, regMbraceTextview, regVehicle, stepOneRegLayout,
          stepTwoRegLayout, thirdStepLayout, vehicleTextview, weNeedTextview, welcomeBackButton,
          welcomeBackMercedesLogo, welcomeBackTextview, welcomeExitCta, welcomeflowProgressBar);
    }
    // getResourceName turns the int id into its full resource name in the form package:type/entry,
    // so the message shows a readable name ending in id/reg_vehicle, for example, rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this binding requires, for example a layout variant that
    // omits one of these ids. The method throws here instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
