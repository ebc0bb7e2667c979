/*
 * Wraps the overlay layout for the last-name screen, whose FrameLayout root must contain one
 * GenericSuccessOverlay. inflate inflates the layout and passes its root to bind, which finds the
 * overlay by ID and either builds the binding or throws with the missing ID's name.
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
import com.selterix.mercedesme.app.views.widgets.overlays.GenericSuccessOverlay;

public final class ActivityEnterLastNameOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required: a binding is never built without it.
   */
  @NonNull
  public final GenericSuccessOverlay lastNameConfirm;

  private ActivityEnterLastNameOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull GenericSuccessOverlay lastNameConfirm) {
    this.rootView = rootView;
    this.lastNameConfirm = lastNameConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterLastNameOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterLastNameOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_enter_last_name_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterLastNameOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the only way out of this block early is a missing overlay.
    missingId: {
      id = R.id.last_name_confirm;
      GenericSuccessOverlay lastNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lastNameConfirm == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of any other type fails here with
      // ClassCastException.
      return new ActivityEnterLastNameOverlaysBinding((FrameLayout) rootView, lastNameConfirm);
    }
    // id still holds R.id.last_name_confirm here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
