/*
 * Binds the locate-vehicle container, whose two children are themselves included layouts with
 * their own binding classes, one for services off and one for services on. bind finds each child
 * view by id and passes it to that child binding's bind, so this binding holds sub-bindings rather
 * than raw views. Callers reach the nested views through includeServicesOff and includeServicesOn.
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

public final class IncludeCcLocateVehicleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeLocateVehicleServicesOffBinding includeServicesOff;

  @NonNull
  public final IncludeLocateVehicleServicesOnBinding includeServicesOn;

  private IncludeCcLocateVehicleBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeLocateVehicleServicesOffBinding includeServicesOff,
      @NonNull IncludeLocateVehicleServicesOnBinding includeServicesOn) {
    this.rootView = rootView;
    this.includeServicesOff = includeServicesOff;
    this.includeServicesOn = includeServicesOn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCcLocateVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCcLocateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved against it; attaching happens
    // below, so the caller still gets a binding of the new root.
    View root = inflater.inflate(R.layout.include_cc_locate_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCcLocateVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_services_off;
      View includeServicesOff = ViewBindings.findChildViewById(rootView, id);
      if (includeServicesOff == null) {
        break missingId;
      }
      // The off child is bound before the on child is searched, so a missing on child is reported
      // only after the off sub-binding has already been built.
      IncludeLocateVehicleServicesOffBinding binding_includeServicesOff = IncludeLocateVehicleServicesOffBinding.bind(includeServicesOff);

      id = R.id.include_services_on;
      View includeServicesOn = ViewBindings.findChildViewById(rootView, id);
      if (includeServicesOn == null) {
        break missingId;
      }
      IncludeLocateVehicleServicesOnBinding binding_includeServicesOn = IncludeLocateVehicleServicesOnBinding.bind(includeServicesOn);

      // The cast requires the layout root to be a FrameLayout, matching the type of the rootView
      // field.
      return new IncludeCcLocateVehicleBinding((FrameLayout) rootView,
          binding_includeServicesOff, binding_includeServicesOn);
    }
    // Reached only through a break, so id holds the child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
