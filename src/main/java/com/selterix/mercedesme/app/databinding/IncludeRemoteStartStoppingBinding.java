/*
 * Binds the remote-start stopping layout: a Lottie animation and two text views inside a
 * RelativeLayout root, exposed as final fields. inflate produces the tree and passes it to bind.
 * bind looks up each required child by id, in field order, and builds the binding only when all
 * were found. The first missing child aborts with a NullPointerException carrying its resource
 * name.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeRemoteStartStoppingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView remoteStartStoppingAnim;

  /**
   * Not a child lookup but the root cast to RelativeLayout, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout remoteStartStoppingContainer;

  @NonNull
  public final CorpoSBoldTextView remoteStartStoppingEngine;

  @NonNull
  public final CorpoSTextView remoteStoppingStatus;

  private IncludeRemoteStartStoppingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView remoteStartStoppingAnim,
      @NonNull RelativeLayout remoteStartStoppingContainer,
      @NonNull CorpoSBoldTextView remoteStartStoppingEngine,
      @NonNull CorpoSTextView remoteStoppingStatus) {
    this.rootView = rootView;
    this.remoteStartStoppingAnim = remoteStartStoppingAnim;
    this.remoteStartStoppingContainer = remoteStartStoppingContainer;
    this.remoteStartStoppingEngine = remoteStartStoppingEngine;
    this.remoteStoppingStatus = remoteStoppingStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRemoteStartStoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRemoteStartStoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater uses the parent only for layout params. The
    // attachToParent branch adds the view itself and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.include_remote_start_stopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRemoteStartStoppingBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it points at the view that was missing.
    int id;
    missingId: {
      id = R.id.remote_start_stopping_anim;
      LottieAnimationView remoteStartStoppingAnim = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartStoppingAnim == null) {
        break missingId;
      }

      // The cast sits between lookups: a missing animation view is reported as a
      // NullPointerException before a wrong root type can raise ClassCastException here.
      RelativeLayout remoteStartStoppingContainer = (RelativeLayout) rootView;

      id = R.id.remote_start_stopping_engine;
      CorpoSBoldTextView remoteStartStoppingEngine = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartStoppingEngine == null) {
        break missingId;
      }

      id = R.id.remote_stopping_status;
      CorpoSTextView remoteStoppingStatus = ViewBindings.findChildViewById(rootView, id);
      if (remoteStoppingStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new IncludeRemoteStartStoppingBinding((RelativeLayout) rootView,
          remoteStartStoppingAnim, remoteStartStoppingContainer, remoteStartStoppingEngine,
          remoteStoppingStatus);
    }
    // A missing status view gives "Missing required view with ID:
    // com.selterix.mercedesme.app:id/remote_stopping_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
