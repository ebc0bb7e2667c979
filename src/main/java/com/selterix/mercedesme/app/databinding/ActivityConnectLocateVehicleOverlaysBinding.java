/*
 * Binds the two overlay views of the activity_connect_locate_vehicle_overlays layout, which has a
 * FrameLayout root, to final fields. inflate passes the inflated root to bind, which checks
 * location_quota_error_overlay before location_unavailable_overlay and throws for the first one
 * that is missing.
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

public final class ActivityConnectLocateVehicleOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericOverlay locationQuotaErrorOverlay;

  @NonNull
  public final GenericOverlay locationUnavailableOverlay;

  private ActivityConnectLocateVehicleOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull GenericOverlay locationQuotaErrorOverlay,
      @NonNull GenericOverlay locationUnavailableOverlay) {
    this.rootView = rootView;
    this.locationQuotaErrorOverlay = locationQuotaErrorOverlay;
    this.locationUnavailableOverlay = locationUnavailableOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectLocateVehicleOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectLocateVehicleOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching, when asked for, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_connect_locate_vehicle_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectLocateVehicleOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so the throw below is reached only with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.location_quota_error_overlay;
      GenericOverlay locationQuotaErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (locationQuotaErrorOverlay == null) {
        break missingId;
      }

      id = R.id.location_unavailable_overlay;
      GenericOverlay locationUnavailableOverlay = ViewBindings.findChildViewById(rootView, id);
      if (locationUnavailableOverlay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a view tree with a root of another
      // class fails here with a ClassCastException.
      return new ActivityConnectLocateVehicleOverlaysBinding((FrameLayout) rootView,
          locationQuotaErrorOverlay, locationUnavailableOverlay);
    }
    // The full resource name goes into the message; if only the second view is missing, the name
    // ends in :id/location_unavailable_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
