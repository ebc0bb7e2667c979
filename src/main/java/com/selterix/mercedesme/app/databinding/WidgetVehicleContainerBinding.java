/*
 * Binds a vehicle container layout whose RelativeLayout root holds left and right arrow images, a
 * FrameLayout content holder and a plain swipe view. inflate creates the layout and can add it to
 * a parent. bind resolves all four children by id, in field order, and fails with a
 * NullPointerException naming the first one missing.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class WidgetVehicleContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vehiclePagerLeftarrow;

  @NonNull
  public final ImageView vehiclePagerRightarrow;

  /**
   * Declared as FrameLayout, so the view with this id must be a FrameLayout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout vehicleSelectorContent;

  @NonNull
  public final View vehicleSwipeView;

  private WidgetVehicleContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView vehiclePagerLeftarrow, @NonNull ImageView vehiclePagerRightarrow,
      @NonNull FrameLayout vehicleSelectorContent, @NonNull View vehicleSwipeView) {
    this.rootView = rootView;
    this.vehiclePagerLeftarrow = vehiclePagerLeftarrow;
    this.vehiclePagerRightarrow = vehiclePagerRightarrow;
    this.vehicleSelectorContent = vehicleSelectorContent;
    this.vehicleSwipeView = vehicleSwipeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.widget_vehicle_container, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleContainerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If only vehicle_selector_content is absent, both arrow lookups succeed, id is set to
    // vehicle_selector_content, and the message names it; vehicle_swipe_view is never checked.
    missingId: {
      id = R.id.vehicle_pager_leftarrow;
      ImageView vehiclePagerLeftarrow = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePagerLeftarrow == null) {
        break missingId;
      }

      id = R.id.vehicle_pager_rightarrow;
      ImageView vehiclePagerRightarrow = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePagerRightarrow == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_content;
      FrameLayout vehicleSelectorContent = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorContent == null) {
        break missingId;
      }

      id = R.id.vehicle_swipe_view;
      View vehicleSwipeView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSwipeView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new WidgetVehicleContainerBinding((RelativeLayout) rootView, vehiclePagerLeftarrow,
          vehiclePagerRightarrow, vehicleSelectorContent, vehicleSwipeView);
    }
    // Builds the error message from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
