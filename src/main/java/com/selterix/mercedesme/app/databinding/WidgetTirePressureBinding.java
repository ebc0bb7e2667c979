/*
 * Binds a tire pressure layout to typed fields: a background image, four text views named for the
 * front and rear wheels on each side, and a pressure indicator image with its own text. inflate
 * builds the layout, optionally adds it to a parent, and passes it to bind. bind looks up all
 * seven child views by id in a fixed order and stops at the first one missing, reporting it by
 * resource name. The ConstraintLayout root cast runs last, once all seven are found.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Instances come only from bind, since the constructor is private, so every field is set to a view
 * that was found.
 */
public final class WidgetTirePressureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carBg;

  @NonNull
  public final CorpoSTextView frontLeftTirePressure;

  @NonNull
  public final CorpoSTextView frontRightTirePressure;

  @NonNull
  public final ImageView pressureIndicator;

  @NonNull
  public final CorpoSTextView pressureIndicatorText;

  @NonNull
  public final CorpoSTextView rearLeftTirePressure;

  @NonNull
  public final CorpoSTextView rearRightTirePressure;

  private WidgetTirePressureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carBg,
      @NonNull CorpoSTextView frontLeftTirePressure,
      @NonNull CorpoSTextView frontRightTirePressure, @NonNull ImageView pressureIndicator,
      @NonNull CorpoSTextView pressureIndicatorText,
      @NonNull CorpoSTextView rearLeftTirePressure,
      @NonNull CorpoSTextView rearRightTirePressure) {
    this.rootView = rootView;
    this.carBg = carBg;
    this.frontLeftTirePressure = frontLeftTirePressure;
    this.frontRightTirePressure = frontRightTirePressure;
    this.pressureIndicator = pressureIndicator;
    this.pressureIndicatorText = pressureIndicatorText;
    this.rearLeftTirePressure = rearLeftTirePressure;
    this.rearRightTirePressure = rearRightTirePressure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTirePressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attach; the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTirePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through here. If the inflater attached, it would return parent,
    // and bind would search the parent instead of this layout's own root.
    View root = inflater.inflate(R.layout.widget_tire_pressure, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTirePressureBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The seven lookups run in field order. If pressure_indicator and rear_left_tire_pressure are
    // both absent, id holds pressure_indicator at the break, and only that id is named.
    missingId: {
      id = R.id.car_bg;
      ImageView carBg = ViewBindings.findChildViewById(rootView, id);
      if (carBg == null) {
        break missingId;
      }

      id = R.id.front_left_tire_pressure;
      CorpoSTextView frontLeftTirePressure = ViewBindings.findChildViewById(rootView, id);
      if (frontLeftTirePressure == null) {
        break missingId;
      }

      id = R.id.front_right_tire_pressure;
      CorpoSTextView frontRightTirePressure = ViewBindings.findChildViewById(rootView, id);
      if (frontRightTirePressure == null) {
        break missingId;
      }

      id = R.id.pressure_indicator;
      ImageView pressureIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pressureIndicator == null) {
        break missingId;
      }

      id = R.id.pressure_indicator_text;
      CorpoSTextView pressureIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (pressureIndicatorText == null) {
        break missingId;
      }

      id = R.id.rear_left_tire_pressure;
      CorpoSTextView rearLeftTirePressure = ViewBindings.findChildViewById(rootView, id);
      if (rearLeftTirePressure == null) {
        break missingId;
      }

      id = R.id.rear_right_tire_pressure;
      CorpoSTextView rearRightTirePressure = ViewBindings.findChildViewById(rootView, id);
      if (rearRightTirePressure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, only after every lookup
      // has succeeded.
      return new WidgetTirePressureBinding((ConstraintLayout) rootView, carBg,
          frontLeftTirePressure, frontRightTirePressure, pressureIndicator, pressureIndicatorText,
          rearLeftTirePressure, rearRightTirePressure);
    }
    // id is always set here, because each break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
