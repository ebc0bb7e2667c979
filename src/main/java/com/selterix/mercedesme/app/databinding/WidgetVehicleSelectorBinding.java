/*
 * Wraps the vehicle selector layout so callers get typed references to its two guidelines, dots
 * indicator, left and right arrow images, model and name text views and view pager. Both inflate
 * overloads build the view tree and hand it to bind. bind looks each child up by id in a fixed
 * order, builds the binding only when all eight are found, and otherwise fails naming the first
 * one absent. getRoot returns the same ConstraintLayout that bind received.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.recycler.NavigationDotsView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetVehicleSelectorBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guides are required like every other view here, so a layout without left_guide or
   * right_guide makes bind fail even if callers never use them.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final NavigationDotsView vehicleSelectorDots;

  @NonNull
  public final ImageView vehicleSelectorLeftArrow;

  @NonNull
  public final CorpoSTextView vehicleSelectorModel;

  @NonNull
  public final CorporateATextView vehicleSelectorName;

  @NonNull
  public final ImageView vehicleSelectorRightArrow;

  @NonNull
  public final ViewPager vehicleSelectorViewPager;

  /**
   * Private, so instances come only from bind, after each reference has been checked non-null.
   */
  private WidgetVehicleSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide,
      @NonNull NavigationDotsView vehicleSelectorDots, @NonNull ImageView vehicleSelectorLeftArrow,
      @NonNull CorpoSTextView vehicleSelectorModel,
      @NonNull CorporateATextView vehicleSelectorName,
      @NonNull ImageView vehicleSelectorRightArrow, @NonNull ViewPager vehicleSelectorViewPager) {
    this.rootView = rootView;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.vehicleSelectorDots = vehicleSelectorDots;
    this.vehicleSelectorLeftArrow = vehicleSelectorLeftArrow;
    this.vehicleSelectorModel = vehicleSelectorModel;
    this.vehicleSelectorName = vehicleSelectorName;
    this.vehicleSelectorRightArrow = vehicleSelectorRightArrow;
    this.vehicleSelectorViewPager = vehicleSelectorViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params;
    // the addView below does any attaching. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.widget_vehicle_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so a null result breaks out with id naming
   * that view; for example, if vehicle_selector_dots is absent, both guides pass and id holds
   * R.id.vehicle_selector_dots.
   */
  @NonNull
  public static WidgetVehicleSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_dots;
      NavigationDotsView vehicleSelectorDots = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorDots == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_left_arrow;
      ImageView vehicleSelectorLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorLeftArrow == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_model;
      CorpoSTextView vehicleSelectorModel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorModel == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_name;
      CorporateATextView vehicleSelectorName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorName == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_right_arrow;
      ImageView vehicleSelectorRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorRightArrow == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_view_pager;
      ViewPager vehicleSelectorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorViewPager == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new WidgetVehicleSelectorBinding((ConstraintLayout) rootView, leftGuide, rightGuide,
          vehicleSelectorDots, vehicleSelectorLeftArrow, vehicleSelectorModel, vehicleSelectorName,
          vehicleSelectorRightArrow, vehicleSelectorViewPager);
    }
    // Reached only through a break; the id is turned into its full resource name so the message
    // shows which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
