/*
 * Binds the payoff quote overlays layout, a FrameLayout root with two SimpleGenericOverlay views,
 * to typed fields. Both inflate overloads hand the root to bind, which looks up the error overlay
 * and then the loading overlay. It returns a wrapper when both are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityRequestPayoffQuoteOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay requestPayoffQuoteLoadingOverlay;

  /**
   * Private, so instances come only from bind, after both overlay lookups have succeeded.
   */
  private ActivityRequestPayoffQuoteOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay requestPayoffQuoteLoadingOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.requestPayoffQuoteLoadingOverlay = requestPayoffQuoteLoadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPayoffQuoteOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is inflated with no parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPayoffQuoteOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the check below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.activity_request_payoff_quote_overlays, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPayoffQuoteOverlaysBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      // Reached only if the error overlay was found; if both overlays are absent, the message
      // names content_unavailable_error_overlay, not this one.
      id = R.id.request_payoff_quote_loading_overlay;
      SimpleGenericOverlay requestPayoffQuoteLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoffQuoteLoadingOverlay == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; any other root type throws a ClassCastException here,
      // after both lookups have passed.
      return new ActivityRequestPayoffQuoteOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, requestPayoffQuoteLoadingOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
