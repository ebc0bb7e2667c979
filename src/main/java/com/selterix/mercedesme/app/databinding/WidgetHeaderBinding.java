/*
 * Wraps the widget_header layout, a ConstraintLayout root with six required children, and exposes
 * each child as a public final field. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up every child by id and builds the instance through the private
 * constructor. An absent child aborts bind with a NullPointerException naming its id, so an
 * instance exists only when all six were found.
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
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdown;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VehicleDropdown headerVehicleDropdown;

  @NonNull
  public final ConstraintLayout widgetHeaderLayout;

  @NonNull
  public final ImageView widgetHeaderLeftimage;

  @NonNull
  public final ImageView widgetHeaderNotificationDot;

  @NonNull
  public final ImageView widgetHeaderRightimage;

  @NonNull
  public final CorporateATextView widgetHeaderTitle;

  @NonNull
  public final ImageView widgetHeaderTooltip;

  private WidgetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull VehicleDropdown headerVehicleDropdown, @NonNull ConstraintLayout widgetHeaderLayout,
      @NonNull ImageView widgetHeaderLeftimage, @NonNull ImageView widgetHeaderNotificationDot,
      @NonNull ImageView widgetHeaderRightimage, @NonNull CorporateATextView widgetHeaderTitle,
      @NonNull ImageView widgetHeaderTooltip) {
    this.rootView = rootView;
    this.headerVehicleDropdown = headerVehicleDropdown;
    this.widgetHeaderLayout = widgetHeaderLayout;
    this.widgetHeaderLeftimage = widgetHeaderLeftimage;
    this.widgetHeaderNotificationDot = widgetHeaderNotificationDot;
    this.widgetHeaderRightimage = widgetHeaderRightimage;
    this.widgetHeaderTitle = widgetHeaderTitle;
    this.widgetHeaderTooltip = widgetHeaderTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root rather than the
    // parent, which is what bind expects. A given parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.widget_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so after a break id names the absent view.
    // Lookups run in this order: with both title and tooltip absent, the error names
    // widget_header_title.
    missingId: {
      id = R.id.header_vehicle_dropdown;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and the
      // result is cast to VehicleDropdown on assignment.
      VehicleDropdown headerVehicleDropdown = ViewBindings.findChildViewById(rootView, id);
      if (headerVehicleDropdown == null) {
        break missingId;
      }

      // Leaves id unchanged and cannot break out of the block. A root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout widgetHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.widget_header_leftimage;
      ImageView widgetHeaderLeftimage = ViewBindings.findChildViewById(rootView, id);
      if (widgetHeaderLeftimage == null) {
        break missingId;
      }

      id = R.id.widget_header_notification_dot;
      ImageView widgetHeaderNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (widgetHeaderNotificationDot == null) {
        break missingId;
      }

      id = R.id.widget_header_rightimage;
      ImageView widgetHeaderRightimage = ViewBindings.findChildViewById(rootView, id);
      if (widgetHeaderRightimage == null) {
        break missingId;
      }

      id = R.id.widget_header_title;
      CorporateATextView widgetHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetHeaderTitle == null) {
        break missingId;
      }

      id = R.id.widget_header_tooltip;
      ImageView widgetHeaderTooltip = ViewBindings.findChildViewById(rootView, id);
      if (widgetHeaderTooltip == null) {
        break missingId;
      }

      return new WidgetHeaderBinding((ConstraintLayout) rootView, headerVehicleDropdown,
          widgetHeaderLayout, widgetHeaderLeftimage, widgetHeaderNotificationDot,
          widgetHeaderRightimage, widgetHeaderTitle, widgetHeaderTooltip);
    }
    // Reached only through a break. getResourceName expands the int id into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
