/*
 * Gives typed access to the four named children of the send-to-car error overlay. inflate builds
 * R.layout.include_send_to_car_error_overlay and hands the new root to bind. bind finds each child
 * by id in a fixed order and either returns a binding holding every one of them or throws before
 * any binding exists. The fields are public and final, so a caller reads a view straight off the
 * binding, and getRoot gives the FrameLayout to place in a hierarchy.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.R;

/**
 * Binding for include_send_to_car_error_overlay, the send-to-car failure panel.
 */
public final class IncludeSendToCarErrorOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout sendToCarErrorLayout;

  @NonNull
  public final LinearLayout sendToCarConciergeTextLayout;

  @NonNull
  public final CorpoSTextView sendToCarConciergeSecondLine;

  @NonNull
  public final MercedesCustomButton sendToCarErrorButton;

  private IncludeSendToCarErrorOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout sendToCarErrorLayout,
      @NonNull LinearLayout sendToCarConciergeTextLayout,
      @NonNull CorpoSTextView sendToCarConciergeSecondLine,
      @NonNull MercedesCustomButton sendToCarErrorButton) {
    this.rootView = rootView;
    this.sendToCarErrorLayout = sendToCarErrorLayout;
    this.sendToCarConciergeTextLayout = sendToCarConciergeTextLayout;
    this.sendToCarConciergeSecondLine = sendToCarConciergeSecondLine;
    this.sendToCarErrorButton = sendToCarErrorButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSendToCarErrorOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater sets no LayoutParams on the root, so the layout_* attributes of
    // the XML root take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSendToCarErrorOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can build LayoutParams of
    // the parent's type; the add itself is left to the check below.
    View root = inflater.inflate(R.layout.include_send_to_car_error_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSendToCarErrorOverlayBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the error, with id
    // still holding the lookup that came back null.
    missingId: {
      id = R.id.send_to_car_error_layout;
      LinearLayout sendToCarErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendToCarErrorLayout == null) {
        break missingId;
      }

      id = R.id.send_to_car_concierge_text_layout;
      LinearLayout sendToCarConciergeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendToCarConciergeTextLayout == null) {
        break missingId;
      }

      id = R.id.send_to_car_concierge_second_line;
      CorpoSTextView sendToCarConciergeSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (sendToCarConciergeSecondLine == null) {
        break missingId;
      }

      id = R.id.send_to_car_error_button;
      MercedesCustomButton sendToCarErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (sendToCarErrorButton == null) {
        break missingId;
      }

      return new IncludeSendToCarErrorOverlayBinding((FrameLayout) rootView, sendToCarErrorLayout, sendToCarConciergeTextLayout, sendToCarConciergeSecondLine, sendToCarErrorButton);
    }
    // getResourceName gives the id's name in package:type/entry form, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
