/*
 * Binds the widget_autocomplete_cell layout: a RelativeLayout root holding name and location text
 * views and a separator view. The root is exposed twice, as the private rootView returned by
 * getRoot and as the public autocompleteCellLayout, and both refer to one object. inflate builds
 * the tree and hands it to bind. bind fills the fields and throws a NullPointerException naming
 * the first missing child id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetAutocompleteCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set by casting the root itself rather than by an id lookup, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout autocompleteCellLayout;

  @NonNull
  public final CorpoSTextView autocompleteCellLocation;

  @NonNull
  public final CorpoSTextView autocompleteCellName;

  /**
   * A plain View; this class only exposes it and never changes its visibility.
   */
  @NonNull
  public final View autocompleteCellSeparator;

  private WidgetAutocompleteCellBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout autocompleteCellLayout,
      @NonNull CorpoSTextView autocompleteCellLocation,
      @NonNull CorpoSTextView autocompleteCellName, @NonNull View autocompleteCellSeparator) {
    this.rootView = rootView;
    this.autocompleteCellLayout = autocompleteCellLayout;
    this.autocompleteCellLocation = autocompleteCellLocation;
    this.autocompleteCellName = autocompleteCellName;
    this.autocompleteCellSeparator = autocompleteCellSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAutocompleteCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAutocompleteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent build LayoutParams while the
    // returned view stays the cell root.
    View root = inflater.inflate(R.layout.widget_autocomplete_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAutocompleteCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, before a missing child could be reported.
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

      // rootView is cast a second time, which gives the same object already held in
      // autocompleteCellLayout.
      return new WidgetAutocompleteCellBinding((RelativeLayout) rootView, autocompleteCellLayout,
          autocompleteCellLocation, autocompleteCellName, autocompleteCellSeparator);
    }
    // Example: if autocomplete_cell_name is missing, the location check passes first, so id holds
    // R.id.autocomplete_cell_name when the block is left and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
