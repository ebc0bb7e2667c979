/*
 * Binds the views of the speed alert dial layout to typed fields: two image views and two styled
 * text views. Unlike the other bindings here, inflate adds the layout's views straight into the
 * given parent and then binds that parent, so the parent becomes the root. bind checks each
 * required id in a fixed order and throws on the first one that is absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

import java.util.Objects;

public final class WidgetSpeedAlertDialBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed to inflate, not a view this
   * layout creates itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView speedAlertArc;

  @NonNull
  public final CorpoSTextView speedAlertMph;

  @NonNull
  public final ImageView speedAlertMphContainer;

  @NonNull
  public final CorpoSTextView speedAlertMphValue;

  private WidgetSpeedAlertDialBinding(@NonNull View rootView, @NonNull ImageView speedAlertArc,
      @NonNull CorpoSTextView speedAlertMph, @NonNull ImageView speedAlertMphContainer,
      @NonNull CorpoSTextView speedAlertMphValue) {
    this.rootView = rootView;
    this.speedAlertArc = speedAlertArc;
    this.speedAlertMph = speedAlertMph;
    this.speedAlertMphContainer = speedAlertMphContainer;
    this.speedAlertMphValue = speedAlertMphValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpeedAlertDialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation,
    // because the layout's views must go into a parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this overload attaches the inflated views to parent and returns
    // parent, so the return value carries nothing new.
    inflater.inflate(R.layout.widget_speed_alert_dial, parent);
    // Binding the parent means the lookups search everything under it, including any views it held
    // before this inflation.
    return bind(parent);
  }

  @NonNull
  public static WidgetSpeedAlertDialBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.speed_alert_arc;
      ImageView speedAlertArc = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertArc == null) {
        break missingId;
      }

      id = R.id.speed_alert_mph;
      CorpoSTextView speedAlertMph = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertMph == null) {
        break missingId;
      }

      id = R.id.speed_alert_mph_container;
      ImageView speedAlertMphContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertMphContainer == null) {
        break missingId;
      }

      id = R.id.speed_alert_mph_value;
      CorpoSTextView speedAlertMphValue = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertMphValue == null) {
        break missingId;
      }

      return new WidgetSpeedAlertDialBinding(rootView, speedAlertArc, speedAlertMph,
          speedAlertMphContainer, speedAlertMphValue);
    }
    // Reached only through a break, with id holding the lookup that failed; if speed_alert_mph is
    // absent, the message names it and not speed_alert_arc, which was found earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
