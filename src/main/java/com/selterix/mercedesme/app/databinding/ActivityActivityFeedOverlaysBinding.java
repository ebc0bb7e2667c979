/*
 * Binds the activity feed overlay layout: a FrameLayout root holding a generic error overlay, a
 * dynamic content overlay for offers and a SiriusOverlay. inflate() inflates the layout and passes
 * the root to bind(). bind() resolves the three overlays in order and throws at the first one that
 * is absent. Each field is non-null once construction succeeds, so callers need no null checks.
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
import com.selterix.mercedesme.app.views.widgets.overlays.DynamicContentOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SiriusOverlay;

public final class ActivityActivityFeedOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final DynamicContentOverlay dynamicOffersOverlay;

  @NonNull
  public final SiriusOverlay siriusOverlay;

  private ActivityActivityFeedOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull DynamicContentOverlay dynamicOffersOverlay,
      @NonNull SiriusOverlay siriusOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.dynamicOffersOverlay = dynamicOffersOverlay;
    this.siriusOverlay = siriusOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityFeedOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityFeedOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens manually below. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_activity_feed_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityFeedOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order: error overlay, offers overlay, Sirius overlay. The first one missing
    // skips straight to the error path.
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.dynamic_offers_overlay;
      DynamicContentOverlay dynamicOffersOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dynamicOffersOverlay == null) {
        break missingId;
      }

      id = R.id.sirius_overlay;
      SiriusOverlay siriusOverlay = ViewBindings.findChildViewById(rootView, id);
      if (siriusOverlay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, which lets the overlays stack on
      // top of each other.
      return new ActivityActivityFeedOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, dynamicOffersOverlay, siriusOverlay);
    }
    // The resource name of the failing ID goes into the exception, so a layout missing an overlay
    // fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
