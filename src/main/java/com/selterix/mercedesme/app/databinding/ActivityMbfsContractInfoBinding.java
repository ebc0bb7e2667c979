/*
 * Maps the layout activity_mbfs_contract_info onto typed, non-null, final fields, so callers can
 * fill in labels, values, dealer details and the vehicle block without looking views up
 * themselves. Construction always flows through bind: the one-argument inflate passes a null
 * parent, the three-argument inflate inflates and optionally attaches, and both hand the root to
 * bind. bind looks up forty-one child views in a fixed order, stops at the first absent one and
 * throws, so an instance exists only when every one was found. After that the references never
 * change and are shared by whoever holds the binding.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityMbfsContractInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; because bind casts it to FrameLayout, only a layout whose root is
   * a FrameLayout can produce an instance.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Group applies its own visibility to each view it references, so callers can
   * show or hide a whole block through this one field rather than through every member view.
   */
  @NonNull
  public final Group contractHolderViews;

  @NonNull
  public final CorpoSTextView contractInfoAccountNumber;

  @NonNull
  public final CorpoSTextView contractInfoContractHolderLabel;

  @NonNull
  public final CorpoSTextView contractInfoContractHolderValue;

  @NonNull
  public final CorpoSTextView contractInfoContractTypeLabel;

  @NonNull
  public final CorpoSTextView contractInfoContractTypeValue;

  @NonNull
  public final CorpoSTextView contractInfoDealerAddress;

  @NonNull
  public final CorpoSTextView contractInfoDealerCityStateZip;

  @NonNull
  public final ImageView contractInfoDealerInfoButton;

  @NonNull
  public final CorpoSBoldTextView contractInfoDealerInfoTitle;

  /**
   * The declared class is a requirement, not a hint: the view carrying this id must be a
   * RoundedImageView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView contractInfoDealerMap;

  @NonNull
  public final CorporateATextView contractInfoDealerNameHeader;

  @NonNull
  public final CorpoSTextView contractInfoDealerPhone;

  @NonNull
  public final MercedesCustomButton contractInfoDealerWebsiteCta;

  @NonNull
  public final CorpoSTextView contractInfoDistanceLabel;

  @NonNull
  public final CorpoSTextView contractInfoDistanceValue;

  @NonNull
  public final CorpoSTextView contractInfoMaturityDateLabel;

  @NonNull
  public final CorpoSTextView contractInfoMaturityDateValue;

  @NonNull
  public final CorpoSTextView contractInfoMonthlyPaymentLabel;

  @NonNull
  public final CorpoSTextView contractInfoMonthlyPaymentValue;

  @NonNull
  public final CorpoSTextView contractInfoRequestPayoffQuote;

  @NonNull
  public final CorpoSTextView contractInfoServiceSpecialties;

  @NonNull
  public final CorpoSTextView contractInfoServiceSpecialtiesAmg;

  @NonNull
  public final CorpoSTextView contractInfoServiceSpecialtiesPremier;

  @NonNull
  public final CorpoSTextView contractInfoStartDateLabel;

  @NonNull
  public final CorpoSTextView contractInfoStartDateValue;

  @NonNull
  public final CorpoSTextView contractInfoTermLabel;

  @NonNull
  public final CorpoSTextView contractInfoTermValue;

  @NonNull
  public final ImageView contractInfoVehicleImage;

  @NonNull
  public final CorpoSBoldTextView contractInfoVehicleName;

  @NonNull
  public final CorpoSTextView contractInfoVinLabel;

  @NonNull
  public final CorpoSTextView contractInfoVinValue;

  @NonNull
  public final CorpoSTextView dealerSpecialtiesNotAvailableText;

  /**
   * Another Group, used the same way as contractHolderViews to switch a set of views on or off
   * together.
   */
  @NonNull
  public final Group distanceViews;

  /**
   * These four are declared as plain View, so any widget class with these ids is accepted; only
   * their absence can make bind fail.
   */
  @NonNull
  public final View div1Bottom;

  @NonNull
  public final View div1Top;

  @NonNull
  public final View div2Bottom;

  @NonNull
  public final View div2Top;

  /**
   * The view with id header must be the app's own Header class for the typed assignment in bind to
   * succeed.
   */
  @NonNull
  public final Header header;

  /**
   * Like distanceViews, these two Groups each govern the visibility of the views they reference.
   */
  @NonNull
  public final Group monthlyPaymentViews;

  @NonNull
  public final Group termViews;

  /**
   * Private, so instances come only from bind, which passes non-null views. Arguments are
   * positional and most share the type CorpoSTextView, so reordering them in bind still compiles
   * yet binds fields to the wrong views.
   */
  private ActivityMbfsContractInfoBinding(@NonNull FrameLayout rootView,
      @NonNull Group contractHolderViews, @NonNull CorpoSTextView contractInfoAccountNumber,
      @NonNull CorpoSTextView contractInfoContractHolderLabel,
      @NonNull CorpoSTextView contractInfoContractHolderValue,
      @NonNull CorpoSTextView contractInfoContractTypeLabel,
      @NonNull CorpoSTextView contractInfoContractTypeValue,
      @NonNull CorpoSTextView contractInfoDealerAddress,
      @NonNull CorpoSTextView contractInfoDealerCityStateZip,
      @NonNull ImageView contractInfoDealerInfoButton,
      @NonNull CorpoSBoldTextView contractInfoDealerInfoTitle,
      @NonNull RoundedImageView contractInfoDealerMap,
      @NonNull CorporateATextView contractInfoDealerNameHeader,
      @NonNull CorpoSTextView contractInfoDealerPhone,
      @NonNull MercedesCustomButton contractInfoDealerWebsiteCta,
      @NonNull CorpoSTextView contractInfoDistanceLabel,
      @NonNull CorpoSTextView contractInfoDistanceValue,
      @NonNull CorpoSTextView contractInfoMaturityDateLabel,
      @NonNull CorpoSTextView contractInfoMaturityDateValue,
      @NonNull CorpoSTextView contractInfoMonthlyPaymentLabel,
      @NonNull CorpoSTextView contractInfoMonthlyPaymentValue,
      @NonNull CorpoSTextView contractInfoRequestPayoffQuote,
      @NonNull CorpoSTextView contractInfoServiceSpecialties,
      @NonNull CorpoSTextView contractInfoServiceSpecialtiesAmg,
      @NonNull CorpoSTextView contractInfoServiceSpecialtiesPremier,
      @NonNull CorpoSTextView contractInfoStartDateLabel,
      @NonNull CorpoSTextView contractInfoStartDateValue, @NonNull CorpoSTextView contractInfoTermLabel,
      @NonNull CorpoSTextView contractInfoTermValue, @NonNull ImageView contractInfoVehicleImage,
      @NonNull CorpoSBoldTextView contractInfoVehicleName,
      @NonNull CorpoSTextView contractInfoVinLabel, @NonNull CorpoSTextView contractInfoVinValue,
      @NonNull CorpoSTextView dealerSpecialtiesNotAvailableText,
      @NonNull Group distanceViews, @NonNull View div1Bottom, @NonNull View div1Top,
      @NonNull View div2Bottom, @NonNull View div2Top, @NonNull Header header,
      @NonNull Group monthlyPaymentViews, @NonNull Group termViews) {
    this.rootView = rootView;
    this.contractHolderViews = contractHolderViews;
    this.contractInfoAccountNumber = contractInfoAccountNumber;
    this.contractInfoContractHolderLabel = contractInfoContractHolderLabel;
    this.contractInfoContractHolderValue = contractInfoContractHolderValue;
    this.contractInfoContractTypeLabel = contractInfoContractTypeLabel;
    this.contractInfoContractTypeValue = contractInfoContractTypeValue;
    this.contractInfoDealerAddress = contractInfoDealerAddress;
    this.contractInfoDealerCityStateZip = contractInfoDealerCityStateZip;
    this.contractInfoDealerInfoButton = contractInfoDealerInfoButton;
    this.contractInfoDealerInfoTitle = contractInfoDealerInfoTitle;
    this.contractInfoDealerMap = contractInfoDealerMap;
    this.contractInfoDealerNameHeader = contractInfoDealerNameHeader;
    this.contractInfoDealerPhone = contractInfoDealerPhone;
    this.contractInfoDealerWebsiteCta = contractInfoDealerWebsiteCta;
    this.contractInfoDistanceLabel = contractInfoDistanceLabel;
    this.contractInfoDistanceValue = contractInfoDistanceValue;
    this.contractInfoMaturityDateLabel = contractInfoMaturityDateLabel;
    this.contractInfoMaturityDateValue = contractInfoMaturityDateValue;
    this.contractInfoMonthlyPaymentLabel = contractInfoMonthlyPaymentLabel;
    this.contractInfoMonthlyPaymentValue = contractInfoMonthlyPaymentValue;
    this.contractInfoRequestPayoffQuote = contractInfoRequestPayoffQuote;
    this.contractInfoServiceSpecialties = contractInfoServiceSpecialties;
    this.contractInfoServiceSpecialtiesAmg = contractInfoServiceSpecialtiesAmg;
    this.contractInfoServiceSpecialtiesPremier = contractInfoServiceSpecialtiesPremier;
    this.contractInfoStartDateLabel = contractInfoStartDateLabel;
    this.contractInfoStartDateValue = contractInfoStartDateValue;
    this.contractInfoTermLabel = contractInfoTermLabel;
    this.contractInfoTermValue = contractInfoTermValue;
    this.contractInfoVehicleImage = contractInfoVehicleImage;
    this.contractInfoVehicleName = contractInfoVehicleName;
    this.contractInfoVinLabel = contractInfoVinLabel;
    this.contractInfoVinValue = contractInfoVinValue;
    this.dealerSpecialtiesNotAvailableText = dealerSpecialtiesNotAvailableText;
    this.distanceViews = distanceViews;
    this.div1Bottom = div1Bottom;
    this.div1Top = div1Top;
    this.div2Bottom = div2Bottom;
    this.div2Top = div2Top;
    this.header = header;
    this.monthlyPaymentViews = monthlyPaymentViews;
    this.termViews = termViews;
  }

  /**
   * Returns the FrameLayout itself, narrowing the View type that ViewBinding declares, so callers
   * can use FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must place it in a view hierarchy itself.
   */
  @NonNull
  public static ActivityMbfsContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false makes the inflater build layout params from parent
    // while returning the layout's own root; with true it would return parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_mbfs_contract_info, parent, false);
    // parent is dereferenced only on this branch, so it must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere; what matters is that its descendants
   * carry each required id with a matching class.
   */
  @NonNull
  public static ActivityMbfsContractInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.contract_holder_views;
      // findChildViewById searches the root's descendants, not rootView itself. Its generic result
      // is cast to the declared local type, so a view with this id but another class throws
      // ClassCastException instead of yielding null.
      Group contractHolderViews = ViewBindings.findChildViewById(rootView, id);
      if (contractHolderViews == null) {
        break missingId;
      }

      id = R.id.contract_info_account_number;
      CorpoSTextView contractInfoAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoAccountNumber == null) {
        break missingId;
      }

      id = R.id.contract_info_contract_holder_label;
      CorpoSTextView contractInfoContractHolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoContractHolderLabel == null) {
        break missingId;
      }

      id = R.id.contract_info_contract_holder_value;
      CorpoSTextView contractInfoContractHolderValue = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoContractHolderValue == null) {
        break missingId;
      }

      id = R.id.contract_info_contract_type_label;
      CorpoSTextView contractInfoContractTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoContractTypeLabel == null) {
        break missingId;
      }

      id = R.id.contract_info_contract_type_value;
      CorpoSTextView contractInfoContractTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoContractTypeValue == null) {
        break missingId;
      }

      id = R.id.contract_info_dealer_address;
      CorpoSTextView contractInfoDealerAddress = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoDealerAddress == null) {
        break missingId;
      }

      id = R.id.contract_info_dealer_city_state_zip;
      CorpoSTextView contractInfoDealerCityStateZip = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoDealerCityStateZip == null) {
        break missingId;
      }

      id = R.id.contract_info_dealer_info_button;
      ImageView contractInfoDealerInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoDealerInfoButton == null) {
        break missingId;
      }

      id = R.id.contract_info_dealer_info_title;
      CorpoSBoldTextView contractInfoDealerInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoDealerInfoTitle == null) {
        break missingId;
      }

      // Example: if the layout lacks contract_info_dealer_map, the ten lookups above succeed, this
      // one returns null, and the break skips every later lookup and the constructor, leaving id
      // set to that view's id for the message.
      id = R.id.contract_info_dealer_map;
      RoundedImageView contractInfoDealerMap = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoDealerMap == null) {
        break missingId;
      }

      id = R.id.contract_info_dealer_name_header;
      CorporateATextView contractInfoDealerNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoDealerNameHeader == null) {
        break missingId;
      }

      id = R.id.contract_info_dealer_phone;
      CorpoSTextView contractInfoDealerPhone = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoDealerPhone == null) {
        break missingId;
      }

      id = R.id.contract_info_dealer_website_cta;
      MercedesCustomButton contractInfoDealerWebsiteCta = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoDealerWebsiteCta == null) {
        break missingId;
      }

      id = R.id.contract_info_distance_label;
      CorpoSTextView contractInfoDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoDistanceLabel == null) {
        break missingId;
      }

      id = R.id.contract_info_distance_value;
      CorpoSTextView contractInfoDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoDistanceValue == null) {
        break missingId;
      }

      id = R.id.contract_info_maturity_date_label;
      CorpoSTextView contractInfoMaturityDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoMaturityDateLabel == null) {
        break missingId;
      }

      id = R.id.contract_info_maturity_date_value;
      CorpoSTextView contractInfoMaturityDateValue = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoMaturityDateValue == null) {
        break missingId;
      }

      id = R.id.contract_info_monthly_payment_label;
      CorpoSTextView contractInfoMonthlyPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoMonthlyPaymentLabel == null) {
        break missingId;
      }

      id = R.id.contract_info_monthly_payment_value;
      CorpoSTextView contractInfoMonthlyPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoMonthlyPaymentValue == null) {
        break missingId;
      }

      id = R.id.contract_info_request_payoff_quote;
      CorpoSTextView contractInfoRequestPayoffQuote = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoRequestPayoffQuote == null) {
        break missingId;
      }

      // The three specialties views are separate required lookups; a layout missing any one of
      // them fails bind even if the caller never touches that field.
      id = R.id.contract_info_service_specialties;
      CorpoSTextView contractInfoServiceSpecialties = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoServiceSpecialties == null) {
        break missingId;
      }

      id = R.id.contract_info_service_specialties_amg;
      CorpoSTextView contractInfoServiceSpecialtiesAmg = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoServiceSpecialtiesAmg == null) {
        break missingId;
      }

      id = R.id.contract_info_service_specialties_premier;
      CorpoSTextView contractInfoServiceSpecialtiesPremier = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoServiceSpecialtiesPremier == null) {
        break missingId;
      }

      id = R.id.contract_info_start_date_label;
      CorpoSTextView contractInfoStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoStartDateLabel == null) {
        break missingId;
      }

      id = R.id.contract_info_start_date_value;
      CorpoSTextView contractInfoStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoStartDateValue == null) {
        break missingId;
      }

      id = R.id.contract_info_term_label;
      CorpoSTextView contractInfoTermLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoTermLabel == null) {
        break missingId;
      }

      id = R.id.contract_info_term_value;
      CorpoSTextView contractInfoTermValue = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoTermValue == null) {
        break missingId;
      }

      id = R.id.contract_info_vehicle_image;
      ImageView contractInfoVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoVehicleImage == null) {
        break missingId;
      }

      id = R.id.contract_info_vehicle_name;
      CorpoSBoldTextView contractInfoVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoVehicleName == null) {
        break missingId;
      }

      id = R.id.contract_info_vin_label;
      CorpoSTextView contractInfoVinLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoVinLabel == null) {
        break missingId;
      }

      id = R.id.contract_info_vin_value;
      CorpoSTextView contractInfoVinValue = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoVinValue == null) {
        break missingId;
      }

      // Required like the rest: a view that is shown only in some states must still exist in the
      // layout for bind to succeed.
      id = R.id.dealer_specialties_not_available_text;
      CorpoSTextView dealerSpecialtiesNotAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (dealerSpecialtiesNotAvailableText == null) {
        break missingId;
      }

      id = R.id.distance_views;
      Group distanceViews = ViewBindings.findChildViewById(rootView, id);
      if (distanceViews == null) {
        break missingId;
      }

      // Typed as View, so these four lookups cannot fail on class; only an absent id stops bind
      // here.
      id = R.id.div1_bottom;
      View div1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (div1Bottom == null) {
        break missingId;
      }

      id = R.id.div1_top;
      View div1Top = ViewBindings.findChildViewById(rootView, id);
      if (div1Top == null) {
        break missingId;
      }

      id = R.id.div2_bottom;
      View div2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (div2Bottom == null) {
        break missingId;
      }

      id = R.id.div2_top;
      View div2Top = ViewBindings.findChildViewById(rootView, id);
      if (div2Top == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.monthly_payment_views;
      Group monthlyPaymentViews = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentViews == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty-one views were found non-null.
      id = R.id.term_views;
      Group termViews = ViewBindings.findChildViewById(rootView, id);
      if (termViews == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast throws
      // ClassCastException if the root is anything other than a FrameLayout.
      return new ActivityMbfsContractInfoBinding((FrameLayout) rootView, contractHolderViews,
          contractInfoAccountNumber, contractInfoContractHolderLabel,
          contractInfoContractHolderValue, contractInfoContractTypeLabel,
          contractInfoContractTypeValue, contractInfoDealerAddress, contractInfoDealerCityStateZip,
          contractInfoDealerInfoButton, contractInfoDealerInfoTitle, contractInfoDealerMap,
          contractInfoDealerNameHeader, contractInfoDealerPhone, contractInfoDealerWebsiteCta,
          contractInfoDistanceLabel, contractInfoDistanceValue, contractInfoMaturityDateLabel,
          contractInfoMaturityDateValue, contractInfoMonthlyPaymentLabel,
          contractInfoMonthlyPaymentValue, contractInfoRequestPayoffQuote,
          contractInfoServiceSpecialties, contractInfoServiceSpecialtiesAmg,
          contractInfoServiceSpecialtiesPremier, contractInfoStartDateLabel,
          contractInfoStartDateValue, contractInfoTermLabel, contractInfoTermValue,
          contractInfoVehicleImage, contractInfoVehicleName, contractInfoVinLabel,
          contractInfoVinValue, dealerSpecialtiesNotAvailableText, distanceViews, div1Bottom,
          div1Top, div2Bottom, div2Top, header, monthlyPaymentViews, termViews);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:type/entry
    // string and throws Resources.NotFoundException if rootView's resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore see a NullPointerException, not a layout-specific type, when a required
    // view is absent, and its message names the missing resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
