/*
 * Binds the activity_autopay_details_overlays layout, a FrameLayout root holding two
 * SimpleGenericOverlay views, to typed fields. The inflate methods inflate the layout and pass its
 * root to bind. bind looks up each overlay by id and throws a NullPointerException naming the
 * first id it cannot find, so a returned binding always has both fields set.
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

public final class ActivityAutopayDetailsOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay autopayDetailsContentLoadingOverlay;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  private ActivityAutopayDetailsOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay autopayDetailsContentLoadingOverlay,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay) {
    this.rootView = rootView;
    this.autopayDetailsContentLoadingOverlay = autopayDetailsContentLoadingOverlay;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutopayDetailsOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutopayDetailsOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies LayoutParams; the optional addView below
    // does the attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_autopay_details_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutopayDetailsOverlaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The loading overlay is checked first, so when both overlays are absent the error names
    // autopay_details_content_loading_overlay.
    missingId: {
      id = R.id.autopay_details_content_loading_overlay;
      SimpleGenericOverlay autopayDetailsContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsContentLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      // The FrameLayout cast is where a root of another type fails, with a ClassCastException
      // thrown after both lookups have succeeded.
      return new ActivityAutopayDetailsOverlaysBinding((FrameLayout) rootView,
          autopayDetailsContentLoadingOverlay, contentUnavailableErrorOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
