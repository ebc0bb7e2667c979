/*
 * Binds the two overlay views of the activity_document_center_overlays layout, whose root is a
 * FrameLayout, into one typed object. Either inflate overload feeds bind, which finds the error
 * overlay and then the loading overlay under the root. It builds the object only if both exist;
 * otherwise it throws a NullPointerException naming the first id it failed to find.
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

public final class ActivityDocumentCenterOverlaysBinding implements ViewBinding {
  /**
   * Private; getRoot hands back the FrameLayout that was given to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay documentCenterContentLoadingOverlay;

  private ActivityDocumentCenterOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay documentCenterContentLoadingOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.documentCenterContentLoadingOverlay = documentCenterContentLoadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentCenterOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentCenterOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is this layout's root and not parent.
    // Attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_document_center_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentCenterOverlaysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break jumps straight to the throw, with id still set to the overlay that was not found.
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.document_center_content_loading_overlay;
      SimpleGenericOverlay documentCenterContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterContentLoadingOverlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout.
      return new ActivityDocumentCenterOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, documentCenterContentLoadingOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
