/*
 * Gives typed access to the activity_out_of_band_overlays layout, a FrameLayout root that holds
 * one required SimpleGenericOverlay. The inflate methods inflate the layout and pass the root to
 * bind, which looks up the overlay and throws with its resource name if it is absent.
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

public final class ActivityOutOfBandOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view this binding requires; bind fails unless the layout contains it.
   */
  @NonNull
  public final SimpleGenericOverlay mbraceHelpOverlay;

  private ActivityOutOfBandOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay mbraceHelpOverlay) {
    this.rootView = rootView;
    this.mbraceHelpOverlay = mbraceHelpOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOfBandOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOfBandOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_of_band_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the exception can only ever name R.id.mbrace_help_overlay.
   */
  @NonNull
  public static ActivityOutOfBandOverlaysBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in 'id'.
    int id;
    missingId: {
      id = R.id.mbrace_help_overlay;
      SimpleGenericOverlay mbraceHelpOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbraceHelpOverlay == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though the
      // overlay was found.
      return new ActivityOutOfBandOverlaysBinding((FrameLayout) rootView, mbraceHelpOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
