/*
 * Binds the two overlay views of the purchase-quote screen, one for errors and one for loading,
 * under a FrameLayout root. The inflate overloads inflate
 * R.layout.activity_request_purchase_quote_overlays and pass the root to bind. bind finds both
 * overlays by id and builds the binding only when both are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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
 * Both overlay fields share the SimpleGenericOverlay type and differ only by id, so the id decides
 * which one is which.
 */
public final class ActivityRequestPurchaseQuoteOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay requestPurchaseQuoteLoadingOverlay;

  private ActivityRequestPurchaseQuoteOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay requestPurchaseQuoteLoadingOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.requestPurchaseQuoteLoadingOverlay = requestPurchaseQuoteLoadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPurchaseQuoteOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPurchaseQuoteOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the overlay root; when attachToParent is true
    // the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_request_purchase_quote_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPurchaseQuoteOverlaysBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The error overlay is looked up first, so if both overlays are missing, only its id is
      // reported.
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_loading_overlay;
      SimpleGenericOverlay requestPurchaseQuoteLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuoteLoadingOverlay == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both overlays are found. A wrong root type
      // surfaces as ClassCastException, not as a missing-id error.
      return new ActivityRequestPurchaseQuoteOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, requestPurchaseQuoteLoadingOverlay);
    }
    // id still holds the failed lookup's id, and it is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
