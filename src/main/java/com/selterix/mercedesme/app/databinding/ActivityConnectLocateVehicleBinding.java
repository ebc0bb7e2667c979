/*
 * Binds the views of the activity_connect_locate_vehicle layout to typed, final fields, so callers
 * reach each view without their own lookups. Either inflate overload inflates that layout and
 * passes its root to bind. bind looks up each required child by resource ID in a fixed order,
 * stops at the first one that is absent and throws a NullPointerException naming it. When bind
 * returns, every public field is non-null and points into the view tree whose root getRoot
 * returns.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericInProgressOverlay;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityConnectLocateVehicleBinding implements ViewBinding {
  /**
   * This is the inflated or supplied root, and locateMainLayout holds the same object, because
   * bind casts the root for both instead of looking either up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GenericInProgressOverlay connectInProgressOverlay;

  /**
   * Holds a child binding, not a view: bind finds the included view by ID and wraps it, so the
   * overlay's own children are reached through this object.
   */
  @NonNull
  public final LocateVehicleOverlayBinding connectVehicleOverlay;

  @NonNull
  public final CorpoSTextView footerAddress;

  @NonNull
  public final View footerBg;

  @NonNull
  public final CorpoSTextView footerVehicleName;

  @NonNull
  public final CorpoSTextView footerWalkingDirections;

  /**
   * Unlike the other fields, this is not found by ID; it is the root view itself, so changing it
   * also changes what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout locateMainLayout;

  @NonNull
  public final ImageView locateVehicleButton;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view the layout lists in it,
   * so several sets of views here can be switched through one field.
   */
  @NonNull
  public final Group locateVehicleButtonLayout;

  @NonNull
  public final Group locateVehicleContentLayout;

  @NonNull
  public final LinearLayout locateVehicleDetailsBackButton;

  @NonNull
  public final Group locateVehicleDetailsContainerLayout;

  @NonNull
  public final Group locateVehicleDetailsHeaderLayout;

  @NonNull
  public final View locateVehicleHeaderBg;

  @NonNull
  public final CorporateATextView locateVehicleOverlayHeaderText;

  @NonNull
  public final CorpoSTextView openInMaps;

  private ActivityConnectLocateVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenericInProgressOverlay connectInProgressOverlay,
      @NonNull LocateVehicleOverlayBinding connectVehicleOverlay,
      @NonNull CorpoSTextView footerAddress, @NonNull View footerBg,
      @NonNull CorpoSTextView footerVehicleName, @NonNull CorpoSTextView footerWalkingDirections,
      @NonNull ConstraintLayout locateMainLayout, @NonNull ImageView locateVehicleButton,
      @NonNull Group locateVehicleButtonLayout,
      @NonNull Group locateVehicleContentLayout,
      @NonNull LinearLayout locateVehicleDetailsBackButton,
      @NonNull Group locateVehicleDetailsContainerLayout,
      @NonNull Group locateVehicleDetailsHeaderLayout, @NonNull View locateVehicleHeaderBg,
      @NonNull CorporateATextView locateVehicleOverlayHeaderText,
      @NonNull CorpoSTextView openInMaps) {
    this.rootView = rootView;
    this.connectInProgressOverlay = connectInProgressOverlay;
    this.connectVehicleOverlay = connectVehicleOverlay;
    this.footerAddress = footerAddress;
    this.footerBg = footerBg;
    this.footerVehicleName = footerVehicleName;
    this.footerWalkingDirections = footerWalkingDirections;
    this.locateMainLayout = locateMainLayout;
    this.locateVehicleButton = locateVehicleButton;
    this.locateVehicleButtonLayout = locateVehicleButtonLayout;
    this.locateVehicleContentLayout = locateVehicleContentLayout;
    this.locateVehicleDetailsBackButton = locateVehicleDetailsBackButton;
    this.locateVehicleDetailsContainerLayout = locateVehicleDetailsContainerLayout;
    this.locateVehicleDetailsHeaderLayout = locateVehicleDetailsHeaderLayout;
    this.locateVehicleHeaderBg = locateVehicleHeaderBg;
    this.locateVehicleOverlayHeaderText = locateVehicleOverlayHeaderText;
    this.openInMaps = openInMaps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectLocateVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater builds no layout parameters for the root, and the
    // layout_ attributes on the root element take effect only once something else supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectLocateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, and the parent only lends its layout parameters. Attaching
    // inside inflate would return the parent rather than the layout's own root, so it is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_connect_locate_vehicle, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectLocateVehicleBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged on a break, so after the block it still holds the
    // ID of the first view that was not found.
    int id;
    missingId: {
      id = R.id.connect_in_progress_overlay;
      // Searches below rootView, and the generic return casts the result to the declared type. A
      // view of the wrong class under this ID therefore fails with a ClassCastException rather
      // than a null.
      GenericInProgressOverlay connectInProgressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (connectInProgressOverlay == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_overlay;
      View connectVehicleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleOverlay == null) {
        break missingId;
      }
      // The overlay's children are resolved against this subtree by that class's bind, not here,
      // and only after the included view is known to exist.
      LocateVehicleOverlayBinding binding_connectVehicleOverlay = LocateVehicleOverlayBinding.bind(connectVehicleOverlay);

      id = R.id.footer_address;
      CorpoSTextView footerAddress = ViewBindings.findChildViewById(rootView, id);
      if (footerAddress == null) {
        break missingId;
      }

      id = R.id.footer_bg;
      View footerBg = ViewBindings.findChildViewById(rootView, id);
      if (footerBg == null) {
        break missingId;
      }

      id = R.id.footer_vehicle_name;
      CorpoSTextView footerVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (footerVehicleName == null) {
        break missingId;
      }

      id = R.id.footer_walking_directions;
      CorpoSTextView footerWalkingDirections = ViewBindings.findChildViewById(rootView, id);
      if (footerWalkingDirections == null) {
        break missingId;
      }

      // The root is cast with no check, so a root that is not a ConstraintLayout fails with a
      // ClassCastException only after the six lookups above have succeeded.
      ConstraintLayout locateMainLayout = (ConstraintLayout) rootView;

      id = R.id.locate_vehicle_button;
      ImageView locateVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleButton == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_button_layout;
      Group locateVehicleButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleButtonLayout == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_content_layout;
      Group locateVehicleContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleContentLayout == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_details_back_button;
      LinearLayout locateVehicleDetailsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleDetailsBackButton == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_details_container_layout;
      Group locateVehicleDetailsContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleDetailsContainerLayout == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_details_header_layout;
      Group locateVehicleDetailsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleDetailsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_header_bg;
      View locateVehicleHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleHeaderBg == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_overlay_header_text;
      CorporateATextView locateVehicleOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleOverlayHeaderText == null) {
        break missingId;
      }

      id = R.id.open_in_maps;
      CorpoSTextView openInMaps = ViewBindings.findChildViewById(rootView, id);
      if (openInMaps == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root is cast a second time here
      // for the rootView field.
      return new ActivityConnectLocateVehicleBinding((ConstraintLayout) rootView,
          connectInProgressOverlay, binding_connectVehicleOverlay, footerAddress, footerBg,
          footerVehicleName, footerWalkingDirections, locateMainLayout, locateVehicleButton,
          locateVehicleButtonLayout, locateVehicleContentLayout, locateVehicleDetailsBackButton,
          locateVehicleDetailsContainerLayout, locateVehicleDetailsHeaderLayout, locateVehicleHeaderBg,
          locateVehicleOverlayHeaderText, openInMaps);
    }
    // getResourceName returns the full package:type/entry form, so if footer_bg were absent the
    // message would end in :id/footer_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks a required view fail at bind
    // time, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
