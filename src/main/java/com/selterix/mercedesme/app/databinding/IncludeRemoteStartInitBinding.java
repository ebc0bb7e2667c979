/*
 * Holds typed references to the views of the remote-start init layout: a cancel button, a Lottie
 * loading animation and two text views, under a RelativeLayout root. inflate builds the tree, and
 * bind checks each required child by id before the private constructor stores it, so no field is
 * ever null. A missing child ends bind with a NullPointerException that names its resource.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeRemoteStartInitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MercedesCustomButton remoteStartCancelButton;

  @NonNull
  public final LottieAnimationView remoteStartLoadingAnim;

  @NonNull
  public final CorpoSTextView remoteStartReadyCheck;

  @NonNull
  public final CorpoSBoldTextView remoteStartSecurityCheck;

  /**
   * Filled from the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout remoteStartStartingContainer;

  private IncludeRemoteStartInitBinding(@NonNull RelativeLayout rootView,
      @NonNull MercedesCustomButton remoteStartCancelButton,
      @NonNull LottieAnimationView remoteStartLoadingAnim,
      @NonNull CorpoSTextView remoteStartReadyCheck,
      @NonNull CorpoSBoldTextView remoteStartSecurityCheck,
      @NonNull RelativeLayout remoteStartStartingContainer) {
    this.rootView = rootView;
    this.remoteStartCancelButton = remoteStartCancelButton;
    this.remoteStartLoadingAnim = remoteStartLoadingAnim;
    this.remoteStartReadyCheck = remoteStartReadyCheck;
    this.remoteStartSecurityCheck = remoteStartSecurityCheck;
    this.remoteStartStartingContainer = remoteStartStartingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRemoteStartInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRemoteStartInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to the parent below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.include_remote_start_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRemoteStartInitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves the id of the first missing view for the
    // message after the block. For example, a layout without the cancel button throws with a name
    // ending in id/remote_start_cancel_button.
    missingId: {
      id = R.id.remote_start_cancel_button;
      MercedesCustomButton remoteStartCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartCancelButton == null) {
        break missingId;
      }

      id = R.id.remote_start_loading_anim;
      LottieAnimationView remoteStartLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartLoadingAnim == null) {
        break missingId;
      }

      id = R.id.remote_start_ready_check;
      CorpoSTextView remoteStartReadyCheck = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartReadyCheck == null) {
        break missingId;
      }

      id = R.id.remote_start_security_check;
      CorpoSBoldTextView remoteStartSecurityCheck = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartSecurityCheck == null) {
        break missingId;
      }

      // Because this cast comes after the lookups, a root that is not a RelativeLayout raises
      // ClassCastException only once all four children were found.
      RelativeLayout remoteStartStartingContainer = (RelativeLayout) rootView;

      return new IncludeRemoteStartInitBinding((RelativeLayout) rootView, remoteStartCancelButton,
          remoteStartLoadingAnim, remoteStartReadyCheck, remoteStartSecurityCheck,
          remoteStartStartingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
