/*
 * Inflates the finance screen layout and resolves every view it needs into one immutable holder,
 * whose root is a ScrollView. Callers either inflate through one of the two inflate overloads,
 * which both end in bind, or call bind on an already inflated view. bind looks up each required
 * child by ID in a fixed order and stops at the first one that is absent, reporting that ID by
 * resource name. Entries backed by an included layout are wrapped in that layout's own binding
 * class, while plain views are stored directly. Once built, all fields are final and share the
 * same view tree under rootView.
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
import com.selterix.mercedesme.app.views.finance.FinanceStatusBar;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.vehicles.CurrentVehicleImage;

/**
 * Holds only references into one inflated tree, so a new instance is needed for each inflation;
 * reusing one after its views are discarded would point at detached views.
 */
public final class ActivityFinanceBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind casts the passed view to ScrollView, so
   * any root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields typed as another binding class come from include tags: bind found their root view by ID
   * and then handed it to that binding's own bind, so their inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeFinanceMaintenanceStateBinding downForMaintenance;

  @NonNull
  public final IncludeFinanceActiveDifferentBinding financeActiveDifferent;

  @NonNull
  public final IncludeFinanceActiveReplaceBinding financeActiveReplace;

  @NonNull
  public final IncludeFinanceAssistanceBinding financeAssistance;

  @NonNull
  public final IncludeCiamCaptureBinding financeCiamCapture;

  /**
   * Plain views such as this container are stored as found, with their concrete type taken from
   * the generic findChildViewById result without an explicit check.
   */
  @NonNull
  public final ConstraintLayout financeContentContainer;

  @NonNull
  public final CurrentVehicleImage financeCurrentVehicle;

  /**
   * The three divider fields share ItemDividerBinding because they include the same layout under
   * three different IDs, so each wraps a separate copy of that layout.
   */
  @NonNull
  public final ItemDividerBinding financeDiv;

  @NonNull
  public final ItemDividerBinding financeDiv2;

  @NonNull
  public final ItemDividerBinding financeDiv3;

  @NonNull
  public final IncludeFinanceFleetMessagingBinding financeFleetMessaging;

  @NonNull
  public final IncludeFinanceMarketingContentCarouselBinding financeMarketingContent;

  @NonNull
  public final IncludeFinancePaymentModuleBinding financeMbfsPaymentModule;

  @NonNull
  public final IncludeFinanceNoVinBinding financeNoVin;

  @NonNull
  public final IncludeFinanceOutageBinding financeOutage;

  @NonNull
  public final FinanceStatusBar financeStatusBar;

  @NonNull
  public final IncludeFinanceMbfsToolsMenuBinding financeToolsModule;

  @NonNull
  public final IncludeFinanceUnlinkedBinding financeUnlinkedMbfs;

  @NonNull
  public final IncludeFinanceDeviceNotRecognizedBinding financeUnrecognizedDevice;

  @NonNull
  public final IncludeFinanceVerifyingVinBinding financeVerifyingVin;

  @NonNull
  public final ImageView fleetCustomerImage;

  @NonNull
  public final Header header;

  @NonNull
  public final IncludeFinanceDocumentNotifModuleBinding includeFinanceDocumentNotif;

  @NonNull
  public final IncludeFinanceLeaseNotifModuleBinding includeFinanceLeaseNotif;

  @NonNull
  public final IncludeFinanceAutopayModuleBinding mbfsAutopayModule;

  @NonNull
  public final ImageView noRelationImage;

  /**
   * Private so instances come only from bind, which guarantees every argument was found first; the
   * constructor just stores the arguments, in the same order as the fields.
   */
  private ActivityFinanceBinding(@NonNull ScrollView rootView,
      @NonNull IncludeFinanceMaintenanceStateBinding downForMaintenance,
      @NonNull IncludeFinanceActiveDifferentBinding financeActiveDifferent,
      @NonNull IncludeFinanceActiveReplaceBinding financeActiveReplace,
      @NonNull IncludeFinanceAssistanceBinding financeAssistance,
      @NonNull IncludeCiamCaptureBinding financeCiamCapture,
      @NonNull ConstraintLayout financeContentContainer,
      @NonNull CurrentVehicleImage financeCurrentVehicle, @NonNull ItemDividerBinding financeDiv,
      @NonNull ItemDividerBinding financeDiv2, @NonNull ItemDividerBinding financeDiv3,
      @NonNull IncludeFinanceFleetMessagingBinding financeFleetMessaging,
      @NonNull IncludeFinanceMarketingContentCarouselBinding financeMarketingContent,
      @NonNull IncludeFinancePaymentModuleBinding financeMbfsPaymentModule,
      @NonNull IncludeFinanceNoVinBinding financeNoVin,
      @NonNull IncludeFinanceOutageBinding financeOutage,
      @NonNull FinanceStatusBar financeStatusBar,
      @NonNull IncludeFinanceMbfsToolsMenuBinding financeToolsModule,
      @NonNull IncludeFinanceUnlinkedBinding financeUnlinkedMbfs,
      @NonNull IncludeFinanceDeviceNotRecognizedBinding financeUnrecognizedDevice,
      @NonNull IncludeFinanceVerifyingVinBinding financeVerifyingVin,
      @NonNull ImageView fleetCustomerImage, @NonNull Header header,
      @NonNull IncludeFinanceDocumentNotifModuleBinding includeFinanceDocumentNotif,
      @NonNull IncludeFinanceLeaseNotifModuleBinding includeFinanceLeaseNotif,
      @NonNull IncludeFinanceAutopayModuleBinding mbfsAutopayModule,
      @NonNull ImageView noRelationImage) {
    this.rootView = rootView;
    this.downForMaintenance = downForMaintenance;
    this.financeActiveDifferent = financeActiveDifferent;
    this.financeActiveReplace = financeActiveReplace;
    this.financeAssistance = financeAssistance;
    this.financeCiamCapture = financeCiamCapture;
    this.financeContentContainer = financeContentContainer;
    this.financeCurrentVehicle = financeCurrentVehicle;
    this.financeDiv = financeDiv;
    this.financeDiv2 = financeDiv2;
    this.financeDiv3 = financeDiv3;
    this.financeFleetMessaging = financeFleetMessaging;
    this.financeMarketingContent = financeMarketingContent;
    this.financeMbfsPaymentModule = financeMbfsPaymentModule;
    this.financeNoVin = financeNoVin;
    this.financeOutage = financeOutage;
    this.financeStatusBar = financeStatusBar;
    this.financeToolsModule = financeToolsModule;
    this.financeUnlinkedMbfs = financeUnlinkedMbfs;
    this.financeUnrecognizedDevice = financeUnrecognizedDevice;
    this.financeVerifyingVin = financeVerifyingVin;
    this.fleetCustomerImage = fleetCustomerImage;
    this.header = header;
    this.includeFinanceDocumentNotif = includeFinanceDocumentNotif;
    this.includeFinanceLeaseNotif = includeFinanceLeaseNotif;
    this.mbfsAutopayModule = mbfsAutopayModule;
    this.noRelationImage = noRelationImage;
  }

  /**
   * Returns the same ScrollView passed to bind, typed narrowly so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the layout gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; the result's root is the inflated view whether or not it was
   * attached.
   */
  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // but leaves the view detached, so the returned root is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_finance, parent, false);
    // Attaching happens here by hand instead of inside inflate, which keeps root pointing at the
    // layout's root view for bind below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last assigned ID survives a break and can be named
    // in the exception.
    int id;
    // Each required view is checked in turn, and any missing one breaks out of this block to the
    // throw at its end; only the path where all lookups succeed reaches the return inside it.
    missingId: {
      // The ID is always stored before its lookup, which is what makes the error name the exact
      // view that failed; for example, if finance_no_vin is absent, id still holds
      // R.id.finance_no_vin when the break happens.
      id = R.id.down_for_maintenance;
      View downForMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (downForMaintenance == null) {
        break missingId;
      }
      // An include's root is found as a plain View and then passed to the included layout's bind,
      // which resolves that layout's own children.
      IncludeFinanceMaintenanceStateBinding binding_downForMaintenance = IncludeFinanceMaintenanceStateBinding.bind(downForMaintenance);

      id = R.id.finance_active_different;
      View financeActiveDifferent = ViewBindings.findChildViewById(rootView, id);
      if (financeActiveDifferent == null) {
        break missingId;
      }
      IncludeFinanceActiveDifferentBinding binding_financeActiveDifferent = IncludeFinanceActiveDifferentBinding.bind(financeActiveDifferent);

      id = R.id.finance_active_replace;
      View financeActiveReplace = ViewBindings.findChildViewById(rootView, id);
      if (financeActiveReplace == null) {
        break missingId;
      }
      IncludeFinanceActiveReplaceBinding binding_financeActiveReplace = IncludeFinanceActiveReplaceBinding.bind(financeActiveReplace);

      id = R.id.finance_assistance;
      View financeAssistance = ViewBindings.findChildViewById(rootView, id);
      if (financeAssistance == null) {
        break missingId;
      }
      IncludeFinanceAssistanceBinding binding_financeAssistance = IncludeFinanceAssistanceBinding.bind(financeAssistance);

      id = R.id.finance_ciam_capture;
      View financeCiamCapture = ViewBindings.findChildViewById(rootView, id);
      if (financeCiamCapture == null) {
        break missingId;
      }
      IncludeCiamCaptureBinding binding_financeCiamCapture = IncludeCiamCaptureBinding.bind(financeCiamCapture);

      // No wrapping step here, since this entry is an ordinary view in the layout and not an
      // include.
      id = R.id.finance_content_container;
      ConstraintLayout financeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (financeContentContainer == null) {
        break missingId;
      }

      id = R.id.finance_current_vehicle;
      CurrentVehicleImage financeCurrentVehicle = ViewBindings.findChildViewById(rootView, id);
      if (financeCurrentVehicle == null) {
        break missingId;
      }

      // Order of lookups follows the fields alphabetically, not the visual order of the layout, so
      // the first missing view reported is the first in this sequence.
      id = R.id.finance_div;
      View financeDiv = ViewBindings.findChildViewById(rootView, id);
      if (financeDiv == null) {
        break missingId;
      }
      ItemDividerBinding binding_financeDiv = ItemDividerBinding.bind(financeDiv);

      id = R.id.finance_div_2;
      View financeDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (financeDiv2 == null) {
        break missingId;
      }
      ItemDividerBinding binding_financeDiv2 = ItemDividerBinding.bind(financeDiv2);

      id = R.id.finance_div_3;
      View financeDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (financeDiv3 == null) {
        break missingId;
      }
      ItemDividerBinding binding_financeDiv3 = ItemDividerBinding.bind(financeDiv3);

      id = R.id.finance_fleet_messaging;
      View financeFleetMessaging = ViewBindings.findChildViewById(rootView, id);
      if (financeFleetMessaging == null) {
        break missingId;
      }
      IncludeFinanceFleetMessagingBinding binding_financeFleetMessaging = IncludeFinanceFleetMessagingBinding.bind(financeFleetMessaging);

      id = R.id.finance_marketing_content;
      View financeMarketingContent = ViewBindings.findChildViewById(rootView, id);
      if (financeMarketingContent == null) {
        break missingId;
      }
      IncludeFinanceMarketingContentCarouselBinding binding_financeMarketingContent = IncludeFinanceMarketingContentCarouselBinding.bind(financeMarketingContent);

      id = R.id.finance_mbfs_payment_module;
      View financeMbfsPaymentModule = ViewBindings.findChildViewById(rootView, id);
      if (financeMbfsPaymentModule == null) {
        break missingId;
      }
      IncludeFinancePaymentModuleBinding binding_financeMbfsPaymentModule = IncludeFinancePaymentModuleBinding.bind(financeMbfsPaymentModule);

      id = R.id.finance_no_vin;
      View financeNoVin = ViewBindings.findChildViewById(rootView, id);
      if (financeNoVin == null) {
        break missingId;
      }
      IncludeFinanceNoVinBinding binding_financeNoVin = IncludeFinanceNoVinBinding.bind(financeNoVin);

      id = R.id.finance_outage;
      View financeOutage = ViewBindings.findChildViewById(rootView, id);
      if (financeOutage == null) {
        break missingId;
      }
      IncludeFinanceOutageBinding binding_financeOutage = IncludeFinanceOutageBinding.bind(financeOutage);

      // Custom view classes are looked up like any other view; the declared type decides what the
      // found view is treated as.
      id = R.id.finance_status_bar;
      FinanceStatusBar financeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (financeStatusBar == null) {
        break missingId;
      }

      id = R.id.finance_tools_module;
      View financeToolsModule = ViewBindings.findChildViewById(rootView, id);
      if (financeToolsModule == null) {
        break missingId;
      }
      IncludeFinanceMbfsToolsMenuBinding binding_financeToolsModule = IncludeFinanceMbfsToolsMenuBinding.bind(financeToolsModule);

      id = R.id.finance_unlinked_mbfs;
      View financeUnlinkedMbfs = ViewBindings.findChildViewById(rootView, id);
      if (financeUnlinkedMbfs == null) {
        break missingId;
      }
      IncludeFinanceUnlinkedBinding binding_financeUnlinkedMbfs = IncludeFinanceUnlinkedBinding.bind(financeUnlinkedMbfs);

      id = R.id.finance_unrecognized_device;
      View financeUnrecognizedDevice = ViewBindings.findChildViewById(rootView, id);
      if (financeUnrecognizedDevice == null) {
        break missingId;
      }
      IncludeFinanceDeviceNotRecognizedBinding binding_financeUnrecognizedDevice = IncludeFinanceDeviceNotRecognizedBinding.bind(financeUnrecognizedDevice);

      id = R.id.finance_verifying_vin;
      View financeVerifyingVin = ViewBindings.findChildViewById(rootView, id);
      if (financeVerifyingVin == null) {
        break missingId;
      }
      IncludeFinanceVerifyingVinBinding binding_financeVerifyingVin = IncludeFinanceVerifyingVinBinding.bind(financeVerifyingVin);

      id = R.id.fleet_customer_image;
      ImageView fleetCustomerImage = ViewBindings.findChildViewById(rootView, id);
      if (fleetCustomerImage == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include_finance_document_notif;
      View includeFinanceDocumentNotif = ViewBindings.findChildViewById(rootView, id);
      if (includeFinanceDocumentNotif == null) {
        break missingId;
      }
      IncludeFinanceDocumentNotifModuleBinding binding_includeFinanceDocumentNotif = IncludeFinanceDocumentNotifModuleBinding.bind(includeFinanceDocumentNotif);

      id = R.id.include_finance_lease_notif;
      View includeFinanceLeaseNotif = ViewBindings.findChildViewById(rootView, id);
      if (includeFinanceLeaseNotif == null) {
        break missingId;
      }
      IncludeFinanceLeaseNotifModuleBinding binding_includeFinanceLeaseNotif = IncludeFinanceLeaseNotifModuleBinding.bind(includeFinanceLeaseNotif);

      id = R.id.mbfs_autopay_module;
      View mbfsAutopayModule = ViewBindings.findChildViewById(rootView, id);
      if (mbfsAutopayModule == null) {
        break missingId;
      }
      IncludeFinanceAutopayModuleBinding binding_mbfsAutopayModule = IncludeFinanceAutopayModuleBinding.bind(mbfsAutopayModule);

      id = R.id.no_relation_image;
      ImageView noRelationImage = ViewBindings.findChildViewById(rootView, id);
      if (noRelationImage == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null, so every constructor argument
      // honors the NonNull annotations.
      return new ActivityFinanceBinding((ScrollView) rootView, binding_downForMaintenance,
          binding_financeActiveDifferent, binding_financeActiveReplace, binding_financeAssistance,
          binding_financeCiamCapture, financeContentContainer, financeCurrentVehicle, binding_financeDiv,
          binding_financeDiv2, binding_financeDiv3, binding_financeFleetMessaging,
          binding_financeMarketingContent, binding_financeMbfsPaymentModule, binding_financeNoVin,
          binding_financeOutage, financeStatusBar, binding_financeToolsModule,
          binding_financeUnlinkedMbfs, binding_financeUnrecognizedDevice, binding_financeVerifyingVin,
          fleetCustomerImage, header, binding_includeFinanceDocumentNotif, binding_includeFinanceLeaseNotif,
          binding_mbfsAutopayModule, noRelationImage);
    }
    // getResourceName turns the numeric ID into its full name of package, type and entry, so a
    // missing finance_outage is reported by that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not by returning null, so callers of
    // bind or inflate either get a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
