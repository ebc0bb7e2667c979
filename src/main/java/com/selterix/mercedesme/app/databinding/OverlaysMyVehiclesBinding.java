/*
 * Binds a FrameLayout root that holds three overlay widgets, one each of
 * VehicleCleanupVerificationOverlay, VehicleCleanupOverlay and VehicleCleanupConfirmOverlay, so
 * callers can reach them as typed fields. Both inflate overloads pass the new root to bind. bind
 * finds each overlay by id, in the order verification, cleanup, confirm. If any of them is absent
 * it throws instead of returning a partly filled object. The fields are final and set once in the
 * private constructor.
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
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlay;

/**
 * Holds references to the custom overlay views in the layout. What those overlays do lies in their
 * own classes.
 */
public final class OverlaysMyVehiclesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each overlay field is typed to its custom class, so a view with the right id but another class
   * fails in bind rather than at a later use.
   */
  @NonNull
  public final VehicleCleanupVerificationOverlay myVehiclesCleanupVerificationOverlay;

  @NonNull
  public final VehicleCleanupOverlay myVehiclesVehicleCleanupOverlay;

  @NonNull
  public final VehicleCleanupConfirmOverlay vehicleCleanupConfirmOverlay;

  private OverlaysMyVehiclesBinding(@NonNull FrameLayout rootView,
      @NonNull VehicleCleanupVerificationOverlay myVehiclesCleanupVerificationOverlay,
      @NonNull VehicleCleanupOverlay myVehiclesVehicleCleanupOverlay,
      @NonNull VehicleCleanupConfirmOverlay vehicleCleanupConfirmOverlay) {
    this.rootView = rootView;
    this.myVehiclesCleanupVerificationOverlay = myVehiclesCleanupVerificationOverlay;
    this.myVehiclesVehicleCleanupOverlay = myVehiclesVehicleCleanupOverlay;
    this.vehicleCleanupConfirmOverlay = vehicleCleanupConfirmOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaysMyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, and no parent-based LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaysMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value returned is the FrameLayout root itself.
    // The optional attach happens just below.
    View root = inflater.inflate(R.layout.overlays_my_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaysMyVehiclesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block exits early on the first absent overlay. Control then reaches the throw, and id
    // holds the resource id of that overlay.
    missingId: {
      id = R.id.my_vehicles_cleanup_verification_overlay;
      VehicleCleanupVerificationOverlay myVehiclesCleanupVerificationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesCleanupVerificationOverlay == null) {
        break missingId;
      }

      id = R.id.my_vehicles_vehicle_cleanup_overlay;
      VehicleCleanupOverlay myVehiclesVehicleCleanupOverlay = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesVehicleCleanupOverlay == null) {
        break missingId;
      }

      id = R.id.vehicle_cleanup_confirm_overlay;
      VehicleCleanupConfirmOverlay vehicleCleanupConfirmOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupConfirmOverlay == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all three overlays are found. A root of another type
      // throws ClassCastException, not the missing-view exception.
      return new OverlaysMyVehiclesBinding((FrameLayout) rootView,
          myVehiclesCleanupVerificationOverlay, myVehiclesVehicleCleanupOverlay,
          vehicleCleanupConfirmOverlay);
    }
    // Example: if the verification overlay is present but my_vehicles_vehicle_cleanup_overlay is
    // not, the message names <package>:id/my_vehicles_vehicle_cleanup_overlay, and the confirm
    // overlay is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
