/*
 * Gives typed access to the plain send-to-car confirmation overlay: a layout, its header text and
 * its button, under a FrameLayout root. inflate creates the views from
 * R.layout.include_send_to_car_simple_confirmation_overlay and delegates to bind, where every
 * lookup and check happens. A binding is built only when all three children are found, so its
 * public fields can be read without null checks.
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
 * Binding for include_send_to_car_simple_confirmation_overlay, the plain sent panel.
 */
public final class IncludeSendToCarSimpleConfirmationOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout sendToCarSimpleLayout;

  @NonNull
  public final CorporateATextView sendToCarSimpleHeader;

  @NonNull
  public final MercedesCustomButton sendToCarSimpleOverlayButton;

  private IncludeSendToCarSimpleConfirmationOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout sendToCarSimpleLayout,
      @NonNull CorporateATextView sendToCarSimpleHeader,
      @NonNull MercedesCustomButton sendToCarSimpleOverlayButton) {
    this.rootView = rootView;
    this.sendToCarSimpleLayout = sendToCarSimpleLayout;
    this.sendToCarSimpleHeader = sendToCarSimpleHeader;
    this.sendToCarSimpleOverlayButton = sendToCarSimpleOverlayButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSendToCarSimpleConfirmationOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSendToCarSimpleConfirmationOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_send_to_car_simple_confirmation_overlay, parent, false);
    // Adding the view here, after the inflate call, keeps the returned binding's root the inflated
    // view itself rather than the parent the inflater returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSendToCarSimpleConfirmationOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; the first id that yields null ends the block, and later ids
    // are left unchecked.
    missingId: {
      id = R.id.send_to_car_simple_layout;
      LinearLayout sendToCarSimpleLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendToCarSimpleLayout == null) {
        break missingId;
      }

      id = R.id.send_to_car_simple_header;
      CorporateATextView sendToCarSimpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (sendToCarSimpleHeader == null) {
        break missingId;
      }

      id = R.id.send_to_car_simple_overlay_button;
      MercedesCustomButton sendToCarSimpleOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (sendToCarSimpleOverlayButton == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, and the root is cast to FrameLayout only at
      // this point.
      return new IncludeSendToCarSimpleConfirmationOverlayBinding((FrameLayout) rootView, sendToCarSimpleLayout, sendToCarSimpleHeader, sendToCarSimpleOverlayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not an IllegalStateException, signals a missing view, so code
    // guarding a call to bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
