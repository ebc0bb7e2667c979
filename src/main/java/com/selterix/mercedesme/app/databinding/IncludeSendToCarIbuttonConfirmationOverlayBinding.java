/*
 * Gives typed access to the three named children of the i-button confirmation overlay, with the
 * FrameLayout root behind getRoot. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that was inflated elsewhere. Each child must be present: bind looks them up
 * in field order and throws on the first one missing, so no binding holds a null view.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;
import com.selterix.mercedesme.app.R;

/**
 * Binding for include_send_to_car_ibutton_confirmation_overlay, the sent panel for vehicles that take the destination with the i-button.
 */
public final class IncludeSendToCarIbuttonConfirmationOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout sendToCarOlderVehicleLayout;

  @NonNull
  public final CorporateATextView sendToCarOldLayoutHeader;

  @NonNull
  public final MercedesCustomButton sendToCarIbuttonButton;

  private IncludeSendToCarIbuttonConfirmationOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout sendToCarOlderVehicleLayout,
      @NonNull CorporateATextView sendToCarOldLayoutHeader,
      @NonNull MercedesCustomButton sendToCarIbuttonButton) {
    this.rootView = rootView;
    this.sendToCarOlderVehicleLayout = sendToCarOlderVehicleLayout;
    this.sendToCarOldLayoutHeader = sendToCarOldLayoutHeader;
    this.sendToCarIbuttonButton = sendToCarIbuttonButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSendToCarIbuttonConfirmationOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSendToCarIbuttonConfirmationOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_send_to_car_ibutton_confirmation_overlay, parent, false);
    // parent must be non-null when attachToParent is true; the null parent from the one-argument
    // overload is used only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSendToCarIbuttonConfirmationOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.send_to_car_older_vehicle_layout;
      // findChildViewById looks only below rootView, so an id placed on the root element itself
      // would not be found and would fail here.
      LinearLayout sendToCarOlderVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendToCarOlderVehicleLayout == null) {
        break missingId;
      }

      id = R.id.send_to_car_old_layout_header;
      CorporateATextView sendToCarOldLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (sendToCarOldLayoutHeader == null) {
        break missingId;
      }

      id = R.id.send_to_car_ibutton_button;
      MercedesCustomButton sendToCarIbuttonButton = ViewBindings.findChildViewById(rootView, id);
      if (sendToCarIbuttonButton == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of the wrong type shows up as
      // a ClassCastException rather than the missing-view error.
      return new IncludeSendToCarIbuttonConfirmationOverlayBinding((FrameLayout) rootView, sendToCarOlderVehicleLayout, sendToCarOldLayoutHeader, sendToCarIbuttonButton);
    }
    // Example: if send_to_car_old_layout_header is absent, id still holds
    // R.id.send_to_car_old_layout_header and the NullPointerException names that entry;
    // send_to_car_ibutton_button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
