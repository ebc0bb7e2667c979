/*
 * Binds the three overlay views of the suggested-address overlay layout into final fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves each child by id and returns an instance only when all
 * three exist; otherwise it throws, naming the first id it could not find.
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
import com.selterix.mercedesme.app.views.widgets.overlays.LightGenericSuccessOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityMbfsSuggestedAddressOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and garagingAddressChangeOverlay share one type, so only their ids tell them apart;
   * if the ids were swapped in the layout, the fields would swap with no error.
   */
  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay garagingAddressChangeOverlay;

  @NonNull
  public final LightGenericSuccessOverlay profileUpdatedOverlay;

  private ActivityMbfsSuggestedAddressOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay garagingAddressChangeOverlay,
      @NonNull LightGenericSuccessOverlay profileUpdatedOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.garagingAddressChangeOverlay = garagingAddressChangeOverlay;
    this.profileUpdatedOverlay = profileUpdatedOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbfsSuggestedAddressOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root is not attached to anything and gets no layout params
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsSuggestedAddressOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent passed here only supplies layout
    // params, and attaching is left to addView below. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_mbfs_suggested_address_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbfsSuggestedAddressOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.garaging_address_change_overlay;
      SimpleGenericOverlay garagingAddressChangeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (garagingAddressChangeOverlay == null) {
        break missingId;
      }

      id = R.id.profile_updated_overlay;
      LightGenericSuccessOverlay profileUpdatedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatedOverlay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityMbfsSuggestedAddressOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, garagingAddressChangeOverlay, profileUpdatedOverlay);
    }
    // This point is reached only through a break, so id still holds the lookup that failed. For
    // example, if only profile_updated_overlay is absent, the first two lookups pass and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
