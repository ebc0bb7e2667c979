/*
 * Binds the auto-add-vehicle layout to typed view references. inflate expands the layout resource
 * and hands the root to bind. bind looks up each of the twenty-one child views by id and builds an
 * instance only when every lookup succeeds, storing the views in final public fields. The root
 * must be a ScrollView, because bind casts it to one. If any id is absent under the root, bind
 * creates nothing and throws with the resource name of the first missing id, so a caller gets
 * either a fully populated binding or an exception.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityAutoAddVehicleBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed through getRoot; it is the same view bind was given, cast
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is final and set only by the private constructor. bind calls that
   * constructor only after each lookup has returned non-null, so no field is null on a constructed
   * instance.
   */
  @NonNull
  public final MercedesCustomButton addVehicleButton;

  @NonNull
  public final CorpoSTextView addVehicleManuallyCta;

  @NonNull
  public final ImageView autoAddVehicleCloseButton;

  @NonNull
  public final CorporateATextView autoAddVehicleHeader;

  @NonNull
  public final ConstraintLayout autoAddVehicleMainContent;

  @NonNull
  public final CorpoSTextView autoAddVehicleSubHeader;

  @NonNull
  public final CorpoSTextView colorTrimDisclaimer;

  @NonNull
  public final CorpoSTextView dontRecognizeVehicle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CorpoSTextView preferredDealerChangeDisclaimer;

  @NonNull
  public final CorpoSTextView preferredDealerContent;

  @NonNull
  public final CorpoSBoldTextView preferredDealerTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CorpoSTextView servicesContent;

  @NonNull
  public final CorpoSBoldTextView servicesTitle;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final CorporateATextView vehicleImageTitle;

  @NonNull
  public final CorpoSTextView vinContent;

  @NonNull
  public final CorpoSBoldTextView vinTitle;

  @NonNull
  public final CorpoSTextView welcomeExitCta;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments unchanged and
   * does no checking of its own, relying on bind having rejected nulls.
   */
  private ActivityAutoAddVehicleBinding(@NonNull ScrollView rootView,
      @NonNull MercedesCustomButton addVehicleButton,
      @NonNull CorpoSTextView addVehicleManuallyCta, @NonNull ImageView autoAddVehicleCloseButton,
      @NonNull CorporateATextView autoAddVehicleHeader,
      @NonNull ConstraintLayout autoAddVehicleMainContent,
      @NonNull CorpoSTextView autoAddVehicleSubHeader, @NonNull CorpoSTextView colorTrimDisclaimer,
      @NonNull CorpoSTextView dontRecognizeVehicle, @NonNull ImageView logo,
      @NonNull CorpoSTextView preferredDealerChangeDisclaimer,
      @NonNull CorpoSTextView preferredDealerContent,
      @NonNull CorpoSBoldTextView preferredDealerTitle, @NonNull View separator,
      @NonNull CorpoSTextView servicesContent, @NonNull CorpoSBoldTextView servicesTitle,
      @NonNull ImageView vehicleImage, @NonNull CorporateATextView vehicleImageTitle,
      @NonNull CorpoSTextView vinContent, @NonNull CorpoSBoldTextView vinTitle,
      @NonNull CorpoSTextView welcomeExitCta,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.addVehicleButton = addVehicleButton;
    this.addVehicleManuallyCta = addVehicleManuallyCta;
    this.autoAddVehicleCloseButton = autoAddVehicleCloseButton;
    this.autoAddVehicleHeader = autoAddVehicleHeader;
    this.autoAddVehicleMainContent = autoAddVehicleMainContent;
    this.autoAddVehicleSubHeader = autoAddVehicleSubHeader;
    this.colorTrimDisclaimer = colorTrimDisclaimer;
    this.dontRecognizeVehicle = dontRecognizeVehicle;
    this.logo = logo;
    this.preferredDealerChangeDisclaimer = preferredDealerChangeDisclaimer;
    this.preferredDealerContent = preferredDealerContent;
    this.preferredDealerTitle = preferredDealerTitle;
    this.separator = separator;
    this.servicesContent = servicesContent;
    this.servicesTitle = servicesTitle;
    this.vehicleImage = vehicleImage;
    this.vehicleImageTitle = vehicleImageTitle;
    this.vinContent = vinContent;
    this.vinTitle = vinTitle;
    this.welcomeExitCta = welcomeExitCta;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityAutoAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; with false, parent may be null and only the inflater sees it.
   */
  @NonNull
  public static ActivityAutoAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left off, so the inflater can build the root's layout
    // params from parent while the attach step stays under this method's control below.
    View root = inflater.inflate(R.layout.activity_auto_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are resolved only after any attaching, so if bind throws because a child is missing,
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root, not only one produced by inflate, provided it is a ScrollView and holds
   * every required id among its descendants.
   */
  @NonNull
  public static ActivityAutoAddVehicleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw with id still holding the id that failed. Lookups run in a fixed order,
    // so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.add_vehicle_button;
      // findChildViewById searches the root's children but not the root itself. Its generic result
      // is cast to the declared type at assignment, so a view of another class under this id fails
      // with ClassCastException instead of returning null.
      MercedesCustomButton addVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleButton == null) {
        break missingId;
      }

      id = R.id.add_vehicle_manually_cta;
      CorpoSTextView addVehicleManuallyCta = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleManuallyCta == null) {
        break missingId;
      }

      id = R.id.auto_add_vehicle_close_button;
      ImageView autoAddVehicleCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (autoAddVehicleCloseButton == null) {
        break missingId;
      }

      id = R.id.auto_add_vehicle_header;
      CorporateATextView autoAddVehicleHeader = ViewBindings.findChildViewById(rootView, id);
      if (autoAddVehicleHeader == null) {
        break missingId;
      }

      id = R.id.auto_add_vehicle_main_content;
      ConstraintLayout autoAddVehicleMainContent = ViewBindings.findChildViewById(rootView, id);
      if (autoAddVehicleMainContent == null) {
        break missingId;
      }

      id = R.id.auto_add_vehicle_sub_header;
      CorpoSTextView autoAddVehicleSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (autoAddVehicleSubHeader == null) {
        break missingId;
      }

      id = R.id.color_trim_disclaimer;
      CorpoSTextView colorTrimDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (colorTrimDisclaimer == null) {
        break missingId;
      }

      id = R.id.dont_recognize_vehicle;
      CorpoSTextView dontRecognizeVehicle = ViewBindings.findChildViewById(rootView, id);
      if (dontRecognizeVehicle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_change_disclaimer;
      CorpoSTextView preferredDealerChangeDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerChangeDisclaimer == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_content;
      CorpoSTextView preferredDealerContent = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerContent == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_title;
      CorpoSBoldTextView preferredDealerTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.services_content;
      CorpoSTextView servicesContent = ViewBindings.findChildViewById(rootView, id);
      if (servicesContent == null) {
        break missingId;
      }

      id = R.id.services_title;
      CorpoSBoldTextView servicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicesTitle == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_image_title;
      CorporateATextView vehicleImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageTitle == null) {
        break missingId;
      }

      id = R.id.vin_content;
      CorpoSTextView vinContent = ViewBindings.findChildViewById(rootView, id);
      if (vinContent == null) {
        break missingId;
      }

      id = R.id.vin_title;
      CorpoSBoldTextView vinTitle = ViewBindings.findChildViewById(rootView, id);
      if (vinTitle == null) {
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

      // The root's type is checked only by this cast; a root of another type passes all the
      // lookups and then fails here with ClassCastException.
      return new ActivityAutoAddVehicleBinding((ScrollView) rootView, addVehicleButton,
          addVehicleManuallyCta, autoAddVehicleCloseButton, autoAddVehicleHeader,
          autoAddVehicleMainContent, autoAddVehicleSubHeader, colorTrimDisclaimer,
          dontRecognizeVehicle, logo, preferredDealerChangeDisclaimer, preferredDealerContent,
          preferredDealerTitle, separator, servicesContent, servicesTitle, vehicleImage,
          vehicleImageTitle, vinContent, vinTitle, welcomeExitCta, welcomeflowProgressBar);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if only the
    // logo lookup failed, id is R.id.logo and the message ends with ":id/logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
