/*
 * Binds a vehicle alert layout whose ConstraintLayout root holds an indicator view, a link text, a
 * message text and two divider views. Both inflate overloads end in bind. bind finds the five
 * child views by id in order and throws NullPointerException naming the first one absent.
 * Otherwise it builds the binding with the cast root.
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

public final class WidgetVehicleAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View alertIndicator;

  @NonNull
  public final CorpoSTextView alertLink;

  @NonNull
  public final CorpoSTextView alertMessage;

  @NonNull
  public final View vehicleAlertDivider1;

  @NonNull
  public final View vehicleAlertDivider2;

  private WidgetVehicleAlertBinding(@NonNull ConstraintLayout rootView, @NonNull View alertIndicator,
      @NonNull CorpoSTextView alertLink, @NonNull CorpoSTextView alertMessage,
      @NonNull View vehicleAlertDivider1, @NonNull View vehicleAlertDivider2) {
    this.rootView = rootView;
    this.alertIndicator = alertIndicator;
    this.alertLink = alertLink;
    this.alertMessage = alertMessage;
    this.vehicleAlertDivider1 = vehicleAlertDivider1;
    this.vehicleAlertDivider2 = vehicleAlertDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller owns adding the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; with true, the inflater would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.widget_vehicle_alert, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleAlertBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each divider is looked up separately, so a missing vehicle_alert_divider_2 is reported even
    // when vehicle_alert_divider_1 exists.
    missingId: {
      id = R.id.alert_indicator;
      View alertIndicator = ViewBindings.findChildViewById(rootView, id);
      if (alertIndicator == null) {
        break missingId;
      }

      id = R.id.alert_link;
      CorpoSTextView alertLink = ViewBindings.findChildViewById(rootView, id);
      if (alertLink == null) {
        break missingId;
      }

      id = R.id.alert_message;
      CorpoSTextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.vehicle_alert_divider_1;
      View vehicleAlertDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAlertDivider1 == null) {
        break missingId;
      }

      id = R.id.vehicle_alert_divider_2;
      View vehicleAlertDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAlertDivider2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all five lookups, so a missing view is reported
      // before a wrong root type.
      return new WidgetVehicleAlertBinding((ConstraintLayout) rootView, alertIndicator, alertLink,
          alertMessage, vehicleAlertDivider1, vehicleAlertDivider2);
    }
    // Only the first missing id is reported; later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
