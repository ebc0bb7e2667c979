/*
 * Holds typed references to the views of one widget_geographic_autocomplete_cell layout: a
 * location text, a name text, a separator, a container and a pin image below a RelativeLayout
 * root. inflate builds the tree and passes its root to bind, which finds the five children in a
 * fixed order and throws on the first one absent. The root is kept both as rootView and as
 * autocompleteCellLayout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetGeographicAutocompleteCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout autocompleteCellLayout;

  @NonNull
  public final CorpoSTextView autocompleteCellLocation;

  @NonNull
  public final CorpoSTextView autocompleteCellName;

  /**
   * Typed as a plain View, so the separator can be any view class.
   */
  @NonNull
  public final View autocompleteCellSeparator;

  @NonNull
  public final LinearLayout autocompleteContainer;

  @NonNull
  public final ImageView cellPin;

  private WidgetGeographicAutocompleteCellBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout autocompleteCellLayout,
      @NonNull CorpoSTextView autocompleteCellLocation, @NonNull CorpoSTextView autocompleteCellName,
      @NonNull View autocompleteCellSeparator, @NonNull LinearLayout autocompleteContainer,
      @NonNull ImageView cellPin) {
    this.rootView = rootView;
    this.autocompleteCellLayout = autocompleteCellLayout;
    this.autocompleteCellLocation = autocompleteCellLocation;
    this.autocompleteCellName = autocompleteCellName;
    this.autocompleteCellSeparator = autocompleteCellSeparator;
    this.autocompleteContainer = autocompleteContainer;
    this.cellPin = cellPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGeographicAutocompleteCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGeographicAutocompleteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root for bind; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_geographic_autocomplete_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGeographicAutocompleteCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // at once while id is still unset. No break can happen before id gets its first value.
      RelativeLayout autocompleteCellLayout = (RelativeLayout) rootView;

      id = R.id.autocomplete_cell_location;
      CorpoSTextView autocompleteCellLocation = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteCellLocation == null) {
        break missingId;
      }

      id = R.id.autocomplete_cell_name;
      CorpoSTextView autocompleteCellName = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteCellName == null) {
        break missingId;
      }

      id = R.id.autocomplete_cell_separator;
      View autocompleteCellSeparator = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteCellSeparator == null) {
        break missingId;
      }

      id = R.id.autocomplete_container;
      // A view with this id that is not a LinearLayout throws ClassCastException here, through the
      // generic return type, rather than being reported as missing.
      LinearLayout autocompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteContainer == null) {
        break missingId;
      }

      id = R.id.cell_pin;
      ImageView cellPin = ViewBindings.findChildViewById(rootView, id);
      if (cellPin == null) {
        break missingId;
      }

      // Passes the root twice, filling rootView and autocompleteCellLayout with the same object.
      return new WidgetGeographicAutocompleteCellBinding((RelativeLayout) rootView,
          autocompleteCellLayout, autocompleteCellLocation, autocompleteCellName,
          autocompleteCellSeparator, autocompleteContainer, cellPin);
    }
    // A missing pin gives a name like "com.selterix.mercedesme.app:id/cell_pin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
