/*
 * Binds the activity_transaction_history_overlays layout: a FrameLayout root that holds two
 * SimpleGenericOverlay children. The inflate overloads both end in bind, which requires both
 * overlay ids to resolve and otherwise throws a NullPointerException naming the first one missing.
 * getRoot returns the FrameLayout, so the whole overlay layer can be added or removed as one view.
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

public final class ActivityTransactionHistoryOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay transactionHistoryContentLoadingOverlay;

  private ActivityTransactionHistoryOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay transactionHistoryContentLoadingOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.transactionHistoryContentLoadingOverlay = transactionHistoryContentLoadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the FrameLayout goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction_history_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryOverlaysBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The error overlay is checked first, so when both ids are missing the message names
      // content_unavailable_error_overlay.
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.transaction_history_content_loading_overlay;
      SimpleGenericOverlay transactionHistoryContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryContentLoadingOverlay == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though both
      // overlays were found.
      return new ActivityTransactionHistoryOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, transactionHistoryContentLoadingOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
