/*
 * Gives typed access to the two SimpleGenericOverlay children of
 * R.layout.activity_view_statements_overlays, which has a FrameLayout root. inflate builds the
 * tree and defers to bind. bind requires both children, checking content_unavailable_error_overlay
 * before view_statements_content_loading_overlay, and throws naming the first one missing.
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

public final class ActivityViewStatementsOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay viewStatementsContentLoadingOverlay;

  private ActivityViewStatementsOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay viewStatementsContentLoadingOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.viewStatementsContentLoadingOverlay = viewStatementsContentLoadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received and cast, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityViewStatementsOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewStatementsOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the FrameLayout root is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_statements_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewStatementsOverlaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the exception below reports the ID that failed; with both
    // overlays absent it names the error overlay.
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.view_statements_content_loading_overlay;
      SimpleGenericOverlay viewStatementsContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewStatementsContentLoadingOverlay == null) {
        break missingId;
      }

      // Needs the layout root to be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityViewStatementsOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, viewStatementsContentLoadingOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
