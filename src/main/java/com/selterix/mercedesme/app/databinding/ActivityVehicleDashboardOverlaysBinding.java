/*
 * Binds the overlays layout for the vehicle dashboard activity. It inflates the layout resource,
 * or takes a root that is already inflated, then finds nine overlay views by id and keeps them in
 * public final fields so callers need no lookups of their own. Both inflate methods end in bind.
 * bind either returns an instance with every field set or throws, naming the first id it could not
 * find. The private constructor runs only from bind, after every lookup has succeeded.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlay;

/**
 * Holds the FrameLayout root and the overlay children of one inflated layout. Every field is set
 * once in the constructor and none is null, because bind refuses to build an instance with a
 * missing view.
 */
public final class ActivityVehicleDashboardOverlaysBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to FrameLayout there, so a layout whose root is
   * another class fails in bind with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Six fields share the GenericOverlay class and three have their own overlay classes. Each
   * declared class must match the view class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final GenericOverlay mbraceProfileUpdatedConfirmOverlay;

  @NonNull
  public final VehicleCleanupConfirmOverlay vehicleCleanupConfirmOverlay;

  @NonNull
  public final VehicleCleanupVerificationOverlay vehicleDashboardCleanupVerificationOverlay;

  @NonNull
  public final GenericOverlay vehicleDashboardDeleteVehicleOverlay;

  @NonNull
  public final GenericOverlay vehicleDashboardTooltipOverlayMbraceExitSave;

  @NonNull
  public final GenericOverlay vehicleDashboardTooltipOverlayMbraceManagement;

  @NonNull
  public final GenericOverlay vehicleDashboardTooltipOverlayPendingVin;

  @NonNull
  public final GenericOverlay vehicleDashboardTooltipOverlayWhereVin;

  @NonNull
  public final VehicleCleanupOverlay vehicleDashboardVehicleCleanupOverlay;

  /**
   * Only stores its arguments. Instances come from bind or inflate, which have already checked
   * every view.
   */
  private ActivityVehicleDashboardOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull GenericOverlay mbraceProfileUpdatedConfirmOverlay,
      @NonNull VehicleCleanupConfirmOverlay vehicleCleanupConfirmOverlay,
      @NonNull VehicleCleanupVerificationOverlay vehicleDashboardCleanupVerificationOverlay,
      @NonNull GenericOverlay vehicleDashboardDeleteVehicleOverlay,
      @NonNull GenericOverlay vehicleDashboardTooltipOverlayMbraceExitSave,
      @NonNull GenericOverlay vehicleDashboardTooltipOverlayMbraceManagement,
      @NonNull GenericOverlay vehicleDashboardTooltipOverlayPendingVin,
      @NonNull GenericOverlay vehicleDashboardTooltipOverlayWhereVin,
      @NonNull VehicleCleanupOverlay vehicleDashboardVehicleCleanupOverlay) {
    this.rootView = rootView;
    this.mbraceProfileUpdatedConfirmOverlay = mbraceProfileUpdatedConfirmOverlay;
    this.vehicleCleanupConfirmOverlay = vehicleCleanupConfirmOverlay;
    this.vehicleDashboardCleanupVerificationOverlay = vehicleDashboardCleanupVerificationOverlay;
    this.vehicleDashboardDeleteVehicleOverlay = vehicleDashboardDeleteVehicleOverlay;
    this.vehicleDashboardTooltipOverlayMbraceExitSave = vehicleDashboardTooltipOverlayMbraceExitSave;
    this.vehicleDashboardTooltipOverlayMbraceManagement = vehicleDashboardTooltipOverlayMbraceManagement;
    this.vehicleDashboardTooltipOverlayPendingVin = vehicleDashboardTooltipOverlayPendingVin;
    this.vehicleDashboardTooltipOverlayWhereVin = vehicleDashboardTooltipOverlayWhereVin;
    this.vehicleDashboardVehicleCleanupOverlay = vehicleDashboardVehicleCleanupOverlay;
  }

  /**
   * Returns the stored root without inflating or checking anything again, so repeated calls give
   * the same view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it somewhere.
   */
  @NonNull
  public static ActivityVehicleDashboardOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation and attaches by hand afterwards. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityVehicleDashboardOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so it returns the layout root rather than
    // parent, and the layout root is what bind needs.
    View root = inflater.inflate(R.layout.activity_vehicle_dashboard_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each overlay beneath rootView, in alphabetical order of the id names. When several
   * are missing, only the earliest one in that order is reported.
   */
  @NonNull
  public static ActivityVehicleDashboardOverlaysBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failed id. Control
    // never falls out of the block otherwise, because its last statement returns.
    missingId: {
      id = R.id.mbrace_profile_updated_confirm_overlay;
      GenericOverlay mbraceProfileUpdatedConfirmOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbraceProfileUpdatedConfirmOverlay == null) {
        break missingId;
      }

      id = R.id.vehicle_cleanup_confirm_overlay;
      VehicleCleanupConfirmOverlay vehicleCleanupConfirmOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupConfirmOverlay == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_cleanup_verification_overlay;
      VehicleCleanupVerificationOverlay vehicleDashboardCleanupVerificationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardCleanupVerificationOverlay == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_delete_vehicle_overlay;
      GenericOverlay vehicleDashboardDeleteVehicleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardDeleteVehicleOverlay == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_tooltip_overlay_mbrace_exit_save;
      GenericOverlay vehicleDashboardTooltipOverlayMbraceExitSave = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardTooltipOverlayMbraceExitSave == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_tooltip_overlay_mbrace_management;
      GenericOverlay vehicleDashboardTooltipOverlayMbraceManagement = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardTooltipOverlayMbraceManagement == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_tooltip_overlay_pending_vin;
      GenericOverlay vehicleDashboardTooltipOverlayPendingVin = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardTooltipOverlayPendingVin == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_tooltip_overlay_where_vin;
      GenericOverlay vehicleDashboardTooltipOverlayWhereVin = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardTooltipOverlayWhereVin == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_vehicle_cleanup_overlay;
      VehicleCleanupOverlay vehicleDashboardVehicleCleanupOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardVehicleCleanupOverlay == null) {
        break missingId;
      }

      return new ActivityVehicleDashboardOverlaysBinding((FrameLayout) rootView,
          mbraceProfileUpdatedConfirmOverlay, vehicleCleanupConfirmOverlay,
          vehicleDashboardCleanupVerificationOverlay, vehicleDashboardDeleteVehicleOverlay,
          vehicleDashboardTooltipOverlayMbraceExitSave,
          vehicleDashboardTooltipOverlayMbraceManagement, vehicleDashboardTooltipOverlayPendingVin,
          vehicleDashboardTooltipOverlayWhereVin, vehicleDashboardVehicleCleanupOverlay);
    }
    // getResourceName turns the numeric id into its package:id/name form. For example, if
    // vehicle_dashboard_delete_vehicle_overlay is absent, the three lookups before it succeed and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
