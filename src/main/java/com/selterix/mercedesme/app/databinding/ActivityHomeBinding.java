/*
 * Holds typed references to the home screen's views so callers can reach them without repeated ID
 * lookups. A caller either inflates the layout through inflate, which passes the new root to bind,
 * or gives an already inflated tree straight to bind. bind looks up each required child by ID and
 * wraps three included sub-layouts in their own binding objects. It then hands everything to the
 * private constructor. After that the instance only exposes final fields fixed at bind time, and
 * nothing in it searches the tree again.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.general.VehicleAlertView;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.NotchedProgressWidget;
import com.selterix.mercedesme.app.views.widgets.ProgressSpinnerSwitcher;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Instances come only from bind, because the constructor is private. Every field is non-null
 * because bind throws before construction if any required view is absent.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot. activityHomeScreenLayout points to the same
   * object, because bind reuses the root for that field instead of looking it up.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView activityHomeScreenLayout;

  @NonNull
  public final Barrier alertBarrier;

  @NonNull
  public final CorpoSTextView btConnectionAlert;

  @NonNull
  public final Header header;

  @NonNull
  public final RecyclerView homeContentSectionRecycler;

  /**
   * Binding for an included sub-layout: bind finds the include's root by ID and wraps it, so that
   * include's views are reached through this object.
   */
  @NonNull
  public final IncludeHomeContentSectionsBinding homeContentSections;

  @NonNull
  public final ImageView homeCurrentVehicle;

  @NonNull
  public final CorpoSTextView homeEnergyText;

  @NonNull
  public final NotchedProgressWidget homeEnergyWidget;

  @NonNull
  public final CorpoSTextView homeFuelText;

  @NonNull
  public final NotchedProgressWidget homeFuelWidget;

  @NonNull
  public final ImageView homeGlobalLogo;

  @NonNull
  public final CorporateATextView homeGreeting;

  @NonNull
  public final ProgressSpinnerSwitcher homeProgressSwitcher;

  @NonNull
  public final IncludeHomeQuickAccessButtonsBinding homeQuickAccess;

  @NonNull
  public final ImageView homeVehicleSelectorBackground;

  @NonNull
  public final CorpoSTextView homeVehicleSelectorModel;

  @NonNull
  public final CorporateATextView homeVehicleSelectorVehicleName;

  @NonNull
  public final ViewPager homeVehicleSelectorViewpager;

  @NonNull
  public final IncludeSend2benzLocateVehicleWidgetBinding send2BenzLocateVehicleModule;

  @NonNull
  public final Barrier topSectionBarrier;

  @NonNull
  public final VehicleAlertView vehicleAlert;

  @NonNull
  public final LinearLayout vehicleSelectorNameModelContainer;

  @NonNull
  public final ImageView vehicleSelectorNextButton;

  @NonNull
  public final ImageView vehicleSelectorPrevButton;

  /**
   * Stores the arguments unchanged. Keeping it private means every instance passed through the
   * null checks in bind.
   */
  private ActivityHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView activityHomeScreenLayout, @NonNull Barrier alertBarrier,
      @NonNull CorpoSTextView btConnectionAlert, @NonNull Header header,
      @NonNull RecyclerView homeContentSectionRecycler,
      @NonNull IncludeHomeContentSectionsBinding homeContentSections,
      @NonNull ImageView homeCurrentVehicle, @NonNull CorpoSTextView homeEnergyText,
      @NonNull NotchedProgressWidget homeEnergyWidget, @NonNull CorpoSTextView homeFuelText,
      @NonNull NotchedProgressWidget homeFuelWidget, @NonNull ImageView homeGlobalLogo,
      @NonNull CorporateATextView homeGreeting,
      @NonNull ProgressSpinnerSwitcher homeProgressSwitcher,
      @NonNull IncludeHomeQuickAccessButtonsBinding homeQuickAccess,
      @NonNull ImageView homeVehicleSelectorBackground,
      @NonNull CorpoSTextView homeVehicleSelectorModel,
      @NonNull CorporateATextView homeVehicleSelectorVehicleName,
      @NonNull ViewPager homeVehicleSelectorViewpager,
      @NonNull IncludeSend2benzLocateVehicleWidgetBinding send2BenzLocateVehicleModule,
      @NonNull Barrier topSectionBarrier, @NonNull VehicleAlertView vehicleAlert,
      @NonNull LinearLayout vehicleSelectorNameModelContainer,
      @NonNull ImageView vehicleSelectorNextButton, @NonNull ImageView vehicleSelectorPrevButton) {
    this.rootView = rootView;
    this.activityHomeScreenLayout = activityHomeScreenLayout;
    this.alertBarrier = alertBarrier;
    this.btConnectionAlert = btConnectionAlert;
    this.header = header;
    this.homeContentSectionRecycler = homeContentSectionRecycler;
    this.homeContentSections = homeContentSections;
    this.homeCurrentVehicle = homeCurrentVehicle;
    this.homeEnergyText = homeEnergyText;
    this.homeEnergyWidget = homeEnergyWidget;
    this.homeFuelText = homeFuelText;
    this.homeFuelWidget = homeFuelWidget;
    this.homeGlobalLogo = homeGlobalLogo;
    this.homeGreeting = homeGreeting;
    this.homeProgressSwitcher = homeProgressSwitcher;
    this.homeQuickAccess = homeQuickAccess;
    this.homeVehicleSelectorBackground = homeVehicleSelectorBackground;
    this.homeVehicleSelectorModel = homeVehicleSelectorModel;
    this.homeVehicleSelectorVehicleName = homeVehicleSelectorVehicleName;
    this.homeVehicleSelectorViewpager = homeVehicleSelectorViewpager;
    this.send2BenzLocateVehicleModule = send2BenzLocateVehicleModule;
    this.topSectionBarrier = topSectionBarrier;
    this.vehicleAlert = vehicleAlert;
    this.vehicleSelectorNameModelContainer = vehicleSelectorNameModelContainer;
    this.vehicleSelectorNextButton = vehicleSelectorNextButton;
    this.vehicleSelectorPrevButton = vehicleSelectorPrevButton;
  }

  /**
   * Narrows the return type to NestedScrollView, so callers can use scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is left detached. The layout root's XML layout parameters are
    // not turned into LayoutParams, because there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here: with it on, the inflater would return parent instead of the
    // new layout root, and bind needs the layout root. A non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same end state as letting the inflater attach
      // it, while root keeps pointing at the layout itself.
      parent.addView(root);
    }
    // All validation lives in bind, which both inflate paths share with callers that already hold
    // an inflated tree.
    return bind(root);
  }

  /**
   * rootView must be this layout's NestedScrollView root; any other type fails with
   * ClassCastException at the first cast, before any lookup. All 24 lookups are mandatory and run
   * in a fixed order, so only the first absent view is reported.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as the scroll layout field, so this one view needs no search.
      NestedScrollView activityHomeScreenLayout = (NestedScrollView) rootView;

      // Each step assigns id before searching. If the search fails and the block is left, id still
      // names the failing view for the error message.
      id = R.id.alert_barrier;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID. The result is cast to the declared type on assignment, so a view of another class
      // throws ClassCastException rather than being reported as missing.
      Barrier alertBarrier = ViewBindings.findChildViewById(rootView, id);
      if (alertBarrier == null) {
        break missingId;
      }

      id = R.id.bt_connection_alert;
      CorpoSTextView btConnectionAlert = ViewBindings.findChildViewById(rootView, id);
      if (btConnectionAlert == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_content_section_recycler;
      RecyclerView homeContentSectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeContentSectionRecycler == null) {
        break missingId;
      }

      id = R.id.home_content_sections;
      // An include is found as a plain View because only its root carries this ID; the matching
      // binding class then resolves the views inside it.
      View homeContentSections = ViewBindings.findChildViewById(rootView, id);
      if (homeContentSections == null) {
        break missingId;
      }
      // The include root is already known to be non-null here, so it can be wrapped at once and
      // stored in place of the raw view.
      IncludeHomeContentSectionsBinding binding_homeContentSections = IncludeHomeContentSectionsBinding.bind(homeContentSections);

      id = R.id.home_current_vehicle;
      ImageView homeCurrentVehicle = ViewBindings.findChildViewById(rootView, id);
      if (homeCurrentVehicle == null) {
        break missingId;
      }

      id = R.id.home_energy_text;
      CorpoSTextView homeEnergyText = ViewBindings.findChildViewById(rootView, id);
      if (homeEnergyText == null) {
        break missingId;
      }

      id = R.id.home_energy_widget;
      NotchedProgressWidget homeEnergyWidget = ViewBindings.findChildViewById(rootView, id);
      if (homeEnergyWidget == null) {
        break missingId;
      }

      id = R.id.home_fuel_text;
      CorpoSTextView homeFuelText = ViewBindings.findChildViewById(rootView, id);
      if (homeFuelText == null) {
        break missingId;
      }

      id = R.id.home_fuel_widget;
      NotchedProgressWidget homeFuelWidget = ViewBindings.findChildViewById(rootView, id);
      if (homeFuelWidget == null) {
        break missingId;
      }

      id = R.id.home_global_logo;
      ImageView homeGlobalLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeGlobalLogo == null) {
        break missingId;
      }

      id = R.id.home_greeting;
      CorporateATextView homeGreeting = ViewBindings.findChildViewById(rootView, id);
      if (homeGreeting == null) {
        break missingId;
      }

      id = R.id.home_progress_switcher;
      ProgressSpinnerSwitcher homeProgressSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (homeProgressSwitcher == null) {
        break missingId;
      }

      id = R.id.home_quick_access;
      View homeQuickAccess = ViewBindings.findChildViewById(rootView, id);
      if (homeQuickAccess == null) {
        break missingId;
      }
      // Same pattern as the content sections include: look up the include root, check it for null,
      // then wrap it.
      IncludeHomeQuickAccessButtonsBinding binding_homeQuickAccess = IncludeHomeQuickAccessButtonsBinding.bind(homeQuickAccess);

      id = R.id.home_vehicle_selector_background;
      ImageView homeVehicleSelectorBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeVehicleSelectorBackground == null) {
        break missingId;
      }

      id = R.id.home_vehicle_selector_model;
      CorpoSTextView homeVehicleSelectorModel = ViewBindings.findChildViewById(rootView, id);
      if (homeVehicleSelectorModel == null) {
        break missingId;
      }

      id = R.id.home_vehicle_selector_vehicle_name;
      CorporateATextView homeVehicleSelectorVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (homeVehicleSelectorVehicleName == null) {
        break missingId;
      }

      id = R.id.home_vehicle_selector_viewpager;
      ViewPager homeVehicleSelectorViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeVehicleSelectorViewpager == null) {
        break missingId;
      }

      id = R.id.send_2_benz_locate_vehicle_module;
      View send2BenzLocateVehicleModule = ViewBindings.findChildViewById(rootView, id);
      if (send2BenzLocateVehicleModule == null) {
        break missingId;
      }
      // The third and last include, handled the same way, so three of the fields are bindings
      // rather than views.
      IncludeSend2benzLocateVehicleWidgetBinding binding_send2BenzLocateVehicleModule = IncludeSend2benzLocateVehicleWidgetBinding.bind(send2BenzLocateVehicleModule);

      id = R.id.top_section_barrier;
      Barrier topSectionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topSectionBarrier == null) {
        break missingId;
      }

      id = R.id.vehicle_alert;
      VehicleAlertView vehicleAlert = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAlert == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_name_model_container;
      LinearLayout vehicleSelectorNameModelContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorNameModelContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_next_button;
      ImageView vehicleSelectorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorNextButton == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_prev_button;
      ImageView vehicleSelectorPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorPrevButton == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. rootView is passed twice: once as the private
      // root and once as activityHomeScreenLayout.
      return new ActivityHomeBinding((NestedScrollView) rootView, activityHomeScreenLayout,
          alertBarrier, btConnectionAlert, header, homeContentSectionRecycler,
          binding_homeContentSections, homeCurrentVehicle, homeEnergyText, homeEnergyWidget,
          homeFuelText, homeFuelWidget, homeGlobalLogo, homeGreeting, homeProgressSwitcher,
          binding_homeQuickAccess, homeVehicleSelectorBackground, homeVehicleSelectorModel,
          homeVehicleSelectorVehicleName, homeVehicleSelectorViewpager,
          binding_send2BenzLocateVehicleModule, topSectionBarrier, vehicleAlert,
          vehicleSelectorNameModelContainer, vehicleSelectorNextButton, vehicleSelectorPrevButton);
    }
    // Example: if alert_barrier and bt_connection_alert are found but header is not, id still
    // holds R.id.header. getResourceName turns it into the full package:id/header name, so the
    // message names the ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding ends here with a NullPointerException. No partial
    // binding or fallback is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
