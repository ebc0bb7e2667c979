/*
 * Binds the three overlay views of the travel zone settings overlay layout, whose root is a
 * FrameLayout. inflate inflates that layout and passes the root to bind. bind resolves the three
 * children by id in order, throws NullPointerException naming the first one it cannot find, and
 * otherwise builds the binding through the private constructor.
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
import com.selterix.mercedesme.app.views.widgets.overlays.ConfirmSaveOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericInProgressOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;

public final class ActivityConnectTravelZoneSettingsOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericInProgressOverlay travelZoneActivateProgressOverlay;

  @NonNull
  public final GenericOverlay travelZonePolygonOverlay;

  @NonNull
  public final ConfirmSaveOverlay travelZonesSettingsOverlay;

  /**
   * Called only from bind, after all three lookups have returned non-null.
   */
  private ActivityConnectTravelZoneSettingsOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull GenericInProgressOverlay travelZoneActivateProgressOverlay,
      @NonNull GenericOverlay travelZonePolygonOverlay,
      @NonNull ConfirmSaveOverlay travelZonesSettingsOverlay) {
    this.rootView = rootView;
    this.travelZoneActivateProgressOverlay = travelZoneActivateProgressOverlay;
    this.travelZonePolygonOverlay = travelZonePolygonOverlay;
    this.travelZonesSettingsOverlay = travelZonesSettingsOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectTravelZoneSettingsOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectTravelZoneSettingsOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_connect_travel_zone_settings_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectTravelZoneSettingsOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the checks decides which id is reported when more than one is missing; the
      // progress overlay is checked first.
      id = R.id.travel_zone_activate_progress_overlay;
      GenericInProgressOverlay travelZoneActivateProgressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneActivateProgressOverlay == null) {
        break missingId;
      }

      id = R.id.travel_zone_polygon_overlay;
      GenericOverlay travelZonePolygonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (travelZonePolygonOverlay == null) {
        break missingId;
      }

      id = R.id.travel_zones_settings_overlay;
      ConfirmSaveOverlay travelZonesSettingsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (travelZonesSettingsOverlay == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type, and only after all
      // three children have been found.
      return new ActivityConnectTravelZoneSettingsOverlaysBinding((FrameLayout) rootView,
          travelZoneActivateProgressOverlay, travelZonePolygonOverlay, travelZonesSettingsOverlay);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
