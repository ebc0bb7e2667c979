/*
 * Binds the auto-add-vehicle overlays layout, a FrameLayout root holding two overlay views, to
 * typed fields. inflate expands the layout and calls bind. bind constructs an instance only when
 * both overlay ids are found under the root, and otherwise throws with the resource name of the
 * first missing id.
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
import com.selterix.mercedesme.app.views.widgets.overlays.AutoAddVehicleSuccessOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityAutoAddVehicleOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null on every constructed instance, because bind calls the constructor only after both
   * lookups succeed.
   */
  @NonNull
  public final AutoAddVehicleSuccessOverlay autoAddVehicleSuccessOverlay;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  private ActivityAutoAddVehicleOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull AutoAddVehicleSuccessOverlay autoAddVehicleSuccessOverlay,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay) {
    this.rootView = rootView;
    this.autoAddVehicleSuccessOverlay = autoAddVehicleSuccessOverlay;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoAddVehicleOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoAddVehicleOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach happens below and only when requested,
    // and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_auto_add_vehicle_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoAddVehicleOverlaysBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The success overlay is looked up first, so if both overlays are missing the exception names
    // auto_add_vehicle_success_overlay.
    missingId: {
      id = R.id.auto_add_vehicle_success_overlay;
      AutoAddVehicleSuccessOverlay autoAddVehicleSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (autoAddVehicleSuccessOverlay == null) {
        break missingId;
      }

      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      // This cast is the only check that the root is a FrameLayout.
      return new ActivityAutoAddVehicleOverlaysBinding((FrameLayout) rootView,
          autoAddVehicleSuccessOverlay, contentUnavailableErrorOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
