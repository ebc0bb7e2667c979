/*
 * Keeps typed references to every view in the preferred dealer layout, so an activity can reach
 * them without repeated lookups. Callers either use an inflate method, which inflates
 * R.layout.activity_set_preferred_dealer and passes the root to bind, or call bind directly on a
 * view they already have. bind searches for each required child by ID in a fixed order. It throws
 * a NullPointerException naming the first one absent, and only after every search succeeds does it
 * call the private constructor, so an instance never holds a missing view. All view fields are
 * final, and getRoot hands back the top-level ConstraintLayout.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivitySetPreferredDealerBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, kept private and reached through getRoot, which
   * returns it typed as ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView dealerAddressLine1Textview;

  @NonNull
  public final CorpoSTextView dealerAddressLine2Textview;

  @NonNull
  public final ImageView dealerCellInfoButton;

  @NonNull
  public final MercedesCustomButton dealerContinueButton;

  @NonNull
  public final CorporateATextView dealerNameHeaderTextview;

  @NonNull
  public final CorpoSTextView dealerPhoneTextview;

  @NonNull
  public final CorpoSTextView differentDealerTextview;

  @NonNull
  public final NetworkUnavailableWidget globalNetworkUnavailableBanner;

  @NonNull
  public final SimpleGenericOverlay includeDealerServiceSpecialtiesOverlay;

  @NonNull
  public final ImageView mercedesLogo;

  @NonNull
  public final SimpleGenericOverlay overlayDealerSuccessfullySet;

  @NonNull
  public final ScrollView preferredDealerScrollview;

  @NonNull
  public final RoundedImageView roundMapRoundedimageview;

  @NonNull
  public final CorpoSTextView serviceSpecialtiesFirstLineTextview;

  @NonNull
  public final CorpoSTextView serviceSpecialtiesSecondLineTextview;

  @NonNull
  public final CorpoSTextView serviceSpecialtiesTextview;

  @NonNull
  public final ConstraintLayout setPreferredDealerContainer;

  @NonNull
  public final CorpoSTextView setPreferredDealerInstructions;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root instead of
   * searching by ID, so changes made through either reference act on one view.
   */
  @NonNull
  public final ConstraintLayout setPreferredDealerLayout;

  @NonNull
  public final CorporateATextView setPreferredDealerTextview;

  @NonNull
  public final CorpoSTextView welcomeExitCta;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Private, so instances come only from bind after every reference has been checked as non-null.
   * Several parameters share the CorpoSTextView type, so swapping two of them here or in the call
   * at the end of bind would still compile but would wire the wrong view to a field.
   */
  private ActivitySetPreferredDealerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView dealerAddressLine1Textview,
      @NonNull CorpoSTextView dealerAddressLine2Textview, @NonNull ImageView dealerCellInfoButton,
      @NonNull MercedesCustomButton dealerContinueButton,
      @NonNull CorporateATextView dealerNameHeaderTextview,
      @NonNull CorpoSTextView dealerPhoneTextview, @NonNull CorpoSTextView differentDealerTextview,
      @NonNull NetworkUnavailableWidget globalNetworkUnavailableBanner,
      @NonNull SimpleGenericOverlay includeDealerServiceSpecialtiesOverlay,
      @NonNull ImageView mercedesLogo, @NonNull SimpleGenericOverlay overlayDealerSuccessfullySet,
      @NonNull ScrollView preferredDealerScrollview,
      @NonNull RoundedImageView roundMapRoundedimageview,
      @NonNull CorpoSTextView serviceSpecialtiesFirstLineTextview,
      @NonNull CorpoSTextView serviceSpecialtiesSecondLineTextview,
      @NonNull CorpoSTextView serviceSpecialtiesTextview,
      @NonNull ConstraintLayout setPreferredDealerContainer,
      @NonNull CorpoSTextView setPreferredDealerInstructions,
      @NonNull ConstraintLayout setPreferredDealerLayout,
      @NonNull CorporateATextView setPreferredDealerTextview, @NonNull CorpoSTextView welcomeExitCta,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.dealerAddressLine1Textview = dealerAddressLine1Textview;
    this.dealerAddressLine2Textview = dealerAddressLine2Textview;
    this.dealerCellInfoButton = dealerCellInfoButton;
    this.dealerContinueButton = dealerContinueButton;
    this.dealerNameHeaderTextview = dealerNameHeaderTextview;
    this.dealerPhoneTextview = dealerPhoneTextview;
    this.differentDealerTextview = differentDealerTextview;
    this.globalNetworkUnavailableBanner = globalNetworkUnavailableBanner;
    this.includeDealerServiceSpecialtiesOverlay = includeDealerServiceSpecialtiesOverlay;
    this.mercedesLogo = mercedesLogo;
    this.overlayDealerSuccessfullySet = overlayDealerSuccessfullySet;
    this.preferredDealerScrollview = preferredDealerScrollview;
    this.roundMapRoundedimageview = roundMapRoundedimageview;
    this.serviceSpecialtiesFirstLineTextview = serviceSpecialtiesFirstLineTextview;
    this.serviceSpecialtiesSecondLineTextview = serviceSpecialtiesSecondLineTextview;
    this.serviceSpecialtiesTextview = serviceSpecialtiesTextview;
    this.setPreferredDealerContainer = setPreferredDealerContainer;
    this.setPreferredDealerInstructions = setPreferredDealerInstructions;
    this.setPreferredDealerLayout = setPreferredDealerLayout;
    this.setPreferredDealerTextview = setPreferredDealerTextview;
    this.welcomeExitCta = welcomeExitCta;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached to anything.
   */
  @NonNull
  public static ActivitySetPreferredDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPreferredDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent but skip attaching. The value returned is then the layout's own root rather than
    // the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_set_preferred_dealer, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere. Each
   * findChildViewById call searches the descendants of rootView and returns null when no ID
   * matches. Its generic result is cast to the declared type, so a view with the right ID but a
   * different class ends in a ClassCastException rather than in the message at the end of this
   * method.
   */
  @NonNull
  public static ActivitySetPreferredDealerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path. id is reassigned before every search, so after a break it holds exactly the ID
    // that failed.
    missingId: {
      // Lookups run in field order, which is alphabetical by ID. The first absent view in that
      // order is the one reported, even if later ones are missing too.
      id = R.id.dealer_address_line1_textview;
      CorpoSTextView dealerAddressLine1Textview = ViewBindings.findChildViewById(rootView, id);
      if (dealerAddressLine1Textview == null) {
        break missingId;
      }

      id = R.id.dealer_address_line2_textview;
      CorpoSTextView dealerAddressLine2Textview = ViewBindings.findChildViewById(rootView, id);
      if (dealerAddressLine2Textview == null) {
        break missingId;
      }

      id = R.id.dealer_cell_info_button;
      ImageView dealerCellInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellInfoButton == null) {
        break missingId;
      }

      id = R.id.dealer_continue_button;
      MercedesCustomButton dealerContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (dealerContinueButton == null) {
        break missingId;
      }

      id = R.id.dealer_name_header_textview;
      CorporateATextView dealerNameHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameHeaderTextview == null) {
        break missingId;
      }

      id = R.id.dealer_phone_textview;
      CorpoSTextView dealerPhoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (dealerPhoneTextview == null) {
        break missingId;
      }

      id = R.id.different_dealer_textview;
      CorpoSTextView differentDealerTextview = ViewBindings.findChildViewById(rootView, id);
      if (differentDealerTextview == null) {
        break missingId;
      }

      id = R.id.global_network_unavailable_banner;
      NetworkUnavailableWidget globalNetworkUnavailableBanner = ViewBindings.findChildViewById(rootView, id);
      if (globalNetworkUnavailableBanner == null) {
        break missingId;
      }

      id = R.id.include_dealer_service_specialties_overlay;
      SimpleGenericOverlay includeDealerServiceSpecialtiesOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeDealerServiceSpecialtiesOverlay == null) {
        break missingId;
      }

      id = R.id.mercedes_logo;
      ImageView mercedesLogo = ViewBindings.findChildViewById(rootView, id);
      if (mercedesLogo == null) {
        break missingId;
      }

      id = R.id.overlay_dealer_successfully_set;
      SimpleGenericOverlay overlayDealerSuccessfullySet = ViewBindings.findChildViewById(rootView, id);
      if (overlayDealerSuccessfullySet == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_scrollview;
      ScrollView preferredDealerScrollview = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerScrollview == null) {
        break missingId;
      }

      id = R.id.round_map_roundedimageview;
      RoundedImageView roundMapRoundedimageview = ViewBindings.findChildViewById(rootView, id);
      if (roundMapRoundedimageview == null) {
        break missingId;
      }

      id = R.id.service_specialties_first_line_textview;
      CorpoSTextView serviceSpecialtiesFirstLineTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpecialtiesFirstLineTextview == null) {
        break missingId;
      }

      id = R.id.service_specialties_second_line_textview;
      CorpoSTextView serviceSpecialtiesSecondLineTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpecialtiesSecondLineTextview == null) {
        break missingId;
      }

      id = R.id.service_specialties_textview;
      CorpoSTextView serviceSpecialtiesTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpecialtiesTextview == null) {
        break missingId;
      }

      id = R.id.set_preferred_dealer_container;
      ConstraintLayout setPreferredDealerContainer = ViewBindings.findChildViewById(rootView, id);
      if (setPreferredDealerContainer == null) {
        break missingId;
      }

      id = R.id.set_preferred_dealer_instructions;
      CorpoSTextView setPreferredDealerInstructions = ViewBindings.findChildViewById(rootView, id);
      if (setPreferredDealerInstructions == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById only looks below
      // rootView and would never return the root itself. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the last two lookups run.
      ConstraintLayout setPreferredDealerLayout = (ConstraintLayout) rootView;

      id = R.id.set_preferred_dealer_textview;
      CorporateATextView setPreferredDealerTextview = ViewBindings.findChildViewById(rootView, id);
      if (setPreferredDealerTextview == null) {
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

      // Reached only when all 21 lookups succeed. rootView is cast again for the private root
      // field, so rootView and setPreferredDealerLayout end up as one object.
      return new ActivitySetPreferredDealerBinding((ConstraintLayout) rootView,
          dealerAddressLine1Textview, dealerAddressLine2Textview, dealerCellInfoButton,
          dealerContinueButton, dealerNameHeaderTextview, dealerPhoneTextview,
          differentDealerTextview, globalNetworkUnavailableBanner,
          includeDealerServiceSpecialtiesOverlay, mercedesLogo, overlayDealerSuccessfullySet,
          preferredDealerScrollview, roundMapRoundedimageview, serviceSpecialtiesFirstLineTextview,
          serviceSpecialtiesSecondLineTextview, serviceSpecialtiesTextview,
          setPreferredDealerContainer, setPreferredDealerInstructions, setPreferredDealerLayout,
          setPreferredDealerTextview, welcomeExitCta, welcomeflowProgressBar);
    }
    // Only reachable through a break. getResourceName turns the int ID into its package:type/entry
    // form, so a missing dealer_phone_textview yields a message ending in
    // :id/dealer_phone_textview rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
