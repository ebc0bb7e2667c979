package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayTravelZonesPolygonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout overlayScheduleService;

  @NonNull
  public final CorpoSTextView travelZonePolygonOverlayCancel;

  @NonNull
  public final MercedesCustomButton travelZonePolygonOverlayCta;

  @NonNull
  public final CorpoSTextView travelZonePolygonOverlayDescription;

  @NonNull
  public final CorporateATextView travelZonePolygonOverlayTitle;

  private OverlayTravelZonesPolygonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout overlayScheduleService,
      @NonNull CorpoSTextView travelZonePolygonOverlayCancel,
      @NonNull MercedesCustomButton travelZonePolygonOverlayCta,
      @NonNull CorpoSTextView travelZonePolygonOverlayDescription,
      @NonNull CorporateATextView travelZonePolygonOverlayTitle) {
    this.rootView = rootView;
    this.overlayScheduleService = overlayScheduleService;
    this.travelZonePolygonOverlayCancel = travelZonePolygonOverlayCancel;
    this.travelZonePolygonOverlayCta = travelZonePolygonOverlayCta;
    this.travelZonePolygonOverlayDescription = travelZonePolygonOverlayDescription;
    this.travelZonePolygonOverlayTitle = travelZonePolygonOverlayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayTravelZonesPolygonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayTravelZonesPolygonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it never attaches the view itself; the manual addView is
    // the only attachment, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_travel_zones_polygon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayTravelZonesPolygonBinding bind(@NonNull View rootView) {
    // This is the cast root, not a looked-up child, so it is never reported as missing; a root of
    // another type throws ClassCastException here, before any lookup.
    LinearLayout overlayScheduleService = (LinearLayout) rootView;

    int id;
    // Lookups run cancel, cta, description, title, and each one stores its ID in id first. If both
    // cancel and title are absent, for example, the loop breaks at cancel, and only cancel's ID is
    // reported.
    missingId: {
      id = R.id.travel_zone_polygon_overlay_cancel;
      CorpoSTextView travelZonePolygonOverlayCancel = ViewBindings.findChildViewById(rootView, id);
      if (travelZonePolygonOverlayCancel == null) {
        break missingId;
      }

      id = R.id.travel_zone_polygon_overlay_cta;
      MercedesCustomButton travelZonePolygonOverlayCta = ViewBindings.findChildViewById(rootView, id);
      if (travelZonePolygonOverlayCta == null) {
        break missingId;
      }

      id = R.id.travel_zone_polygon_overlay_description;
      CorpoSTextView travelZonePolygonOverlayDescription = ViewBindings.findChildViewById(rootView, id);
      if (travelZonePolygonOverlayDescription == null) {
        break missingId;
      }

      id = R.id.travel_zone_polygon_overlay_title;
      CorporateATextView travelZonePolygonOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelZonePolygonOverlayTitle == null) {
        break missingId;
      }

      return new OverlayTravelZonesPolygonBinding((LinearLayout) rootView, overlayScheduleService,
          travelZonePolygonOverlayCancel, travelZonePolygonOverlayCta,
          travelZonePolygonOverlayDescription, travelZonePolygonOverlayTitle);
    }
    // getResourceName turns the stored integer into its qualified resource name, so the message
    // names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
