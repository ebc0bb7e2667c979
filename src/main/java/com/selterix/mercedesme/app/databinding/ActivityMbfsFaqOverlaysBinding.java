/*
 * Exposes the one SimpleGenericOverlay inside the activity_mbfs_faq_overlays layout, whose root is
 * a FrameLayout. bind checks for that single child and either builds the binding or throws.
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

public final class ActivityMbfsFaqOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  private ActivityMbfsFaqOverlaysBinding(@NonNull FrameLayout rootView,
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
  public static ActivityMbfsFaqOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches the root and supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsFaqOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout root; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mbfs_faq_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbfsFaqOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only report content_unavailable_error_overlay.
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActivityMbfsFaqOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
