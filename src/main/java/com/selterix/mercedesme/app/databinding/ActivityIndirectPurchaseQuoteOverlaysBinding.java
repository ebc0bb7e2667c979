/*
 * Holds typed references to the two overlays in the activity_indirect_purchase_quote_overlays
 * layout, which has a FrameLayout as its root. inflate() builds the layout and passes the root to
 * bind(). bind() looks up the error overlay and then the loading overlay by id and returns a
 * holder only when both are present; otherwise it throws naming the missing id.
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
 * A ViewBinding holder for the {@code R.layout.activity_indirect_purchase_quote_overlays} layout resource.
 */
public final class ActivityIndirectPurchaseQuoteOverlaysBinding implements ViewBinding {
  /**
   * Root returned by getRoot(); bind() casts it to FrameLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both overlay fields are final and non-null once constructed; each must be a
   * SimpleGenericOverlay, or the assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay indirectPurchaseQuoteLoadingOverlay;

  private ActivityIndirectPurchaseQuoteOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay indirectPurchaseQuoteLoadingOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.indirectPurchaseQuoteLoadingOverlay = indirectPurchaseQuoteLoadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndirectPurchaseQuoteOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndirectPurchaseQuoteOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent only supplies layout params, and attaching happens once,
    // below.
    View root = inflater.inflate(R.layout.activity_indirect_purchase_quote_overlays, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndirectPurchaseQuoteOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and reaches the exception, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.indirect_purchase_quote_loading_overlay;
      SimpleGenericOverlay indirectPurchaseQuoteLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (indirectPurchaseQuoteLoadingOverlay == null) {
        break missingId;
      }

      // Reached only if both lookups returned non-null views.
      return new ActivityIndirectPurchaseQuoteOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, indirectPurchaseQuoteLoadingOverlay);
    }
    // If only the loading overlay is missing, id holds
    // R.id.indirect_purchase_quote_loading_overlay and the message names it; if both are missing,
    // only content_unavailable_error_overlay is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
