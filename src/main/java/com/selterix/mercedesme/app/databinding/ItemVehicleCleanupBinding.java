/*
 * Gives typed access to the three children of the vehicle cleanup row: a vehicle image, a vehicle
 * name text in light type, and a check box. The inflate overloads create the row from
 * R.layout.item_vehicle_cleanup and pass it to bind. bind finds the three views by id in that
 * order and builds the instance only when all of them exist. It can also bind a row that was
 * inflated elsewhere from this layout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;

public final class ItemVehicleCleanupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vehicleCleanupVehicleImage;

  @NonNull
  public final CorpoSLightTextView vehicleCleanupVehicleName;

  @NonNull
  public final CheckBox vehicleCleanupX;

  /**
   * Private, so instances come only from bind after all three views are confirmed present.
   */
  private ItemVehicleCleanupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vehicleCleanupVehicleImage,
      @NonNull CorpoSLightTextView vehicleCleanupVehicleName, @NonNull CheckBox vehicleCleanupX) {
    this.rootView = rootView;
    this.vehicleCleanupVehicleImage = vehicleCleanupVehicleImage;
    this.vehicleCleanupVehicleName = vehicleCleanupVehicleName;
    this.vehicleCleanupX = vehicleCleanupX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleCleanupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleCleanupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters fit it; attachToRoot is false and attaching
    // is handled next.
    View root = inflater.inflate(R.layout.item_vehicle_cleanup, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleCleanupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vehicle_cleanup_vehicle_image;
      ImageView vehicleCleanupVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupVehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_cleanup_vehicle_name;
      CorpoSLightTextView vehicleCleanupVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupVehicleName == null) {
        break missingId;
      }

      id = R.id.vehicle_cleanup_x;
      CheckBox vehicleCleanupX = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupX == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ItemVehicleCleanupBinding((ConstraintLayout) rootView, vehicleCleanupVehicleImage,
          vehicleCleanupVehicleName, vehicleCleanupX);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
