/*
 * Wraps the activity_service_history_details_overlays layout in a typed holder: a FrameLayout root
 * whose single required child is a SimpleGenericOverlay. Both inflate overloads funnel into bind,
 * which either returns the holder with a non-null overlay field or throws NullPointerException
 * naming the missing id.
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

public final class ActivityServiceHistoryDetailsOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  private ActivityServiceHistoryDetailsOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, so the FrameLayout root has no container layout params.
   */
  @NonNull
  public static ActivityServiceHistoryDetailsOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceHistoryDetailsOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, because the root is added to
    // the parent below. This keeps the value passed to bind as the layout root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_history_details_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceHistoryDetailsOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      // findChildViewById is generic, so the assignment fixes the return type; if the view with
      // this id is of another class, the assignment fails with ClassCastException rather than a
      // null.
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityServiceHistoryDetailsOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay);
    }
    // The error message carries the full resource name of the id being looked up when the search
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
