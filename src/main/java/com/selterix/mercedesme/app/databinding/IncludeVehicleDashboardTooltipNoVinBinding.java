/*
 * Binds the include_vehicle_dashboard_tooltip_no_vin layout: a RelativeLayout root with a header
 * and a sub-header text view. bind passes the root as both rootView and
 * remoteStartHelpRelativeLayout. It then looks up the header and the sub-header in that order,
 * building an instance only when both are found.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Binding for the {@code include_vehicle_dashboard_tooltip_no_vin.xml} layout.
 */
public final class IncludeVehicleDashboardTooltipNoVinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not to a child, so getRoot() and this field return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout remoteStartHelpRelativeLayout;

  @NonNull
  public final CorporateATextView vehicleDashboardTooltipHeaderView;

  @NonNull
  public final CorpoSTextView vehicleDashboardTooltipSubHeaderView;

  private IncludeVehicleDashboardTooltipNoVinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout remoteStartHelpRelativeLayout,
      @NonNull CorporateATextView vehicleDashboardTooltipHeaderView,
      @NonNull CorpoSTextView vehicleDashboardTooltipSubHeaderView) {
    this.rootView = rootView;
    this.remoteStartHelpRelativeLayout = remoteStartHelpRelativeLayout;
    this.vehicleDashboardTooltipHeaderView = vehicleDashboardTooltipHeaderView;
    this.vehicleDashboardTooltipSubHeaderView = vehicleDashboardTooltipSubHeaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehicleDashboardTooltipNoVinBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVehicleDashboardTooltipNoVinBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is attached by addView when requested,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_vehicle_dashboard_tooltip_no_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVehicleDashboardTooltipNoVinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with a missing-view error.
      RelativeLayout view = (RelativeLayout) rootView;

      RelativeLayout remoteStartHelpRelativeLayout = (RelativeLayout) rootView;

      // The header is searched before the sub-header, so if both are missing the error names
      // vehicle_dashboard_tooltip_header_view. If only the sub-header is missing, id has already
      // moved on to the sub-header's id before the break.
      id = R.id.vehicle_dashboard_tooltip_header_view;
      CorporateATextView vehicleDashboardTooltipHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardTooltipHeaderView == null) {
        break missingId;
      }

      id = R.id.vehicle_dashboard_tooltip_sub_header_view;
      CorpoSTextView vehicleDashboardTooltipSubHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDashboardTooltipSubHeaderView == null) {
        break missingId;
      }

      return new IncludeVehicleDashboardTooltipNoVinBinding(view, remoteStartHelpRelativeLayout,
          vehicleDashboardTooltipHeaderView, vehicleDashboardTooltipSubHeaderView);
    }
    // Reached only after a break; id then holds the missing view's id, whose full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
