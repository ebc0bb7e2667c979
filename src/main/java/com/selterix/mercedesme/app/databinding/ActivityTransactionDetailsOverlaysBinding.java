/*
 * Binds the overlay layout for transaction details, whose FrameLayout root holds a single overlay
 * view. inflate builds the tree and passes its root to bind. bind returns the holder or throws,
 * naming the overlay's ID if it is absent.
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

public final class ActivityTransactionDetailsOverlaysBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  private ActivityTransactionDetailsOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityTransactionDetailsOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.activity_transaction_details_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsOverlaysBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With only one lookup, a break here always reports content_unavailable_error_overlay.
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      return new ActivityTransactionDetailsOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay);
    }
    // For example, the message ends with
    // com.selterix.mercedesme.app:id/content_unavailable_error_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
