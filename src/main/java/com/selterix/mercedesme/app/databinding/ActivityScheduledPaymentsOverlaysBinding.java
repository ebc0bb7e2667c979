/*
 * Binds the activity_scheduled_payments_overlays layout, whose two SimpleGenericOverlay children
 * are found by id in bind. bind either returns an instance holding both or throws a
 * NullPointerException naming the first one missing. The inflate overloads build the view tree and
 * delegate to bind, and the root must be a FrameLayout for the final cast to succeed.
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

/**
 * A view binding class for the resource layout/activity_scheduled_payments_overlays.xml.
 */
public final class ActivityScheduledPaymentsOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both overlay fields are non-null in every instance, because bind calls the constructor only
   * after both lookups succeed.
   */
  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay scheduledPaymentsContentLoadingOverlay;

  private ActivityScheduledPaymentsOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay scheduledPaymentsContentLoadingOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.scheduledPaymentsContentLoadingOverlay = scheduledPaymentsContentLoadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledPaymentsOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledPaymentsOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; attaching,
    // when requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scheduled_payments_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledPaymentsOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookup order decides which id is reported when both are absent. The error overlay is checked
    // first, so it is the one named in the exception.
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_content_loading_overlay;
      SimpleGenericOverlay scheduledPaymentsContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsContentLoadingOverlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout, even after
      // both children were found.
      return new ActivityScheduledPaymentsOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, scheduledPaymentsContentLoadingOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
