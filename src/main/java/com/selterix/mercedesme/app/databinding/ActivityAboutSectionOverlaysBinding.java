/*
 * Binds the about-section overlay layout: a FrameLayout root holding one SimpleGenericOverlay for
 * debug-mode confirmation. inflate() builds the view tree and bind() resolves the overlay by ID,
 * throwing if the overlay is absent.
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
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityAboutSectionOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay debugModeConfirmationOverlay;

  private ActivityAboutSectionOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay debugModeConfirmationOverlay) {
    this.rootView = rootView;
    this.debugModeConfirmationOverlay = debugModeConfirmationOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutSectionOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutSectionOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater. A true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_about_section_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutSectionOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // This layout has just one required child, so the block either returns right away or falls
    // through to the error.
    missingId: {
      id = R.id.debug_mode_confirmation_overlay;
      SimpleGenericOverlay debugModeConfirmationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (debugModeConfirmationOverlay == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityAboutSectionOverlaysBinding((FrameLayout) rootView,
          debugModeConfirmationOverlay);
    }
    // The missing ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
