/*
 * Binds the manual VIN entry screen, rooted in a RelativeLayout, to typed fields: the VIN input,
 * its error views, the continue and exit controls, the logo, a progress bar, a network banner and
 * an included add-vehicle section. inflate creates the layout and passes its root to bind. bind
 * takes the root itself for one field, looks up the seventeen other views by ID in a fixed order
 * and wraps the included section in its own binding. The binding is constructed only after every
 * lookup has succeeded; the first view not found stops the process with an exception naming its
 * ID.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityManuallyEnterVinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both fields from the root.
   */
  @NonNull
  public final RelativeLayout activityManuallyEnterVinLayout;

  /**
   * Holds a nested binding for an included layout, not the included view itself; that section's
   * views are reached through this object.
   */
  @NonNull
  public final IncludeAddVehicleBinding addVehicleLayout;

  @NonNull
  public final RelativeLayout addVehicleMain;

  @NonNull
  public final ScrollView addVehicleScrollview;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MercedesCustomButton enterVinContinue;

  @NonNull
  public final CorpoSEditText enterVinEdittext;

  @NonNull
  public final ImageView enterVinErrorRedDot;

  @NonNull
  public final CorpoSTextView enterVinErrorText;

  @NonNull
  public final LinearLayout enterVinErrorWrapper;

  @NonNull
  public final ImageView enterVinX;

  @NonNull
  public final NetworkUnavailableWidget globalNetworkUnavailableBanner;

  @NonNull
  public final ImageView mercedesLogo;

  @NonNull
  public final CorpoSTextView scanInsteadTextview;

  /**
   * Typed as plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View separatorBar;

  @NonNull
  public final CorpoSTextView vinInstructions;

  @NonNull
  public final CorpoSTextView welcomeExitCta;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Called only from bind, with arguments that have all passed their null checks, so the final
   * fields never hold null.
   */
  private ActivityManuallyEnterVinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityManuallyEnterVinLayout,
      @NonNull IncludeAddVehicleBinding addVehicleLayout, @NonNull RelativeLayout addVehicleMain,
      @NonNull ScrollView addVehicleScrollview, @NonNull ImageView closeButton,
      @NonNull MercedesCustomButton enterVinContinue, @NonNull CorpoSEditText enterVinEdittext,
      @NonNull ImageView enterVinErrorRedDot, @NonNull CorpoSTextView enterVinErrorText,
      @NonNull LinearLayout enterVinErrorWrapper, @NonNull ImageView enterVinX,
      @NonNull NetworkUnavailableWidget globalNetworkUnavailableBanner,
      @NonNull ImageView mercedesLogo, @NonNull CorpoSTextView scanInsteadTextview,
      @NonNull View separatorBar, @NonNull CorpoSTextView vinInstructions,
      @NonNull CorpoSTextView welcomeExitCta,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.activityManuallyEnterVinLayout = activityManuallyEnterVinLayout;
    this.addVehicleLayout = addVehicleLayout;
    this.addVehicleMain = addVehicleMain;
    this.addVehicleScrollview = addVehicleScrollview;
    this.closeButton = closeButton;
    this.enterVinContinue = enterVinContinue;
    this.enterVinEdittext = enterVinEdittext;
    this.enterVinErrorRedDot = enterVinErrorRedDot;
    this.enterVinErrorText = enterVinErrorText;
    this.enterVinErrorWrapper = enterVinErrorWrapper;
    this.enterVinX = enterVinX;
    this.globalNetworkUnavailableBanner = globalNetworkUnavailableBanner;
    this.mercedesLogo = mercedesLogo;
    this.scanInsteadTextview = scanInsteadTextview;
    this.separatorBar = separatorBar;
    this.vinInstructions = vinInstructions;
    this.welcomeExitCta = welcomeExitCta;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityManuallyEnterVinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached, with its XML layout parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManuallyEnterVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; the parent, if any,
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_manually_enter_vin, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManuallyEnterVinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast instead of by lookup because findChildViewById searches only
      // below the root. Unlike the other casts, this one runs first, so a root that is not a
      // RelativeLayout throws ClassCastException before any ID is checked.
      RelativeLayout activityManuallyEnterVinLayout = (RelativeLayout) rootView;

      // id is set before each lookup so that a break leaves it holding the ID of the missing view.
      id = R.id.add_vehicle_layout;
      // The include is found as a plain View, because only its presence is checked here.
      View addVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleLayout == null) {
        break missingId;
      }
      // The include's root goes to IncludeAddVehicleBinding.bind at this point, before the
      // remaining lookups, so anything that call raises comes ahead of the checks for later IDs.
      IncludeAddVehicleBinding binding_addVehicleLayout = IncludeAddVehicleBinding.bind(addVehicleLayout);

      id = R.id.add_vehicle_main;
      RelativeLayout addVehicleMain = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleMain == null) {
        break missingId;
      }

      id = R.id.add_vehicle_scrollview;
      ScrollView addVehicleScrollview = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleScrollview == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.enter_vin_continue;
      MercedesCustomButton enterVinContinue = ViewBindings.findChildViewById(rootView, id);
      if (enterVinContinue == null) {
        break missingId;
      }

      id = R.id.enter_vin_edittext;
      CorpoSEditText enterVinEdittext = ViewBindings.findChildViewById(rootView, id);
      if (enterVinEdittext == null) {
        break missingId;
      }

      id = R.id.enter_vin_error_red_dot;
      ImageView enterVinErrorRedDot = ViewBindings.findChildViewById(rootView, id);
      if (enterVinErrorRedDot == null) {
        break missingId;
      }

      id = R.id.enter_vin_error_text;
      CorpoSTextView enterVinErrorText = ViewBindings.findChildViewById(rootView, id);
      if (enterVinErrorText == null) {
        break missingId;
      }

      id = R.id.enter_vin_error_wrapper;
      LinearLayout enterVinErrorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (enterVinErrorWrapper == null) {
        break missingId;
      }

      id = R.id.enter_vin_x;
      ImageView enterVinX = ViewBindings.findChildViewById(rootView, id);
      if (enterVinX == null) {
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

      id = R.id.scan_instead_textview;
      CorpoSTextView scanInsteadTextview = ViewBindings.findChildViewById(rootView, id);
      if (scanInsteadTextview == null) {
        break missingId;
      }

      id = R.id.separatorBar;
      // This resource name is camel case, unlike the others, so a failure here reports a name
      // ending in id/separatorBar.
      View separatorBar = ViewBindings.findChildViewById(rootView, id);
      if (separatorBar == null) {
        break missingId;
      }

      id = R.id.vin_instructions;
      CorpoSTextView vinInstructions = ViewBindings.findChildViewById(rootView, id);
      if (vinInstructions == null) {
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

      // rootView is cast again for the rootView field; the same object also fills
      // activityManuallyEnterVinLayout.
      return new ActivityManuallyEnterVinBinding((RelativeLayout) rootView,
          activityManuallyEnterVinLayout, binding_addVehicleLayout, addVehicleMain,
          addVehicleScrollview, closeButton, enterVinContinue, enterVinEdittext, enterVinErrorRedDot,
          enterVinErrorText, enterVinErrorWrapper, enterVinX, globalNetworkUnavailableBanner,
          mercedesLogo, scanInsteadTextview, separatorBar, vinInstructions, welcomeExitCta,
          welcomeflowProgressBar);
    }
    // If every view through mercedes_logo exists but scan_instead_textview does not, the break
    // leaves id at that view's ID, and the message ends in id/scan_instead_textview; views after
    // it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
