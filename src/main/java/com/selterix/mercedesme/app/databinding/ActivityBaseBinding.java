/*
 * Binds the activity_base layout, whose RelativeLayout root holds navigation menus, frames,
 * overlay containers, a network banner and vehicle selector views, to thirteen typed fields.
 * Inflating always goes through bind, which resolves each id in turn beneath the root and throws a
 * NullPointerException naming the first one that is absent. Only when every id resolves does bind
 * cast the root to RelativeLayout and build the binding. Fields are final and set once in the
 * private constructor, so a binding cannot be pointed at a different hierarchy.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.NavigationMenu;
import com.selterix.mercedesme.app.views.vehicles.VehicleContainer;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

/**
 * Only bind can create an instance; callers reach views through the public fields instead of
 * calling findViewById.
 */
public final class ActivityBaseBinding implements ViewBinding {
  /**
   * Held apart from activityBaseContainer: the root is the view passed to bind, while the
   * container is a RelativeLayout found beneath it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationMenu activityBaseBottomnav;

  @NonNull
  public final RelativeLayout activityBaseContainer;

  @NonNull
  public final FrameLayout activityBaseFrame;

  /**
   * Shares the NavigationMenu type with activityBaseBottomnav; the two fields are told apart only
   * by their ids, activity_base_lefthandnav and activity_base_bottomnav.
   */
  @NonNull
  public final NavigationMenu activityBaseLefthandnav;

  /**
   * Typed as plain View, so bind assumes nothing about its class beyond being a View; the same
   * holds for vehicleSelectorBackground.
   */
  @NonNull
  public final View activityBaseLefthandnavCloseStrip;

  @NonNull
  public final RelativeLayout activityBaseLefthandnavContainer;

  @NonNull
  public final ImageView activityBaseLefthandnavX;

  @NonNull
  public final FrameLayout activityBaseOverlayContainer;

  @NonNull
  public final SimpleGenericOverlay genericErrorOfflineOverlay;

  @NonNull
  public final NetworkUnavailableWidget networkUnavailableBanner;

  /**
   * activityBaseFrame, activityBaseOverlayContainer and overlayFrame are all FrameLayouts with
   * different ids; mixing them up still compiles because their types match.
   */
  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final View vehicleSelectorBackground;

  @NonNull
  public final VehicleContainer vehicleSelectorContainer;

  /**
   * Arguments follow field order. Several of them share a type: three FrameLayouts, two
   * NavigationMenus, two RelativeLayouts and two Views. Swapping two arguments of the same type
   * would still compile and bind the wrong views.
   */
  private ActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationMenu activityBaseBottomnav,
      @NonNull RelativeLayout activityBaseContainer, @NonNull FrameLayout activityBaseFrame,
      @NonNull NavigationMenu activityBaseLefthandnav,
      @NonNull View activityBaseLefthandnavCloseStrip,
      @NonNull RelativeLayout activityBaseLefthandnavContainer,
      @NonNull ImageView activityBaseLefthandnavX,
      @NonNull FrameLayout activityBaseOverlayContainer,
      @NonNull SimpleGenericOverlay genericErrorOfflineOverlay,
      @NonNull NetworkUnavailableWidget networkUnavailableBanner,
      @NonNull FrameLayout overlayFrame, @NonNull View vehicleSelectorBackground,
      @NonNull VehicleContainer vehicleSelectorContainer) {
    this.rootView = rootView;
    this.activityBaseBottomnav = activityBaseBottomnav;
    this.activityBaseContainer = activityBaseContainer;
    this.activityBaseFrame = activityBaseFrame;
    this.activityBaseLefthandnav = activityBaseLefthandnav;
    this.activityBaseLefthandnavCloseStrip = activityBaseLefthandnavCloseStrip;
    this.activityBaseLefthandnavContainer = activityBaseLefthandnavContainer;
    this.activityBaseLefthandnavX = activityBaseLefthandnavX;
    this.activityBaseOverlayContainer = activityBaseOverlayContainer;
    this.genericErrorOfflineOverlay = genericErrorOfflineOverlay;
    this.networkUnavailableBanner = networkUnavailableBanner;
    this.overlayFrame = overlayFrame;
    this.vehicleSelectorBackground = vehicleSelectorBackground;
    this.vehicleSelectorContainer = vehicleSelectorContainer;
  }

  /**
   * Returns the RelativeLayout given to bind, narrowed from the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without attaching the root yet.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, so if activity_base_frame and overlay_frame are both missing,
    // only activity_base_frame appears in the exception.
    missingId: {
      id = R.id.activity_base_bottomnav;
      NavigationMenu activityBaseBottomnav = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseBottomnav == null) {
        break missingId;
      }

      id = R.id.activity_base_container;
      RelativeLayout activityBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseContainer == null) {
        break missingId;
      }

      id = R.id.activity_base_frame;
      FrameLayout activityBaseFrame = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseFrame == null) {
        break missingId;
      }

      id = R.id.activity_base_lefthandnav;
      NavigationMenu activityBaseLefthandnav = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseLefthandnav == null) {
        break missingId;
      }

      id = R.id.activity_base_lefthandnav_close_strip;
      View activityBaseLefthandnavCloseStrip = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseLefthandnavCloseStrip == null) {
        break missingId;
      }

      id = R.id.activity_base_lefthandnav_container;
      RelativeLayout activityBaseLefthandnavContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseLefthandnavContainer == null) {
        break missingId;
      }

      id = R.id.activity_base_lefthandnav_x;
      ImageView activityBaseLefthandnavX = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseLefthandnavX == null) {
        break missingId;
      }

      id = R.id.activity_base_overlay_container;
      FrameLayout activityBaseOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseOverlayContainer == null) {
        break missingId;
      }

      id = R.id.generic_error_offline_overlay;
      SimpleGenericOverlay genericErrorOfflineOverlay = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorOfflineOverlay == null) {
        break missingId;
      }

      id = R.id.network_unavailable_banner;
      NetworkUnavailableWidget networkUnavailableBanner = ViewBindings.findChildViewById(rootView, id);
      if (networkUnavailableBanner == null) {
        break missingId;
      }

      id = R.id.overlay_frame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_background;
      View vehicleSelectorBackground = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorBackground == null) {
        break missingId;
      }

      id = R.id.vehicle_selector_container;
      VehicleContainer vehicleSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectorContainer == null) {
        break missingId;
      }

      // All thirteen views are present at this point; the RelativeLayout cast throws a
      // ClassCastException if bind was given a root of another type.
      return new ActivityBaseBinding((RelativeLayout) rootView, activityBaseBottomnav,
          activityBaseContainer, activityBaseFrame, activityBaseLefthandnav,
          activityBaseLefthandnavCloseStrip, activityBaseLefthandnavContainer,
          activityBaseLefthandnavX, activityBaseOverlayContainer, genericErrorOfflineOverlay,
          networkUnavailableBanner, overlayFrame, vehicleSelectorBackground,
          vehicleSelectorContainer);
    }
    // Runs only after a break, when id holds the id of the failed lookup; getResourceName supplies
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
