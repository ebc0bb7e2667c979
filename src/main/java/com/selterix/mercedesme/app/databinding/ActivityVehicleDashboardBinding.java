/*
 * Holds direct references to the views of the vehicle dashboard layout, so callers reach them
 * through typed fields instead of repeated ID lookups. The static inflate methods turn the layout
 * resource into a view tree and hand its root to bind. bind looks up each required child by ID in
 * a fixed order and passes them all to the private constructor. If any lookup returns null, bind
 * stops there and throws a NullPointerException naming that ID, so a binding exists only when
 * every field is filled. The root must be a LinearLayout and is stored twice, once as rootView for
 * getRoot and once as rootDashboardView, and no field changes after construction.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.general.VehicleAlertView;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.vehicleinfo.FinanceSectionView;
import com.selterix.mercedesme.app.views.vehicleinfo.GeneralVehicleInfoView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleDashboardMbraceVehicleView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleDeleteView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoPrepaidDashboardWidget;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoSupportView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoWarrantyDashboardWidget;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameEditView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleSiriusView;
import com.selterix.mercedesme.app.views.widgets.ProgressSpinnerSwitcher;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * A view binding for a <code>Layout</code> file.
 *
 * <p>As a convenience, a static <code>inflate</code> method is provided to inflate the bound
 * <code>View</code>.
 */
public final class ActivityVehicleDashboardBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given to
   * LinearLayout, so it is the same object as rootDashboardView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.focus_dummy. Like every public field below, it is final and non-null once the
   * constructor has run, because bind refuses to build a binding while any lookup is still null.
   */
  @NonNull
  public final EditText focusDummy;

  @NonNull
  public final Header header;

  @NonNull
  public final ScrollView mainContentScrollview;

  @NonNull
  public final VehicleAlertView primaryVehicleDashboardAlert;

  /**
   * Not found by ID: bind sets it by casting the root view itself. It therefore refers to the very
   * same LinearLayout as rootView, and changes made through either field affect that one view.
   */
  @NonNull
  public final LinearLayout rootDashboardView;

  @NonNull
  public final VehicleAlertView secondaryVehicleDashboardAlert;

  @NonNull
  public final CorpoSTextView serviceHistoryDisclaimer;

  /**
   * Typed as plain View, so only View methods are available without a cast. bind accepts a view of
   * any class that carries R.id.service_history_div.
   */
  @NonNull
  public final View serviceHistoryDiv;

  @NonNull
  public final CorpoSTextView serviceHistoryEmptyState;

  @NonNull
  public final CorpoSTextView serviceHistoryExpandCollapseCta;

  /**
   * The service history section and its expanded content are two separate ConstraintLayout lookups
   * under different IDs, and both must be present for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout serviceHistorySection;

  @NonNull
  public final ConstraintLayout serviceHistorySectionExpandedContent;

  @NonNull
  public final CorpoSBoldTextView serviceHistoryTitle;

  /**
   * Bound without an adapter or layout manager. Both must be set on it before it can display any
   * items.
   */
  @NonNull
  public final RecyclerView serviceHistoryYearRecycler;

  @NonNull
  public final ImageView vehicleDashboardCarHeroImage;

  @NonNull
  public final LinearLayout vehicleDashboardContentContainer;

  /**
   * Several sections come as a pair of a section view and a LinearLayout with a matching
   * _container ID, for example delete, finance, general info, Mbrace, prepaid, Sirius, support and
   * warranty. Each member of a pair is looked up on its own, and bind does not check that the
   * container holds the section.
   */
  @NonNull
  public final VehicleDeleteView vehicleDashboardDeleteSection;

  @NonNull
  public final LinearLayout vehicleDashboardDeleteSectionContainer;

  @NonNull
  public final FinanceSectionView vehicleDashboardFinanceSection;

  @NonNull
  public final LinearLayout vehicleDashboardFinanceSectionContainer;

  @NonNull
  public final LinearLayout vehicleDashboardFooter;

  @NonNull
  public final GeneralVehicleInfoView vehicleDashboardGeneralInfoSection;

  @NonNull
  public final LinearLayout vehicleDashboardGeneralInfoSectionContainer;

  @NonNull
  public final LinearLayout vehicleDashboardHeaderWrapper;

  @NonNull
  public final LinearLayout vehicleDashboardMainContentContainer;

  @NonNull
  public final VehicleDashboardMbraceVehicleView vehicleDashboardMbraceSection;

  @NonNull
  public final LinearLayout vehicleDashboardMbraceSectionContainer;

  /**
   * Unlike most sections around it, this one has no container field of its own.
   * vehicleNicknameEditSection is bound separately under its own ID.
   */
  @NonNull
  public final VehicleNicknameView vehicleDashboardNicknameSection;

  @NonNull
  public final VehicleInfoPrepaidDashboardWidget vehicleDashboardPrepaidSection;

  @NonNull
  public final LinearLayout vehicleDashboardPrepaidSectionContainer;

  @NonNull
  public final ProgressSpinnerSwitcher vehicleDashboardProgressSwitcher;

  @NonNull
  public final VehicleSiriusView vehicleDashboardSiriusSection;

  @NonNull
  public final LinearLayout vehicleDashboardSiriusSectionContainer;

  @NonNull
  public final VehicleInfoSupportView vehicleDashboardSupportSection;

  @NonNull
  public final LinearLayout vehicleDashboardSupportSectionContainer;

  @NonNull
  public final VehicleInfoWarrantyDashboardWidget vehicleDashboardWarrantySection;

  @NonNull
  public final LinearLayout vehicleDashboardWarrantySectionContainer;

  /**
   * Bound like any other child. The binding does no WebView setup, so settings and content are
   * left to whoever uses the field.
   */
  @NonNull
  public final WebView vehicleDashboardWebview;

  @NonNull
  public final VehicleNicknameEditView vehicleNicknameEditSection;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null. Arguments arrive in the same order as the fields are declared,
   * with the root first and the same root passed again as rootDashboardView.
   */
  private ActivityVehicleDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText focusDummy, @NonNull Header header,
      @NonNull ScrollView mainContentScrollview,
      @NonNull VehicleAlertView primaryVehicleDashboardAlert,
      @NonNull LinearLayout rootDashboardView,
      @NonNull VehicleAlertView secondaryVehicleDashboardAlert,
      @NonNull CorpoSTextView serviceHistoryDisclaimer, @NonNull View serviceHistoryDiv,
      @NonNull CorpoSTextView serviceHistoryEmptyState,
      @NonNull CorpoSTextView serviceHistoryExpandCollapseCta,
      @NonNull ConstraintLayout serviceHistorySection,
      @NonNull ConstraintLayout serviceHistorySectionExpandedContent,
      @NonNull CorpoSBoldTextView serviceHistoryTitle, @NonNull RecyclerView serviceHistoryYearRecycler,
      @NonNull ImageView vehicleDashboardCarHeroImage,
      @NonNull LinearLayout vehicleDashboardContentContainer,
      @NonNull VehicleDeleteView vehicleDashboardDeleteSection,
      @NonNull LinearLayout vehicleDashboardDeleteSectionContainer,
      @NonNull FinanceSectionView vehicleDashboardFinanceSection,
      @NonNull LinearLayout vehicleDashboardFinanceSectionContainer,
      @NonNull LinearLayout vehicleDashboardFooter,
      @NonNull GeneralVehicleInfoView vehicleDashboardGeneralInfoSection,
      @NonNull LinearLayout vehicleDashboardGeneralInfoSectionContainer,
      @NonNull LinearLayout vehicleDashboardHeaderWrapper,
      @NonNull LinearLayout vehicleDashboardMainContentContainer,
      @NonNull VehicleDashboardMbraceVehicleView vehicleDashboardMbraceSection,
      @NonNull LinearLayout vehicleDashboardMbraceSectionContainer,
      @NonNull VehicleNicknameView vehicleDashboardNicknameSection,
      @NonNull VehicleInfoPrepaidDashboardWidget vehicleDashboardPrepaidSection,
      @NonNull LinearLayout vehicleDashboardPrepaidSectionContainer,
      @NonNull ProgressSpinnerSwitcher vehicleDashboardProgressSwitcher,
      @NonNull VehicleSiriusView vehicleDashboardSiriusSection,
      @NonNull LinearLayout vehicleDashboardSiriusSectionContainer,
      @NonNull VehicleInfoSupportView vehicleDashboardSupportSection,
      @NonNull LinearLayout vehicleDashboardSupportSectionContainer,
      @NonNull VehicleInfoWarrantyDashboardWidget vehicleDashboardWarrantySection,
      @NonNull LinearLayout vehicleDashboardWarrantySectionContainer,
      @NonNull WebView vehicleDashboardWebview,
      @NonNull VehicleNicknameEditView vehicleNicknameEditSection) {
    // Plain assignments with no checks of their own. The non-null guarantee comes entirely from
    // bind, so any other call site inside this class would have to keep that rule itself.
    this.rootView = rootView;
    this.focusDummy = focusDummy;
    this.header = header;
    this.mainContentScrollview = mainContentScrollview;
    this.primaryVehicleDashboardAlert = primaryVehicleDashboardAlert;
    this.rootDashboardView = rootDashboardView;
    this.secondaryVehicleDashboardAlert = secondaryVehicleDashboardAlert;
    this.serviceHistoryDisclaimer = serviceHistoryDisclaimer;
    this.serviceHistoryDiv = serviceHistoryDiv;
    this.serviceHistoryEmptyState = serviceHistoryEmptyState;
    this.serviceHistoryExpandCollapseCta = serviceHistoryExpandCollapseCta;
    this.serviceHistorySection = serviceHistorySection;
    this.serviceHistorySectionExpandedContent = serviceHistorySectionExpandedContent;
    this.serviceHistoryTitle = serviceHistoryTitle;
    this.serviceHistoryYearRecycler = serviceHistoryYearRecycler;
    this.vehicleDashboardCarHeroImage = vehicleDashboardCarHeroImage;
    this.vehicleDashboardContentContainer = vehicleDashboardContentContainer;
    this.vehicleDashboardDeleteSection = vehicleDashboardDeleteSection;
    this.vehicleDashboardDeleteSectionContainer = vehicleDashboardDeleteSectionContainer;
    this.vehicleDashboardFinanceSection = vehicleDashboardFinanceSection;
    this.vehicleDashboardFinanceSectionContainer = vehicleDashboardFinanceSectionContainer;
    this.vehicleDashboardFooter = vehicleDashboardFooter;
    this.vehicleDashboardGeneralInfoSection = vehicleDashboardGeneralInfoSection;
    this.vehicleDashboardGeneralInfoSectionContainer = vehicleDashboardGeneralInfoSectionContainer;
    this.vehicleDashboardHeaderWrapper = vehicleDashboardHeaderWrapper;
    this.vehicleDashboardMainContentContainer = vehicleDashboardMainContentContainer;
    this.vehicleDashboardMbraceSection = vehicleDashboardMbraceSection;
    this.vehicleDashboardMbraceSectionContainer = vehicleDashboardMbraceSectionContainer;
    this.vehicleDashboardNicknameSection = vehicleDashboardNicknameSection;
    this.vehicleDashboardPrepaidSection = vehicleDashboardPrepaidSection;
    this.vehicleDashboardPrepaidSectionContainer = vehicleDashboardPrepaidSectionContainer;
    this.vehicleDashboardProgressSwitcher = vehicleDashboardProgressSwitcher;
    this.vehicleDashboardSiriusSection = vehicleDashboardSiriusSection;
    this.vehicleDashboardSiriusSectionContainer = vehicleDashboardSiriusSectionContainer;
    this.vehicleDashboardSupportSection = vehicleDashboardSupportSection;
    this.vehicleDashboardSupportSectionContainer = vehicleDashboardSupportSectionContainer;
    this.vehicleDashboardWarrantySection = vehicleDashboardWarrantySection;
    this.vehicleDashboardWarrantySectionContainer = vehicleDashboardWarrantySectionContainer;
    this.vehicleDashboardWebview = vehicleDashboardWebview;
    this.vehicleNicknameEditSection = vehicleNicknameEditSection;
  }

  /**
   * Implements ViewBinding with the narrower LinearLayout return type that covariant overriding
   * allows, so callers need no cast. It returns the object stored at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere. The caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityVehicleDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly.
   * With false, parent may be null and serves only the inflater when it builds the root's layout
   * params.
   */
  @NonNull
  public static ActivityVehicleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. When LayoutInflater
    // attaches, it returns the parent instead of the inflated view, and bind needs the layout's
    // own root. Passing parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_vehicle_dashboard, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the value handed to bind while reaching the same
      // end state as inflating with attachToRoot true.
      parent.addView(root);
    }
    // If any required child is absent from the inflated layout, bind throws. This method therefore
    // either returns a fully populated binding or fails.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree whose root is a LinearLayout and which contains every
   * required ID. It does not inflate anything itself.
   */
  @NonNull
  public static ActivityVehicleDashboardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the code below the block knows
    // which view was absent.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out to the error path, and
    // only a run in which every lookup succeeds reaches the return inside. The lookups run in
    // alphabetical order of field name. For example, if header and vehicle_dashboard_webview were
    // both absent, id would still hold R.id.header and the message would name that one.
    missingId: {
      id = R.id.focus_dummy;
      // findChildViewById is generic, so its result is cast to the declared type at assignment. A
      // view with the right ID but the wrong class throws ClassCastException here instead of being
      // reported as absent.
      EditText focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.main_content_scrollview;
      ScrollView mainContentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mainContentScrollview == null) {
        break missingId;
      }

      id = R.id.primary_vehicle_dashboard_alert;
      VehicleAlertView primaryVehicleDashboardAlert = ViewBindings.findChildViewById(rootView, id);
      if (primaryVehicleDashboardAlert == null) {
        break missingId;
      }

      // The root is not searched by ID but cast. If the given view is not a LinearLayout, this
      // throws ClassCastException, but only after the first four lookups have succeeded, because
      // the cast sits between them in the alphabetical order.
      LinearLayout rootDashboardView = (LinearLayout) rootView;

      id = R.id.secondary_vehicle_dashboard_alert;
      VehicleAlertView secondaryVehicleDashboardAlert = ViewBindings.findChildViewById(rootView, id);
      if (secondaryVehicleDashboardAlert == null) {
        break missingId;
      }

      id = R.id.service_history_disclaimer;
      CorpoSTextView serviceHistoryDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistoryDisclaimer == null) {
        break missingId;
      }

      id = R.id.service_history_div;
      // Lookup for a plain View, so a view of any class with this ID is accepted.
      View serviceHistoryDiv = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistoryDiv == null) {
        break missingId;
      }

      id = R.id.service_history_empty_state;
      CorpoSTextView serviceHistoryEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistoryEmptyState == null) {
        break missingId;
      }

      id = R.id.service_history_expand_collapse_cta;
      CorpoSTextView serviceHistoryExpandCollapseCta = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistoryExpandCollapseCta == null) {
        break missingId;
      }

      id = R.id.service_history_section;
      ConstraintLayout serviceHistorySection = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistorySection == null) {
        break missingId;
      }

      id = R.id.service_history_section_expanded_content;
      ConstraintLayout serviceHistorySectionExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistorySectionExpandedContent == null) {
        break missingId;
      }

      id = R.id.service_history_title;
      CorpoSBoldTextView serviceHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistoryTitle == null) {
        break missingId;
      }

      id = R.id.service_history_year_recycler;
      RecyclerView serviceHistoryYearRecycler = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistoryYearRecycler == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_car_hero_image;
      ImageView vehicleDashboardCarHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardCarHeroImage == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_content_container;
      LinearLayout vehicleDashboardContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardContentContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_delete_section;
      VehicleDeleteView vehicleDashboardDeleteSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardDeleteSection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_delete_section_container;
      LinearLayout vehicleDashboardDeleteSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardDeleteSectionContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_finance_section;
      FinanceSectionView vehicleDashboardFinanceSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardFinanceSection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_finance_section_container;
      LinearLayout vehicleDashboardFinanceSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardFinanceSectionContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_footer;
      LinearLayout vehicleDashboardFooter = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardFooter == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_general_info_section;
      GeneralVehicleInfoView vehicleDashboardGeneralInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardGeneralInfoSection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_general_info_section_container;
      LinearLayout vehicleDashboardGeneralInfoSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardGeneralInfoSectionContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_header_wrapper;
      LinearLayout vehicleDashboardHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_main_content_container;
      LinearLayout vehicleDashboardMainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardMainContentContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_mbrace_section;
      VehicleDashboardMbraceVehicleView vehicleDashboardMbraceSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardMbraceSection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_mbrace_section_container;
      LinearLayout vehicleDashboardMbraceSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardMbraceSectionContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_nickname_section;
      VehicleNicknameView vehicleDashboardNicknameSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardNicknameSection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_prepaid_section;
      VehicleInfoPrepaidDashboardWidget vehicleDashboardPrepaidSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardPrepaidSection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_prepaid_section_container;
      LinearLayout vehicleDashboardPrepaidSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardPrepaidSectionContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_progress_switcher;
      ProgressSpinnerSwitcher vehicleDashboardProgressSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardProgressSwitcher == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_sirius_section;
      VehicleSiriusView vehicleDashboardSiriusSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardSiriusSection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_sirius_section_container;
      LinearLayout vehicleDashboardSiriusSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardSiriusSectionContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_support_section;
      VehicleInfoSupportView vehicleDashboardSupportSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardSupportSection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_support_section_container;
      LinearLayout vehicleDashboardSupportSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardSupportSectionContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_warranty_section;
      VehicleInfoWarrantyDashboardWidget vehicleDashboardWarrantySection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardWarrantySection == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_warranty_section_container;
      LinearLayout vehicleDashboardWarrantySectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardWarrantySectionContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_webview;
      WebView vehicleDashboardWebview = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardWebview == null) {
        break missingId;
      }

      // The last lookup follows the same pattern as the rest. Adding another required view means a
      // new lookup in this block, a new field and constructor parameter, and a new argument in the
      // matching position below.
      id = R.id.vehicle_nickname_edit_section;
      VehicleNicknameEditView vehicleNicknameEditSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNicknameEditSection == null) {
        break missingId;
      }

      // The root is cast again here rather than reusing rootDashboardView. Both arguments refer to
      // the one root object.
      return new ActivityVehicleDashboardBinding((LinearLayout) rootView, focusDummy, header,
          mainContentScrollview, primaryVehicleDashboardAlert, rootDashboardView,
          secondaryVehicleDashboardAlert, serviceHistoryDisclaimer, serviceHistoryDiv,
          serviceHistoryEmptyState, serviceHistoryExpandCollapseCta, serviceHistorySection,
          serviceHistorySectionExpandedContent, serviceHistoryTitle, serviceHistoryYearRecycler,
          vehicleDashboardCarHeroImage, vehicleDashboardContentContainer,
          vehicleDashboardDeleteSection, vehicleDashboardDeleteSectionContainer,
          vehicleDashboardFinanceSection, vehicleDashboardFinanceSectionContainer,
          vehicleDashboardFooter, vehicleDashboardGeneralInfoSection,
          vehicleDashboardGeneralInfoSectionContainer, vehicleDashboardHeaderWrapper,
          vehicleDashboardMainContentContainer, vehicleDashboardMbraceSection,
          vehicleDashboardMbraceSectionContainer, vehicleDashboardNicknameSection,
          vehicleDashboardPrepaidSection, vehicleDashboardPrepaidSectionContainer,
          vehicleDashboardProgressSwitcher, vehicleDashboardSiriusSection,
          vehicleDashboardSiriusSectionContainer, vehicleDashboardSupportSection,
          vehicleDashboardSupportSectionContainer, vehicleDashboardWarrantySection,
          vehicleDashboardWarrantySectionContainer, vehicleDashboardWebview,
          vehicleNicknameEditSection);
    }
    // Reached only through a break. getResourceName turns the stored ID into the
    // package:type/entry form, so the message names the layout ID, such as id/header, instead of a
    // bare number. It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return type true. The inflate
    // methods pass this exception on to their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
