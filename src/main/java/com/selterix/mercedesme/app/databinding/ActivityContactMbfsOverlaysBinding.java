/*
 * Binds the contact screen's overlay layout, a FrameLayout root holding a success overlay and an
 * error overlay. inflate builds the tree and passes it to bind. bind looks up both overlays in
 * turn and throws a NullPointerException naming the first one missing. Showing, hiding or filling
 * the overlays is left to the caller.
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

public final class ActivityContactMbfsOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the live overlay view from the tree; the binding does not set its visibility or text.
   */
  @NonNull
  public final SimpleGenericOverlay contactUsSendEmailSuccess;

  /**
   * Same as the success overlay: the binding only finds it, and state changes are made by the
   * caller.
   */
  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  private ActivityContactMbfsOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contactUsSendEmailSuccess,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay) {
    this.rootView = rootView;
    this.contactUsSendEmailSuccess = contactUsSendEmailSuccess;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactMbfsOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactMbfsOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not parent, reaches bind. A later addView
    // attaches it only if asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_mbfs_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactMbfsOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the first overlay is missing the break happens immediately, so the error names it even
    // when the second is absent as well.
    missingId: {
      id = R.id.contact_us_send_email_success;
      SimpleGenericOverlay contactUsSendEmailSuccess = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSendEmailSuccess == null) {
        break missingId;
      }

      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a different root type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityContactMbfsOverlaysBinding((FrameLayout) rootView,
          contactUsSendEmailSuccess, contentUnavailableErrorOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
