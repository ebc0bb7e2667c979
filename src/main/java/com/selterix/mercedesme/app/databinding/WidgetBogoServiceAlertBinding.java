/*
 * Holds typed references to the views of the widget_bogo_service_alert layout: a LinearLayout root
 * with an indicator, a link text, a message text, four divider views and a nested LinearLayout
 * section. Both inflate overloads end in bind. bind looks up every child by ID and passes them all
 * to the private constructor, so a binding exists only when all eight children were found. Callers
 * reach the views through the public final fields and reach the root through getRoot.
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

public final class WidgetBogoServiceAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final View vehicleAlertDivider3;

  @NonNull
  public final View vehicleAlertDivider4;

  @NonNull
  public final LinearLayout vehicleAlertSection;

  private WidgetBogoServiceAlertBinding(@NonNull LinearLayout rootView,
      @NonNull View alertIndicator, @NonNull CorpoSTextView alertLink,
      @NonNull CorpoSTextView alertMessage, @NonNull View vehicleAlertDivider1,
      @NonNull View vehicleAlertDivider2, @NonNull View vehicleAlertDivider3,
      @NonNull View vehicleAlertDivider4, @NonNull LinearLayout vehicleAlertSection) {
    this.rootView = rootView;
    this.alertIndicator = alertIndicator;
    this.alertLink = alertLink;
    this.alertMessage = alertMessage;
    this.vehicleAlertDivider1 = vehicleAlertDivider1;
    this.vehicleAlertDivider2 = vehicleAlertDivider2;
    this.vehicleAlertDivider3 = vehicleAlertDivider3;
    this.vehicleAlertDivider4 = vehicleAlertDivider4;
    this.vehicleAlertSection = vehicleAlertSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBogoServiceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBogoServiceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done by
    // hand afterwards so that bind always receives this layout's own root, not the parent. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.widget_bogo_service_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBogoServiceAlertBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that is reported.
    int id;
    // Each step sets id before it searches, and the first null result breaks out of this block.
    // Only the first absent view in this order is reported: if alert_indicator exists but
    // alert_link does not, the message names alert_link, whatever follows it.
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

      id = R.id.vehicle_alert_divider_3;
      View vehicleAlertDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAlertDivider3 == null) {
        break missingId;
      }

      id = R.id.vehicle_alert_divider_4;
      View vehicleAlertDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAlertDivider4 == null) {
        break missingId;
      }

      id = R.id.vehicle_alert_section;
      LinearLayout vehicleAlertSection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAlertSection == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new WidgetBogoServiceAlertBinding((LinearLayout) rootView, alertIndicator, alertLink,
          alertMessage, vehicleAlertDivider1, vehicleAlertDivider2, vehicleAlertDivider3,
          vehicleAlertDivider4, vehicleAlertSection);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like package:id/alert_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
