/*
 * Wraps the travel zones history overlay layout in an object that holds typed references to its
 * views, so callers look each one up only once. Either inflate overload builds the layout and
 * passes its root to bind. bind casts the root, looks up the two text views, and then either
 * builds the binding or throws. The root LinearLayout is stored both as rootView and as
 * overlayScheduleService, so both fields point to the same object.
 */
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayTravelZonesHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout overlayScheduleService;

  @NonNull
  public final CorpoSTextView travelZoneHistoryOverlayBody;

  @NonNull
  public final CorporateATextView travelZoneHistoryOverlayTitle;

  private OverlayTravelZonesHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout overlayScheduleService, @NonNull CorpoSTextView travelZoneHistoryOverlayBody,
      @NonNull CorporateATextView travelZoneHistoryOverlayTitle) {
    this.rootView = rootView;
    this.overlayScheduleService = overlayScheduleService;
    this.travelZoneHistoryOverlayBody = travelZoneHistoryOverlayBody;
    this.travelZoneHistoryOverlayTitle = travelZoneHistoryOverlayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayTravelZonesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayTravelZonesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is left
    // to addView below, so the root is added once at most. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.overlay_travel_zones_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayTravelZonesHistoryBinding bind(@NonNull View rootView) {
    // Obtained by casting rather than by lookup, so it can never be missing; a root that is not a
    // LinearLayout throws ClassCastException before any child is searched.
    LinearLayout overlayScheduleService = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found; the
    // search stops at the first miss.
    missingId: {
      id = R.id.travel_zone_history_overlay_body;
      CorpoSTextView travelZoneHistoryOverlayBody = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneHistoryOverlayBody == null) {
        break missingId;
      }

      id = R.id.travel_zone_history_overlay_title;
      CorporateATextView travelZoneHistoryOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneHistoryOverlayTitle == null) {
        break missingId;
      }

      return new OverlayTravelZonesHistoryBinding((LinearLayout) rootView, overlayScheduleService,
          travelZoneHistoryOverlayBody, travelZoneHistoryOverlayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
