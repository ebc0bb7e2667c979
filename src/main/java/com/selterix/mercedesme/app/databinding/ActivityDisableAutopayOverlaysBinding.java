/*
 * Binds a FrameLayout overlay layout to its two SimpleGenericOverlay views, one for an
 * unavailable-content error and one for loading. As in the other bindings, inflate hands off to
 * bind, which looks up both ids in order before it calls the private constructor. The first
 * missing id is reported by resource name in a NullPointerException.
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

public final class ActivityDisableAutopayOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay disableAutopayContentLoadingOverlay;

  private ActivityDisableAutopayOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay disableAutopayContentLoadingOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.disableAutopayContentLoadingOverlay = disableAutopayContentLoadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisableAutopayOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the inflater is always told not to attach,
   * and addView does that afterwards.
   */
  @NonNull
  public static ActivityDisableAutopayOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disable_autopay_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two lookups: the error overlay first, then the loading overlay, so if both are missing
   * only the error overlay is named.
   */
  @NonNull
  public static ActivityDisableAutopayOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.disable_autopay_content_loading_overlay;
      SimpleGenericOverlay disableAutopayContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayContentLoadingOverlay == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise ClassCastException is
      // thrown here.
      return new ActivityDisableAutopayOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, disableAutopayContentLoadingOverlay);
    }
    // Entered only after a break, with id set to the overlay that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
