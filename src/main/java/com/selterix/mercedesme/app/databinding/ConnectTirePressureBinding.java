/*
 * Binds the connect_tire_pressure layout: a ConstraintLayout root with a bold header text and a
 * TirePressureWidget. inflate inflates the layout, optionally adds it to a parent, then calls
 * bind. bind looks up the two children in order and throws with the name of the first missing id,
 * so a returned binding always holds both views.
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
import com.selterix.mercedesme.app.views.widgets.bluetooth.TirePressureWidget;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;

/**
 * A view binding for the {@code R.layout.connect_tire_pressure} layout resource.
 */
public final class ConnectTirePressureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like tirePressureWidget, this is non-null whenever a binding exists, because bind never
   * constructs one with a missing view.
   */
  @NonNull
  public final CorpoSBoldTextView connectTirePressureHeader;

  @NonNull
  public final TirePressureWidget tirePressureWidget;

  private ConnectTirePressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSBoldTextView connectTirePressureHeader,
      @NonNull TirePressureWidget tirePressureWidget) {
    this.rootView = rootView;
    this.connectTirePressureHeader = connectTirePressureHeader;
    this.tirePressureWidget = tirePressureWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectTirePressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectTirePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the ConstraintLayout root, not parent, comes back for
    // bind.
    View root = inflater.inflate(R.layout.connect_tire_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectTirePressureBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // The header is looked up before the widget, so a layout missing both reports
    // connect_tire_pressure_header.
    missingId: {
      id = R.id.connect_tire_pressure_header;
      CorpoSBoldTextView connectTirePressureHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectTirePressureHeader == null) {
        break missingId;
      }

      id = R.id.tire_pressure_widget;
      TirePressureWidget tirePressureWidget = ViewBindings.findChildViewById(rootView, id);
      if (tirePressureWidget == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; the root cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ConnectTirePressureBinding((ConstraintLayout) rootView, connectTirePressureHeader,
          tirePressureWidget);
    }
    // The id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
