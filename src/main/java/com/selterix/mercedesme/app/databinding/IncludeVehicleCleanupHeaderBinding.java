/*
 * Binds the vehicle cleanup header layout, exposing its ConstraintLayout root plus a title and a
 * subtitle held as two different custom text view classes. Both inflate overloads end in bind.
 * bind finds the subtitle first and then the title, and builds an instance only when both exist.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Binding for the {@code include_vehicle_cleanup_header.xml} layout.
 */
public final class IncludeVehicleCleanupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both text fields are final and assigned once from bind's lookups, so they are non-null on any
   * built instance.
   */
  @NonNull
  public final CorpoSTextView vehicleCleanupSubtitle;

  @NonNull
  public final CorporateATextView vehicleCleanupTitle;

  private IncludeVehicleCleanupHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView vehicleCleanupSubtitle,
      @NonNull CorporateATextView vehicleCleanupTitle) {
    this.rootView = rootView;
    this.vehicleCleanupSubtitle = vehicleCleanupSubtitle;
    this.vehicleCleanupTitle = vehicleCleanupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehicleCleanupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVehicleCleanupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_vehicle_cleanup_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVehicleCleanupHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The subtitle is checked before the title, so when both are absent the error names
      // vehicle_cleanup_subtitle.
      id = R.id.vehicle_cleanup_subtitle;
      CorpoSTextView vehicleCleanupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupSubtitle == null) {
        break missingId;
      }

      id = R.id.vehicle_cleanup_title;
      CorporateATextView vehicleCleanupTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new IncludeVehicleCleanupHeaderBinding((ConstraintLayout) rootView,
          vehicleCleanupSubtitle, vehicleCleanupTitle);
    }
    // The resource name comes back in package:type/entry form and is appended to the fixed prefix
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
