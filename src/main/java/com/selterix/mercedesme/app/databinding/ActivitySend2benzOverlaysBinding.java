/*
 * Wraps the activity_send2benz_overlays layout in a typed holder whose root is a FrameLayout with
 * one SendToCarOverlay child. Both inflate overloads end in bind, which finds the overlay by id
 * and then either builds the holder or throws with the name of the missing id. Callers reach the
 * views through the public field and getRoot.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.send2benz.SendToCarOverlay;

public final class ActivitySend2benzOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SendToCarOverlay sendToCarOverlay;

  private ActivitySend2benzOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SendToCarOverlay sendToCarOverlay) {
    this.rootView = rootView;
    this.sendToCarOverlay = sendToCarOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySend2benzOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySend2benzOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // root is attached by hand below, so bind always gets the inflated root and not the parent.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_send2benz_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySend2benzOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.send_to_car_overlay;
      SendToCarOverlay sendToCarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (sendToCarOverlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout. This line is
      // reached only after the overlay was found, so the public field is never null.
      return new ActivitySend2benzOverlaysBinding((FrameLayout) rootView, sendToCarOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
