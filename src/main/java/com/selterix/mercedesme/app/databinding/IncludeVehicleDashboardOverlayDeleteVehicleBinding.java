/*
 * Binds the delete-vehicle overlay layout of the vehicle dashboard: a RelativeLayout root holding
 * cancel, confirm, header and sub-header views. Both inflate overloads end in bind, which reads
 * the root, then looks up the four children in order and throws with the resource name of the
 * first one missing. Unlike the other fields, remoteStartHelpRelativeLayout is not looked up by
 * id. It is the root itself, so it and getRoot() return the same object.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Binding for the {@code include_vehicle_dashboard_overlay_delete_vehicle.xml} layout.
 */
public final class IncludeVehicleDashboardOverlayDeleteVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the root, cast to RelativeLayout, for both
   * constructor arguments. Changes made through either reference affect the one root view.
   */
  @NonNull
  public final RelativeLayout remoteStartHelpRelativeLayout;

  @NonNull
  public final CorpoSTextView vehicleDashboardDeleteOverlayCancelButton;

  @NonNull
  public final MercedesCustomButton vehicleDashboardDeleteOverlayConfirmButton;

  @NonNull
  public final CorporateATextView vehicleDashboardDeleteOverlayHeaderView;

  @NonNull
  public final CorpoSTextView vehicleDashboardDeleteOverlaySubHeaderView;

  /**
   * Private, so the only way to obtain an instance is through bind, after all four child lookups
   * have succeeded.
   */
  private IncludeVehicleDashboardOverlayDeleteVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout remoteStartHelpRelativeLayout,
      @NonNull CorpoSTextView vehicleDashboardDeleteOverlayCancelButton,
      @NonNull MercedesCustomButton vehicleDashboardDeleteOverlayConfirmButton,
      @NonNull CorporateATextView vehicleDashboardDeleteOverlayHeaderView,
      @NonNull CorpoSTextView vehicleDashboardDeleteOverlaySubHeaderView) {
    this.rootView = rootView;
    this.remoteStartHelpRelativeLayout = remoteStartHelpRelativeLayout;
    this.vehicleDashboardDeleteOverlayCancelButton = vehicleDashboardDeleteOverlayCancelButton;
    this.vehicleDashboardDeleteOverlayConfirmButton = vehicleDashboardDeleteOverlayConfirmButton;
    this.vehicleDashboardDeleteOverlayHeaderView = vehicleDashboardDeleteOverlayHeaderView;
    this.vehicleDashboardDeleteOverlaySubHeaderView = vehicleDashboardDeleteOverlaySubHeaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehicleDashboardOverlayDeleteVehicleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVehicleDashboardOverlayDeleteVehicleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.include_vehicle_dashboard_overlay_delete_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVehicleDashboardOverlayDeleteVehicleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast twice, into two locals for the rootView and remoteStartHelpRelativeLayout
      // arguments. Neither cast depends on an id, and a root that is not a RelativeLayout throws
      // ClassCastException here, before any child lookup.
      RelativeLayout view = (RelativeLayout) rootView;

      RelativeLayout remoteStartHelpRelativeLayout = (RelativeLayout) rootView;

      // id is first assigned here, so any break happens after it and always finds id set. For
      // example, with only the header view missing, cancel and confirm are found, id becomes the
      // header view's id, and the sub-header is never searched.
      id = R.id.vehicle_dashboard_delete_overlay_cancel_button;
      CorpoSTextView vehicleDashboardDeleteOverlayCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardDeleteOverlayCancelButton == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_delete_overlay_confirm_button;
      MercedesCustomButton vehicleDashboardDeleteOverlayConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardDeleteOverlayConfirmButton == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_delete_overlay_header_view;
      CorporateATextView vehicleDashboardDeleteOverlayHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardDeleteOverlayHeaderView == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_delete_overlay_sub_header_view;
      CorpoSTextView vehicleDashboardDeleteOverlaySubHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardDeleteOverlaySubHeaderView == null) {
        break missingId;
      }

      // Reached only when all four children were found; the first two arguments are the same root
      // object.
      return new IncludeVehicleDashboardOverlayDeleteVehicleBinding(view,
          remoteStartHelpRelativeLayout, vehicleDashboardDeleteOverlayCancelButton,
          vehicleDashboardDeleteOverlayConfirmButton, vehicleDashboardDeleteOverlayHeaderView,
          vehicleDashboardDeleteOverlaySubHeaderView);
    }
    // The resource name comes back in package:type/entry form and is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
