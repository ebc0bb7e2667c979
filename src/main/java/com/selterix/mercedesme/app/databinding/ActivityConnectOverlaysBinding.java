/*
 * Binds the activity_connect_overlays layout to typed fields. inflate loads the layout and hands
 * its root to bind. bind looks up the three overlay views by id and passes them, with the
 * FrameLayout root, to the private constructor. The constructor is called only from bind after
 * every lookup succeeds, so every field of an instance is non-null and final.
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

public final class ActivityConnectOverlaysBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to FrameLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericOverlay connectVinOverlayContainer;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final GenericOverlay overlayScheduleService;

  private ActivityConnectOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull GenericOverlay connectVinOverlayContainer,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull GenericOverlay overlayScheduleService) {
    this.rootView = rootView;
    this.connectVinOverlayContainer = connectVinOverlayContainer;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.overlayScheduleService = overlayScheduleService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_* attributes get no container to build params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than the
    // parent; a given parent only supplies layout params. Attaching is done by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connect_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectOverlaysBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.connect_vin_overlay_container;
      GenericOverlay connectVinOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectVinOverlayContainer == null) {
        break missingId;
      }

      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.overlay_schedule_service;
      GenericOverlay overlayScheduleService = ViewBindings.findChildViewById(rootView, id);
      if (overlayScheduleService == null) {
        break missingId;
      }

      return new ActivityConnectOverlaysBinding((FrameLayout) rootView, connectVinOverlayContainer,
          contentUnavailableErrorOverlay, overlayScheduleService);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
