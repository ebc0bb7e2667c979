/*
 * Binds the views of the activity_welcome_complete layout to typed fields, so callers use them
 * without repeated id lookups. A binding comes from inflate, which inflates the layout and
 * optionally adds it to a parent, or from bind, which wraps an already inflated root. bind looks
 * up 23 descendant views by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only a complete set reaches the private constructor, so a
 * returned binding never holds a null view. Each binding belongs to the root view passed to bind.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoPrepaidWelcomeWidget;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoWarrantyWelcomeWidget;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceWelcomeView;
import com.selterix.mercedesme.app.views.vehicleinfo.WelcomeFinanceSectionView;
import com.selterix.mercedesme.app.views.vehicles.CurrentVehicleImage;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Holds one reference per required view of the welcome-complete screen, plus the FrameLayout root,
 * and only bind creates an instance.
 */
public final class ActivityWelcomeCompleteBinding implements ViewBinding {
  /**
   * The FrameLayout root of the layout, kept private and exposed only through getRoot; bind casts
   * the passed root to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and every other public view field is final and non-null: bind returns only after all 23
   * lookups succeed, so callers need no null checks.
   */
  @NonNull
  public final MercedesCustomButton financeEnterVinButton;

  @NonNull
  public final NetworkUnavailableWidget globalNetworkUnavailableBanner;

  @NonNull
  public final CorpoSTextView preferedDealerName;

  @NonNull
  public final LinearLayout preferedDealerSectionContainer;

  @NonNull
  public final CorpoSBoldTextView preferedDealerTitle;

  /**
   * Each section view and its LinearLayout container are found under separate ids, so the layout
   * must define both; the finance, prepaid, warranty, Mbfs and Mbrace sections all follow this
   * pairing.
   */
  @NonNull
  public final WelcomeFinanceSectionView vehicleDashboardFinanceSection;

  @NonNull
  public final LinearLayout vehicleDashboardFinanceSectionContainer;

  @NonNull
  public final VehicleInfoPrepaidWelcomeWidget vehicleDashboardPrepaidSection;

  @NonNull
  public final LinearLayout vehicleDashboardPrepaidSectionContainer;

  @NonNull
  public final VehicleInfoWarrantyWelcomeWidget vehicleDashboardWarrantySection;

  @NonNull
  public final LinearLayout vehicleDashboardWarrantySectionContainer;

  @NonNull
  public final CorpoSTextView welcomeCompleteAllSetup;

  @NonNull
  public final LinearLayout welcomeCompleteLayout;

  @NonNull
  public final VehicleMbfsWelcomeView welcomeCompleteMbfsSection;

  @NonNull
  public final LinearLayout welcomeCompleteMbfsSectionContainer;

  @NonNull
  public final VehicleMbraceWelcomeView welcomeCompleteMbraceSection;

  @NonNull
  public final LinearLayout welcomeCompleteMbraceSectionContainer;

  @NonNull
  public final ScrollView welcomeCompleteScrollView;

  @NonNull
  public final CorporateATextView welcomeCompleteThankYou;

  /**
   * The field name follows the layout id welcome_complete_vehcile_name as spelled, so renaming
   * either one breaks the lookup in bind.
   */
  @NonNull
  public final CorporateATextView welcomeCompleteVehcileName;

  @NonNull
  public final CurrentVehicleImage welcomeCompleteVehicle;

  @NonNull
  public final CorpoSTextView welcomeCompleteVin;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Private so that an instance exists only after bind has verified every view; it stores the
   * references and checks nothing itself.
   */
  private ActivityWelcomeCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull MercedesCustomButton financeEnterVinButton,
      @NonNull NetworkUnavailableWidget globalNetworkUnavailableBanner,
      @NonNull CorpoSTextView preferedDealerName,
      @NonNull LinearLayout preferedDealerSectionContainer,
      @NonNull CorpoSBoldTextView preferedDealerTitle,
      @NonNull WelcomeFinanceSectionView vehicleDashboardFinanceSection,
      @NonNull LinearLayout vehicleDashboardFinanceSectionContainer,
      @NonNull VehicleInfoPrepaidWelcomeWidget vehicleDashboardPrepaidSection,
      @NonNull LinearLayout vehicleDashboardPrepaidSectionContainer,
      @NonNull VehicleInfoWarrantyWelcomeWidget vehicleDashboardWarrantySection,
      @NonNull LinearLayout vehicleDashboardWarrantySectionContainer,
      @NonNull CorpoSTextView welcomeCompleteAllSetup, @NonNull LinearLayout welcomeCompleteLayout,
      @NonNull VehicleMbfsWelcomeView welcomeCompleteMbfsSection,
      @NonNull LinearLayout welcomeCompleteMbfsSectionContainer,
      @NonNull VehicleMbraceWelcomeView welcomeCompleteMbraceSection,
      @NonNull LinearLayout welcomeCompleteMbraceSectionContainer,
      @NonNull ScrollView welcomeCompleteScrollView,
      @NonNull CorporateATextView welcomeCompleteThankYou,
      @NonNull CorporateATextView welcomeCompleteVehcileName,
      @NonNull CurrentVehicleImage welcomeCompleteVehicle, @NonNull CorpoSTextView welcomeCompleteVin,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.financeEnterVinButton = financeEnterVinButton;
    this.globalNetworkUnavailableBanner = globalNetworkUnavailableBanner;
    this.preferedDealerName = preferedDealerName;
    this.preferedDealerSectionContainer = preferedDealerSectionContainer;
    this.preferedDealerTitle = preferedDealerTitle;
    this.vehicleDashboardFinanceSection = vehicleDashboardFinanceSection;
    this.vehicleDashboardFinanceSectionContainer = vehicleDashboardFinanceSectionContainer;
    this.vehicleDashboardPrepaidSection = vehicleDashboardPrepaidSection;
    this.vehicleDashboardPrepaidSectionContainer = vehicleDashboardPrepaidSectionContainer;
    this.vehicleDashboardWarrantySection = vehicleDashboardWarrantySection;
    this.vehicleDashboardWarrantySectionContainer = vehicleDashboardWarrantySectionContainer;
    this.welcomeCompleteAllSetup = welcomeCompleteAllSetup;
    this.welcomeCompleteLayout = welcomeCompleteLayout;
    this.welcomeCompleteMbfsSection = welcomeCompleteMbfsSection;
    this.welcomeCompleteMbfsSectionContainer = welcomeCompleteMbfsSectionContainer;
    this.welcomeCompleteMbraceSection = welcomeCompleteMbraceSection;
    this.welcomeCompleteMbraceSectionContainer = welcomeCompleteMbraceSectionContainer;
    this.welcomeCompleteScrollView = welcomeCompleteScrollView;
    this.welcomeCompleteThankYou = welcomeCompleteThankYou;
    this.welcomeCompleteVehcileName = welcomeCompleteVehcileName;
    this.welcomeCompleteVehicle = welcomeCompleteVehicle;
    this.welcomeCompleteVin = welcomeCompleteVin;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  /**
   * Returns the same FrameLayout that bind received, typed narrower than ViewBinding requires, so
   * callers can pass it straight to setContentView or addView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root then gets no layout params from a container,
   * and the caller must attach it.
   */
  @NonNull
  public static ActivityWelcomeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and hands the root to bind, so a missing
   * view surfaces here as the same NullPointerException. A true attachToParent requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityWelcomeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root rather than
    // parent; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_welcome_complete, parent, false);
    // The view is attached here instead of by the inflater, which keeps root pointing at the
    // layout's root view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each view by id under rootView and builds the binding. A layout that lacks any of the
   * ids, for example a different variant of the screen, ends in an exception rather than a partial
   * binding.
   */
  @NonNull
  public static ActivityWelcomeCompleteBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id always holds
    // the id that was being looked up when the block was left.
    missingId: {
      // The id is stored before the lookup, so the error path after the block can name exactly the
      // view that failed. The order of lookups decides which id is reported when several are
      // missing.
      id = R.id.finance_enter_vin_button;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no descendant carries the id.
      MercedesCustomButton financeEnterVinButton = ViewBindings.findChildViewById(rootView, id);
      if (financeEnterVinButton == null) {
        break missingId;
      }

      id = R.id.global_network_unavailable_banner;
      NetworkUnavailableWidget globalNetworkUnavailableBanner = ViewBindings.findChildViewById(rootView, id);
      if (globalNetworkUnavailableBanner == null) {
        break missingId;
      }

      id = R.id.prefered_dealer_name;
      CorpoSTextView preferedDealerName = ViewBindings.findChildViewById(rootView, id);
      if (preferedDealerName == null) {
        break missingId;
      }

      id = R.id.prefered_dealer_section_container;
      LinearLayout preferedDealerSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferedDealerSectionContainer == null) {
        break missingId;
      }

      id = R.id.prefered_dealer_title;
      CorpoSBoldTextView preferedDealerTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferedDealerTitle == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_finance_section;
      WelcomeFinanceSectionView vehicleDashboardFinanceSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardFinanceSection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_finance_section_container;
      LinearLayout vehicleDashboardFinanceSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardFinanceSectionContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_prepaid_section;
      VehicleInfoPrepaidWelcomeWidget vehicleDashboardPrepaidSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardPrepaidSection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_prepaid_section_container;
      LinearLayout vehicleDashboardPrepaidSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardPrepaidSectionContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_warranty_section;
      VehicleInfoWarrantyWelcomeWidget vehicleDashboardWarrantySection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardWarrantySection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_warranty_section_container;
      LinearLayout vehicleDashboardWarrantySectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardWarrantySectionContainer == null) {
        break missingId;
      }

      id = R.id.welcome_complete_all_setup;
      CorpoSTextView welcomeCompleteAllSetup = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCompleteAllSetup == null) {
        break missingId;
      }

      id = R.id.welcome_complete_layout;
      LinearLayout welcomeCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCompleteLayout == null) {
        break missingId;
      }

      id = R.id.welcome_complete_mbfs_section;
      VehicleMbfsWelcomeView welcomeCompleteMbfsSection = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCompleteMbfsSection == null) {
        break missingId;
      }

      id = R.id.welcome_complete_mbfs_section_container;
      LinearLayout welcomeCompleteMbfsSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCompleteMbfsSectionContainer == null) {
        break missingId;
      }

      id = R.id.welcome_complete_mbrace_section;
      VehicleMbraceWelcomeView welcomeCompleteMbraceSection = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCompleteMbraceSection == null) {
        break missingId;
      }

      id = R.id.welcome_complete_mbrace_section_container;
      LinearLayout welcomeCompleteMbraceSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCompleteMbraceSectionContainer == null) {
        break missingId;
      }

      id = R.id.welcome_complete_scroll_view;
      ScrollView welcomeCompleteScrollView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCompleteScrollView == null) {
        break missingId;
      }

      id = R.id.welcome_complete_thank_you;
      CorporateATextView welcomeCompleteThankYou = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCompleteThankYou == null) {
        break missingId;
      }

      id = R.id.welcome_complete_vehcile_name;
      CorporateATextView welcomeCompleteVehcileName = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCompleteVehcileName == null) {
        break missingId;
      }

      id = R.id.welcome_complete_vehicle;
      CurrentVehicleImage welcomeCompleteVehicle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCompleteVehicle == null) {
        break missingId;
      }

      id = R.id.welcome_complete_vin;
      CorpoSTextView welcomeCompleteVin = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCompleteVin == null) {
        break missingId;
      }

      id = R.id.welcomeflow_progress_bar;
      WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeflowProgressBar == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The cast throws ClassCastException if
      // the passed root is not a FrameLayout.
      return new ActivityWelcomeCompleteBinding((FrameLayout) rootView, financeEnterVinButton,
          globalNetworkUnavailableBanner, preferedDealerName, preferedDealerSectionContainer,
          preferedDealerTitle, vehicleDashboardFinanceSection, vehicleDashboardFinanceSectionContainer,
          vehicleDashboardPrepaidSection, vehicleDashboardPrepaidSectionContainer,
          vehicleDashboardWarrantySection, vehicleDashboardWarrantySectionContainer,
          welcomeCompleteAllSetup, welcomeCompleteLayout, welcomeCompleteMbfsSection,
          welcomeCompleteMbfsSectionContainer, welcomeCompleteMbraceSection,
          welcomeCompleteMbraceSectionContainer, welcomeCompleteScrollView, welcomeCompleteThankYou,
          welcomeCompleteVehcileName, welcomeCompleteVehicle, welcomeCompleteVin,
          welcomeflowProgressBar);
    }
    // getResourceName gives the full package:type/entry name; a missing prefered_dealer_name
    // yields "Missing required view with ID: <package>:id/prefered_dealer_name".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id name is how bind reports a missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
