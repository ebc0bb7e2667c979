/*
 * Holds typed references to the views of the toolbar widget settings layout so callers reach them
 * without repeated lookups. The inflate methods turn the layout resource into a view tree and pass
 * its root to bind. bind looks up each required child by ID and either builds the holder or
 * throws, naming the first ID it could not find. Every field is final and set only by the private
 * constructor, so an instance can only come from inflate or bind, and its views never change
 * afterwards.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;
import com.selterix.mercedesme.app.widget.VehicleSelector;

public final class ActivityToolbarWidgetSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to this type, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one shows or hides that whole set at once.
   */
  @NonNull
  public final Group hasVehicleViews;

  @NonNull
  public final Header header;

  @NonNull
  public final Guideline leftGuide;

  /**
   * Also a Group, so a caller can switch between this set and hasVehicleViews by changing two
   * visibilities.
   */
  @NonNull
  public final Group noVehiclesViews;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Group for the selected-vehicle views; like the other two Groups it only carries visibility and
   * draws nothing itself.
   */
  @NonNull
  public final Group selectedVehicleViews;

  @NonNull
  public final CorporateATextView toolbarWidgetSettingsNoVehiclesBody;

  @NonNull
  public final CorporateATextView toolbarWidgetSettingsNoVehiclesHeader;

  @NonNull
  public final MercedesCustomButton toolbarWidgetSettingsSave;

  @NonNull
  public final VehicleSelector toolbarWidgetSettingsVehicleSelector;

  @NonNull
  public final ImageView vehicleSelectedIcon;

  @NonNull
  public final CorpoSTextView vehicleSelectedText;

  /**
   * Private so that the only way to build an instance is through bind, which has already checked
   * that none of these views is null.
   */
  private ActivityToolbarWidgetSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group hasVehicleViews, @NonNull Header header, @NonNull Guideline leftGuide,
      @NonNull Group noVehiclesViews, @NonNull Guideline rightGuide,
      @NonNull Group selectedVehicleViews, @NonNull CorporateATextView toolbarWidgetSettingsNoVehiclesBody,
      @NonNull CorporateATextView toolbarWidgetSettingsNoVehiclesHeader,
      @NonNull MercedesCustomButton toolbarWidgetSettingsSave,
      @NonNull VehicleSelector toolbarWidgetSettingsVehicleSelector,
      @NonNull ImageView vehicleSelectedIcon, @NonNull CorpoSTextView vehicleSelectedText) {
    this.rootView = rootView;
    this.hasVehicleViews = hasVehicleViews;
    this.header = header;
    this.leftGuide = leftGuide;
    this.noVehiclesViews = noVehiclesViews;
    this.rightGuide = rightGuide;
    this.selectedVehicleViews = selectedVehicleViews;
    this.toolbarWidgetSettingsNoVehiclesBody = toolbarWidgetSettingsNoVehiclesBody;
    this.toolbarWidgetSettingsNoVehiclesHeader = toolbarWidgetSettingsNoVehiclesHeader;
    this.toolbarWidgetSettingsSave = toolbarWidgetSettingsSave;
    this.toolbarWidgetSettingsVehicleSelector = toolbarWidgetSettingsVehicleSelector;
    this.vehicleSelectedIcon = vehicleSelectedIcon;
    this.vehicleSelectedText = vehicleSelectedText;
  }

  /**
   * Returns the same root instance on every call; it is the view a caller installs or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until the caller attaches it.
   */
  @NonNull
  public static ActivityToolbarWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityToolbarWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the root is added separately. This way inflate returns
    // the layout root itself rather than the parent, which is the view bind needs, while parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_toolbar_widget_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarWidgetSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the ID of the view that was absent.
    missingId: {
      id = R.id.has_vehicle_views;
      Group hasVehicleViews = ViewBindings.findChildViewById(rootView, id);
      if (hasVehicleViews == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.no_vehicles_views;
      Group noVehiclesViews = ViewBindings.findChildViewById(rootView, id);
      if (noVehiclesViews == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.selected_vehicle_views;
      Group selectedVehicleViews = ViewBindings.findChildViewById(rootView, id);
      if (selectedVehicleViews == null) {
        break missingId;
      }

      id = R.id.toolbar_widget_settings_no_vehicles_body;
      CorporateATextView toolbarWidgetSettingsNoVehiclesBody = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWidgetSettingsNoVehiclesBody == null) {
        break missingId;
      }

      id = R.id.toolbar_widget_settings_no_vehicles_header;
      CorporateATextView toolbarWidgetSettingsNoVehiclesHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWidgetSettingsNoVehiclesHeader == null) {
        break missingId;
      }

      id = R.id.toolbar_widget_settings_save;
      MercedesCustomButton toolbarWidgetSettingsSave = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWidgetSettingsSave == null) {
        break missingId;
      }

      id = R.id.toolbar_widget_settings_vehicle_selector;
      VehicleSelector toolbarWidgetSettingsVehicleSelector = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWidgetSettingsVehicleSelector == null) {
        break missingId;
      }

      id = R.id.vehicle_selected_icon;
      ImageView vehicleSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectedIcon == null) {
        break missingId;
      }

      id = R.id.vehicle_selected_text;
      CorpoSTextView vehicleSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectedText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityToolbarWidgetSettingsBinding((ConstraintLayout) rootView, hasVehicleViews,
          header, leftGuide, noVehiclesViews, rightGuide, selectedVehicleViews,
          toolbarWidgetSettingsNoVehiclesBody, toolbarWidgetSettingsNoVehiclesHeader,
          toolbarWidgetSettingsSave, toolbarWidgetSettingsVehicleSelector, vehicleSelectedIcon,
          vehicleSelectedText);
    }
    // Example: if has_vehicle_views is found but header is not, id holds R.id.header and
    // getResourceName gives the package:type/entry form, such as
    // com.selterix.mercedesme.app:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so the log identifies the
    // missing view by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
