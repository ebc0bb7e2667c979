/*
 * Binds the vehicle cleanup overlay, a FrameLayout whose one required child is a RecyclerView.
 * inflate builds the layout and passes its root to bind, which returns the binding or throws if
 * the recycler is absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class OverlayVehicleCleanupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView vehicleCleanupRecycler;

  private OverlayVehicleCleanupBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView vehicleCleanupRecycler) {
    this.rootView = rootView;
    this.vehicleCleanupRecycler = vehicleCleanupRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayVehicleCleanupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayVehicleCleanupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here; addView is the single attachment path and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_vehicle_cleanup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayVehicleCleanupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so its ID is the only one a failure can report; the root
      // is cast to FrameLayout only after it is found.
      id = R.id.vehicle_cleanup_recycler;
      RecyclerView vehicleCleanupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupRecycler == null) {
        break missingId;
      }

      return new OverlayVehicleCleanupBinding((FrameLayout) rootView, vehicleCleanupRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
