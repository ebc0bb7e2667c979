/*
 * Binds a vehicle-monitoring section whose ConstraintLayout root holds five
 * ConnectVehicleMonitoringSection children and five included separator layouts. Both inflate
 * overloads funnel into bind, which checks the five section IDs first and then each separator ID.
 * It wraps every separator root in its own IncludeConnectSeparatorBinding, so callers reach a
 * separator's children through that nested object. The root is stored twice, privately for getRoot
 * and publicly as connectVehicleMonitoringSection, and both refer to the same view. The first
 * absent ID, in bind's order, is named in the thrown exception.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.connect.ConnectVehicleMonitoringSection;

public final class IncludeVehicleMonitoringSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConnectVehicleMonitoringSection connectMonitoringCurfewSection;

  @NonNull
  public final ConnectVehicleMonitoringSection connectMonitoringJournalSection;

  @NonNull
  public final ConnectVehicleMonitoringSection connectMonitoringSpeedAlertSection;

  @NonNull
  public final ConnectVehicleMonitoringSection connectMonitoringTravelZoneSection;

  @NonNull
  public final ConnectVehicleMonitoringSection connectMonitoringValetSection;

  /**
   * Same object as rootView: bind assigns it from the cast root rather than by a lookup, so it can
   * never cause a missing-ID failure.
   */
  @NonNull
  public final ConstraintLayout connectVehicleMonitoringSection;

  /**
   * Nested binding for the first included separator; it wraps that include's root view, not this
   * layout's root.
   */
  @NonNull
  public final IncludeConnectSeparatorBinding monitoringDiv0;

  @NonNull
  public final IncludeConnectSeparatorBinding monitoringDiv1;

  @NonNull
  public final IncludeConnectSeparatorBinding monitoringDiv2;

  @NonNull
  public final IncludeConnectSeparatorBinding monitoringDiv3;

  @NonNull
  public final IncludeConnectSeparatorBinding monitoringDiv4;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view and each
   * separator has been wrapped.
   */
  private IncludeVehicleMonitoringSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConnectVehicleMonitoringSection connectMonitoringCurfewSection,
      @NonNull ConnectVehicleMonitoringSection connectMonitoringJournalSection,
      @NonNull ConnectVehicleMonitoringSection connectMonitoringSpeedAlertSection,
      @NonNull ConnectVehicleMonitoringSection connectMonitoringTravelZoneSection,
      @NonNull ConnectVehicleMonitoringSection connectMonitoringValetSection,
      @NonNull ConstraintLayout connectVehicleMonitoringSection,
      @NonNull IncludeConnectSeparatorBinding monitoringDiv0,
      @NonNull IncludeConnectSeparatorBinding monitoringDiv1,
      @NonNull IncludeConnectSeparatorBinding monitoringDiv2,
      @NonNull IncludeConnectSeparatorBinding monitoringDiv3,
      @NonNull IncludeConnectSeparatorBinding monitoringDiv4) {
    this.rootView = rootView;
    this.connectMonitoringCurfewSection = connectMonitoringCurfewSection;
    this.connectMonitoringJournalSection = connectMonitoringJournalSection;
    this.connectMonitoringSpeedAlertSection = connectMonitoringSpeedAlertSection;
    this.connectMonitoringTravelZoneSection = connectMonitoringTravelZoneSection;
    this.connectMonitoringValetSection = connectMonitoringValetSection;
    this.connectVehicleMonitoringSection = connectVehicleMonitoringSection;
    this.monitoringDiv0 = monitoringDiv0;
    this.monitoringDiv1 = monitoringDiv1;
    this.monitoringDiv2 = monitoringDiv2;
    this.monitoringDiv3 = monitoringDiv3;
    this.monitoringDiv4 = monitoringDiv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehicleMonitoringSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root is created without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVehicleMonitoringSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root.
    // Attaching is done by hand below so that this call returns the inflated root itself, which
    // bind requires. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_vehicle_monitoring_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVehicleMonitoringSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a break leaves this labeled block it still holds
    // the ID that failed. For example, if the curfew section is found but the journal section is
    // not, id equals R.id.connect_monitoring_journal_section and no later lookups run.
    missingId: {
      id = R.id.connect_monitoring_curfew_section;
      // The lookup's generic return type takes this variable's declared type, so a view with this
      // ID but another class throws ClassCastException here instead of breaking.
      ConnectVehicleMonitoringSection connectMonitoringCurfewSection = ViewBindings.findChildViewById(rootView, id);
      if (connectMonitoringCurfewSection == null) {
        break missingId;
      }

      id = R.id.connect_monitoring_journal_section;
      ConnectVehicleMonitoringSection connectMonitoringJournalSection = ViewBindings.findChildViewById(rootView, id);
      if (connectMonitoringJournalSection == null) {
        break missingId;
      }

      id = R.id.connect_monitoring_speed_alert_section;
      ConnectVehicleMonitoringSection connectMonitoringSpeedAlertSection = ViewBindings.findChildViewById(rootView, id);
      if (connectMonitoringSpeedAlertSection == null) {
        break missingId;
      }

      id = R.id.connect_monitoring_travel_zone_section;
      ConnectVehicleMonitoringSection connectMonitoringTravelZoneSection = ViewBindings.findChildViewById(rootView, id);
      if (connectMonitoringTravelZoneSection == null) {
        break missingId;
      }

      id = R.id.connect_monitoring_valet_section;
      ConnectVehicleMonitoringSection connectMonitoringValetSection = ViewBindings.findChildViewById(rootView, id);
      if (connectMonitoringValetSection == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-ID exception.
      ConstraintLayout connectVehicleMonitoringSection = (ConstraintLayout) rootView;

      id = R.id.monitoring_div_0;
      View monitoringDiv0 = ViewBindings.findChildViewById(rootView, id);
      if (monitoringDiv0 == null) {
        break missingId;
      }
      // Hands the separator's own child checks to IncludeConnectSeparatorBinding.bind; any
      // exception it throws propagates out of this method.
      IncludeConnectSeparatorBinding binding_monitoringDiv0 = IncludeConnectSeparatorBinding.bind(monitoringDiv0);

      id = R.id.monitoring_div_1;
      View monitoringDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (monitoringDiv1 == null) {
        break missingId;
      }
      IncludeConnectSeparatorBinding binding_monitoringDiv1 = IncludeConnectSeparatorBinding.bind(monitoringDiv1);

      id = R.id.monitoring_div_2;
      View monitoringDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (monitoringDiv2 == null) {
        break missingId;
      }
      IncludeConnectSeparatorBinding binding_monitoringDiv2 = IncludeConnectSeparatorBinding.bind(monitoringDiv2);

      id = R.id.monitoring_div_3;
      View monitoringDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (monitoringDiv3 == null) {
        break missingId;
      }
      IncludeConnectSeparatorBinding binding_monitoringDiv3 = IncludeConnectSeparatorBinding.bind(monitoringDiv3);

      id = R.id.monitoring_div_4;
      View monitoringDiv4 = ViewBindings.findChildViewById(rootView, id);
      if (monitoringDiv4 == null) {
        break missingId;
      }
      IncludeConnectSeparatorBinding binding_monitoringDiv4 = IncludeConnectSeparatorBinding.bind(monitoringDiv4);

      return new IncludeVehicleMonitoringSectionBinding((ConstraintLayout) rootView,
          connectMonitoringCurfewSection, connectMonitoringJournalSection,
          connectMonitoringSpeedAlertSection, connectMonitoringTravelZoneSection,
          connectMonitoringValetSection, connectVehicleMonitoringSection, binding_monitoringDiv0,
          binding_monitoringDiv1, binding_monitoringDiv2, binding_monitoringDiv3,
          binding_monitoringDiv4);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
