/*
 * Binds one row of the vehicle selection list from item_select_vehicles: a ConstraintLayout root
 * plus a check box image, a vehicle image and a name text view. The root is exposed twice, through
 * getRoot and through the public container field, so both refer to one view object. inflate passes
 * the inflated root to bind, which finds the three children in order or throws.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ItemSelectVehiclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind sets both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView selectVehiclesItemCheckBox;

  @NonNull
  public final ImageView selectVehiclesItemVehicleImage;

  @NonNull
  public final CorpoSTextView selectVehiclesItemVehicleName;

  private ItemSelectVehiclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView selectVehiclesItemCheckBox,
      @NonNull ImageView selectVehiclesItemVehicleImage,
      @NonNull CorpoSTextView selectVehiclesItemVehicleName) {
    this.rootView = rootView;
    this.container = container;
    this.selectVehiclesItemCheckBox = selectVehiclesItemCheckBox;
    this.selectVehiclesItemVehicleImage = selectVehiclesItemVehicleImage;
    this.selectVehiclesItemVehicleName = selectVehiclesItemVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root itself; the addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.item_select_vehicles, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVehiclesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The container is the root itself rather than a child, so it needs no lookup and can never
      // be reported missing. This cast also runs before any lookup, so a root of another type
      // fails with ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The first null lookup breaks out with id set to that view's id. For example, a missing
      // vehicle image reports select_vehicles_item_vehicle_image, and the check box found before
      // it is dropped.
      id = R.id.select_vehicles_item_check_box;
      ImageView selectVehiclesItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectVehiclesItemCheckBox == null) {
        break missingId;
      }

      id = R.id.select_vehicles_item_vehicle_image;
      ImageView selectVehiclesItemVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (selectVehiclesItemVehicleImage == null) {
        break missingId;
      }

      id = R.id.select_vehicles_item_vehicle_name;
      CorpoSTextView selectVehiclesItemVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (selectVehiclesItemVehicleName == null) {
        break missingId;
      }

      return new ItemSelectVehiclesBinding((ConstraintLayout) rootView, container,
          selectVehiclesItemCheckBox, selectVehiclesItemVehicleImage, selectVehiclesItemVehicleName);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
