/*
 * Binds the connect screen layout, whose root is a ScrollView, to typed fields so callers reach
 * each widget and included section without repeated lookups. Both inflate methods inflate the
 * layout and pass its root to bind. bind looks up each required child by id, wraps each included
 * section in its own binding class, and builds the object through the private constructor. A
 * missing view makes bind throw instead of returning a partial binding.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.connect.QuickAccessWidget;
import com.selterix.mercedesme.app.views.connect.mbracelearn.ConnectMbraceWidget;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.ProgressSpinnerSwitcher;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Instances come only from bind, which checks every lookup first, so every public field is
 * non-null and, being final, never changes afterwards.
 */
public final class ActivityConnectBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; connectMainScrollView holds the same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CorpoSTextView btConnectionAlert;

  /**
   * Sections from included layouts are exposed as their own binding objects rather than as raw
   * views, so their children are reached through those bindings.
   */
  @NonNull
  public final IncludeLearnMoreSectionBinding connectActiveMoreMbraceContainer;

  /**
   * Not looked up by id: bind takes the root itself, so this is the same ScrollView that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView connectMainScrollView;

  @NonNull
  public final IncludeConnectMmcAppBinding connectMmeApp;

  @NonNull
  public final IncludeConnectMmcPlaystoreBinding connectMmePlaystore;

  @NonNull
  public final ProgressSpinnerSwitcher connectProgressSwitcher;

  @NonNull
  public final ConnectTirePressureBinding connectTirePressureSection;

  @NonNull
  public final IncludeVehicleMonitoringSectionBinding connectVehicleMonitoringSection;

  @NonNull
  public final Header header;

  @NonNull
  public final ConnectMbraceWidget mbraceConnectWidget;

  @NonNull
  public final IncludeMileageAndServiceDisplayBinding mileageAndServiceDisplayModule;

  @NonNull
  public final QuickAccessWidget quickAccessWidget;

  @NonNull
  public final IncludeSend2benzLocateVehicleWidgetBinding send2BenzLocateVehicleModule;

  private ActivityConnectBinding(@NonNull ScrollView rootView,
      @NonNull CorpoSTextView btConnectionAlert,
      @NonNull IncludeLearnMoreSectionBinding connectActiveMoreMbraceContainer,
      @NonNull ScrollView connectMainScrollView, @NonNull IncludeConnectMmcAppBinding connectMmeApp,
      @NonNull IncludeConnectMmcPlaystoreBinding connectMmePlaystore,
      @NonNull ProgressSpinnerSwitcher connectProgressSwitcher,
      @NonNull ConnectTirePressureBinding connectTirePressureSection,
      @NonNull IncludeVehicleMonitoringSectionBinding connectVehicleMonitoringSection,
      @NonNull Header header, @NonNull ConnectMbraceWidget mbraceConnectWidget,
      @NonNull IncludeMileageAndServiceDisplayBinding mileageAndServiceDisplayModule,
      @NonNull QuickAccessWidget quickAccessWidget,
      @NonNull IncludeSend2benzLocateVehicleWidgetBinding send2BenzLocateVehicleModule) {
    this.rootView = rootView;
    this.btConnectionAlert = btConnectionAlert;
    this.connectActiveMoreMbraceContainer = connectActiveMoreMbraceContainer;
    this.connectMainScrollView = connectMainScrollView;
    this.connectMmeApp = connectMmeApp;
    this.connectMmePlaystore = connectMmePlaystore;
    this.connectProgressSwitcher = connectProgressSwitcher;
    this.connectTirePressureSection = connectTirePressureSection;
    this.connectVehicleMonitoringSection = connectVehicleMonitoringSection;
    this.header = header;
    this.mbraceConnectWidget = mbraceConnectWidget;
    this.mileageAndServiceDisplayModule = mileageAndServiceDisplayModule;
    this.quickAccessWidget = quickAccessWidget;
    this.send2BenzLocateVehicleModule = send2BenzLocateVehicleModule;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // container and the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always done separately so the inflated root, not the parent, is what gets bound; with
    // attachToParent true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup fails and control breaks
    // out of the labeled block, the error after it names exactly that view; lookups run in field
    // order and stop at the first missing one.
    int id;
    missingId: {
      id = R.id.bt_connection_alert;
      // findChildViewById searches below rootView, so the root's own id does not count; a found
      // view of the wrong class fails the assignment with ClassCastException rather than the
      // missing-view error.
      CorpoSTextView btConnectionAlert = ViewBindings.findChildViewById(rootView, id);
      if (btConnectionAlert == null) {
        break missingId;
      }

      id = R.id.connect_active_more_mbrace_container;
      View connectActiveMoreMbraceContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectActiveMoreMbraceContainer == null) {
        break missingId;
      }
      // The included layout's root is handed to that layout's own bind, which checks its required
      // views and can throw the same way for them.
      IncludeLearnMoreSectionBinding binding_connectActiveMoreMbraceContainer = IncludeLearnMoreSectionBinding.bind(connectActiveMoreMbraceContainer);

      // The root must be a ScrollView; binding any other root type throws ClassCastException here,
      // before the remaining lookups run.
      ScrollView connectMainScrollView = (ScrollView) rootView;

      id = R.id.connect_mme_app;
      View connectMmeApp = ViewBindings.findChildViewById(rootView, id);
      if (connectMmeApp == null) {
        break missingId;
      }
      IncludeConnectMmcAppBinding binding_connectMmeApp = IncludeConnectMmcAppBinding.bind(connectMmeApp);

      id = R.id.connect_mme_playstore;
      View connectMmePlaystore = ViewBindings.findChildViewById(rootView, id);
      if (connectMmePlaystore == null) {
        break missingId;
      }
      IncludeConnectMmcPlaystoreBinding binding_connectMmePlaystore = IncludeConnectMmcPlaystoreBinding.bind(connectMmePlaystore);

      id = R.id.connect_progress_switcher;
      ProgressSpinnerSwitcher connectProgressSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (connectProgressSwitcher == null) {
        break missingId;
      }

      id = R.id.connect_tire_pressure_section;
      View connectTirePressureSection = ViewBindings.findChildViewById(rootView, id);
      if (connectTirePressureSection == null) {
        break missingId;
      }
      ConnectTirePressureBinding binding_connectTirePressureSection = ConnectTirePressureBinding.bind(connectTirePressureSection);

      id = R.id.connect_vehicle_monitoring_section;
      View connectVehicleMonitoringSection = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringSection == null) {
        break missingId;
      }
      IncludeVehicleMonitoringSectionBinding binding_connectVehicleMonitoringSection = IncludeVehicleMonitoringSectionBinding.bind(connectVehicleMonitoringSection);

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mbrace_connect_widget;
      ConnectMbraceWidget mbraceConnectWidget = ViewBindings.findChildViewById(rootView, id);
      if (mbraceConnectWidget == null) {
        break missingId;
      }

      id = R.id.mileage_and_service_display_module;
      View mileageAndServiceDisplayModule = ViewBindings.findChildViewById(rootView, id);
      if (mileageAndServiceDisplayModule == null) {
        break missingId;
      }
      IncludeMileageAndServiceDisplayBinding binding_mileageAndServiceDisplayModule = IncludeMileageAndServiceDisplayBinding.bind(mileageAndServiceDisplayModule);

      id = R.id.quick_access_widget;
      QuickAccessWidget quickAccessWidget = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessWidget == null) {
        break missingId;
      }

      id = R.id.send_2_benz_locate_vehicle_module;
      View send2BenzLocateVehicleModule = ViewBindings.findChildViewById(rootView, id);
      if (send2BenzLocateVehicleModule == null) {
        break missingId;
      }
      IncludeSend2benzLocateVehicleWidgetBinding binding_send2BenzLocateVehicleModule = IncludeSend2benzLocateVehicleWidgetBinding.bind(send2BenzLocateVehicleModule);

      // Reached only when every lookup above succeeded; the root goes in twice, as rootView and as
      // connectMainScrollView.
      return new ActivityConnectBinding((ScrollView) rootView, btConnectionAlert,
          binding_connectActiveMoreMbraceContainer, connectMainScrollView, binding_connectMmeApp,
          binding_connectMmePlaystore, connectProgressSwitcher, binding_connectTirePressureSection,
          binding_connectVehicleMonitoringSection, header, mbraceConnectWidget,
          binding_mileageAndServiceDisplayModule, quickAccessWidget,
          binding_send2BenzLocateVehicleModule);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so a
    // layout missing the header yields a message ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
