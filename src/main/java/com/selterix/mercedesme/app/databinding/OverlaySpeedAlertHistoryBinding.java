/*
 * Wraps the root of the overlay_speed_alert_history layout, which is a LinearLayout with no
 * looked-up children. bind performs no ID lookups, so it cannot fail for a missing view; it fails
 * only on a null or wrongly typed root.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;

public final class OverlaySpeedAlertHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout overlayScheduleService;

  private OverlaySpeedAlertHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout overlayScheduleService) {
    this.rootView = rootView;
    this.overlayScheduleService = overlayScheduleService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySpeedAlertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySpeedAlertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters only. When attachToParent is true, the root
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_speed_alert_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySpeedAlertHistoryBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as this view, so a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout overlayScheduleService = (LinearLayout) rootView;

    return new OverlaySpeedAlertHistoryBinding((LinearLayout) rootView, overlayScheduleService);
  }
}
