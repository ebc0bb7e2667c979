/*
 * Gives typed access to the profile page overlays layout, whose FrameLayout root holds one
 * GenericOverlay. Both inflate overloads end in bind. Bind looks the overlay up beneath the root
 * and returns a wrapper holding both references. If the overlay is not found, bind throws a
 * NullPointerException that names the missing id. The references are final, so a wrapper keeps
 * pointing at the views found when it was bound.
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
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;

public final class ActivityProfilePageOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericOverlay profileUpdatedConfirmOverlay;

  /**
   * Private, so instances come only from bind, after the overlay lookup has succeeded.
   */
  private ActivityProfilePageOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull GenericOverlay profileUpdatedConfirmOverlay) {
    this.rootView = rootView;
    this.profileUpdatedConfirmOverlay = profileUpdatedConfirmOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePageOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is inflated with no parent and not attached, and layout
    // params declared on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePageOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_profile_page_overlays, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent; the one-argument overload passes null with false, so
      // it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePageOverlaysBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.profile_updated_confirm_overlay;
      GenericOverlay profileUpdatedConfirmOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatedConfirmOverlay == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type throws a
      // ClassCastException here, after the lookup has passed.
      return new ActivityProfilePageOverlaysBinding((FrameLayout) rootView,
          profileUpdatedConfirmOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
