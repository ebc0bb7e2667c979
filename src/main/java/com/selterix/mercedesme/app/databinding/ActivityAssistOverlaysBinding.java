/*
 * Binds the three overlay views of the activity_assist_overlays layout, whose root is a
 * FrameLayout, to typed fields. inflate builds the layout and hands its root to bind. bind looks
 * up each overlay by ID in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first ID not found.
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
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityAssistOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  /**
   * overlayConcierge and overlayScheduleService share the GenericOverlay type and differ only by
   * the ID each is found under.
   */
  @NonNull
  public final GenericOverlay overlayConcierge;

  @NonNull
  public final GenericOverlay overlayScheduleService;

  private ActivityAssistOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull GenericOverlay overlayConcierge, @NonNull GenericOverlay overlayScheduleService) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.overlayConcierge = overlayConcierge;
    this.overlayScheduleService = overlayScheduleService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachment is left to the explicit addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_assist_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and leaves id holding the overlay ID that was
    // not found.
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.overlay_concierge;
      GenericOverlay overlayConcierge = ViewBindings.findChildViewById(rootView, id);
      if (overlayConcierge == null) {
        break missingId;
      }

      id = R.id.overlay_schedule_service;
      GenericOverlay overlayScheduleService = ViewBindings.findChildViewById(rootView, id);
      if (overlayScheduleService == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast even after all three overlays were found.
      return new ActivityAssistOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, overlayConcierge, overlayScheduleService);
    }
    // Converts the failing ID into its resource name so the exception message identifies the
    // overlay the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
