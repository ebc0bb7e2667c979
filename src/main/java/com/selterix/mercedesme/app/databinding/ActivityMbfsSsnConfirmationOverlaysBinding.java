/*
 * Binds the activity_mbfs_ssn_confirmation_overlays layout. Its root is a ConstraintLayout, not
 * the FrameLayout the other overlay layouts in this package use. The root holds a single
 * SimpleGenericOverlay, which bind requires before building the binding.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityMbfsSsnConfirmationOverlaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the same mbfs_bad_info_overlay id that the setup overlays binding uses; the lookup
   * stays within this layout's root.
   */
  @NonNull
  public final SimpleGenericOverlay mbfsBadInfoOverlay;

  private ActivityMbfsSsnConfirmationOverlaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleGenericOverlay mbfsBadInfoOverlay) {
    this.rootView = rootView;
    this.mbfsBadInfoOverlay = mbfsBadInfoOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbfsSsnConfirmationOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches the root and provides its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsSsnConfirmationOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_mbfs_ssn_confirmation_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbfsSsnConfirmationOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // The only possible break reports mbfs_bad_info_overlay.
    missingId: {
      id = R.id.mbfs_bad_info_overlay;
      SimpleGenericOverlay mbfsBadInfoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbfsBadInfoOverlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMbfsSsnConfirmationOverlaysBinding((ConstraintLayout) rootView,
          mbfsBadInfoOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
