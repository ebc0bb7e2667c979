/*
 * Binds the overlay_locate_vehicle_unavailable layout to typed references: a RelativeLayout root
 * holding an anchor view, a header text, a red-dot image, an OK button and a body text. inflate
 * inflates the layout and forwards its root to bind. bind searches for the five children in order,
 * reuses the root as genericActivationResultRelativeLayout, and builds the instance. The first
 * child not found triggers an exception naming its resource.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * rootView and genericActivationResultRelativeLayout are the same object; every other field is a
 * separate child found by bind.
 */
public final class OverlayLocateVehicleUnavailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view type carrying anchor_view is accepted without a cast failure.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final RelativeLayout genericActivationResultRelativeLayout;

  @NonNull
  public final CorporateATextView locateVehicleOverlayHeaderText;

  @NonNull
  public final ImageView locateVehicleOverlayRedDot;

  @NonNull
  public final MercedesCustomButton locateVehicleUnavailableOkButton;

  @NonNull
  public final CorpoSTextView locateVehicleUnavailableText;

  private OverlayLocateVehicleUnavailableBinding(@NonNull RelativeLayout rootView,
      @NonNull View anchorView,
      @NonNull RelativeLayout genericActivationResultRelativeLayout,
      @NonNull CorporateATextView locateVehicleOverlayHeaderText,
      @NonNull ImageView locateVehicleOverlayRedDot,
      @NonNull MercedesCustomButton locateVehicleUnavailableOkButton,
      @NonNull CorpoSTextView locateVehicleUnavailableText) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.genericActivationResultRelativeLayout = genericActivationResultRelativeLayout;
    this.locateVehicleOverlayHeaderText = locateVehicleOverlayHeaderText;
    this.locateVehicleOverlayRedDot = locateVehicleOverlayRedDot;
    this.locateVehicleUnavailableOkButton = locateVehicleUnavailableOkButton;
    this.locateVehicleUnavailableText = locateVehicleUnavailableText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayLocateVehicleUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayLocateVehicleUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching. When attachToParent is true, addView attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.overlay_locate_vehicle_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayLocateVehicleUnavailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anchor_view;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      // Assigned from the root between lookups with no search, so it cannot cause the missing-ID
      // path. A non-RelativeLayout root throws ClassCastException.
      RelativeLayout genericActivationResultRelativeLayout = (RelativeLayout) rootView;

      id = R.id.locate_vehicle_overlay_header_text;
      CorporateATextView locateVehicleOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleOverlayHeaderText == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_overlay_red_dot;
      // Assigning to ImageView throws ClassCastException if the view under
      // locate_vehicle_overlay_red_dot is of another type.
      ImageView locateVehicleOverlayRedDot = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleOverlayRedDot == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_unavailable_ok_button;
      MercedesCustomButton locateVehicleUnavailableOkButton = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleUnavailableOkButton == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_unavailable_text;
      CorpoSTextView locateVehicleUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleUnavailableText == null) {
        break missingId;
      }

      return new OverlayLocateVehicleUnavailableBinding((RelativeLayout) rootView, anchorView,
          genericActivationResultRelativeLayout, locateVehicleOverlayHeaderText,
          locateVehicleOverlayRedDot, locateVehicleUnavailableOkButton,
          locateVehicleUnavailableText);
    }
    // For example, with the OK button and body text both absent, id still holds
    // locate_vehicle_unavailable_ok_button, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
