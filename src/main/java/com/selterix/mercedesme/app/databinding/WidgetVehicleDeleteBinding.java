/*
 * Binds a one-view layout: a FrameLayout root holding a single styled text view, exposed as
 * vehicleDeleteButton. inflate builds the layout and can add it to a parent. bind looks up that
 * one child and throws if it is absent.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetVehicleDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CorpoSTextView vehicleDeleteButton;

  private WidgetVehicleDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull CorpoSTextView vehicleDeleteButton) {
    this.rootView = rootView;
    this.vehicleDeleteButton = vehicleDeleteButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the FrameLayout root rather than parent.
    View root = inflater.inflate(R.layout.widget_vehicle_delete, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleDeleteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // With a single lookup, any failure in this block names vehicle_delete_button.
    missingId: {
      id = R.id.vehicle_delete_button;
      CorpoSTextView vehicleDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDeleteButton == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new WidgetVehicleDeleteBinding((FrameLayout) rootView, vehicleDeleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
