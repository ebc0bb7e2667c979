/*
 * Binds the curfew minder overlays layout, a FrameLayout root holding three overlay views of types
 * GenericOverlay, GenericInProgressOverlay and ConfirmSaveOverlay. bind looks each up by id in
 * that order and returns a binding only when all three exist; otherwise it throws an exception
 * naming the first missing id.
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
import com.selterix.mercedesme.app.views.widgets.overlays.ConfirmSaveOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericInProgressOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;

public final class ActivityConnectCurfewMinderOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericOverlay activationResult;

  @NonNull
  public final GenericInProgressOverlay activationSpinner;

  @NonNull
  public final ConfirmSaveOverlay backConfimation;

  private ActivityConnectCurfewMinderOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull GenericOverlay activationResult,
      @NonNull GenericInProgressOverlay activationSpinner,
      @NonNull ConfirmSaveOverlay backConfimation) {
    this.rootView = rootView;
    this.activationResult = activationResult;
    this.activationSpinner = activationSpinner;
    this.backConfimation = backConfimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectCurfewMinderOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot() somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectCurfewMinderOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by a separate addView, so the binding still wraps the inflated
    // root; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_connect_curfew_minder_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectCurfewMinderOverlaysBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; breaking out of the labeled block carries it to the
    // error message below.
    int id;
    missingId: {
      id = R.id.activation_result;
      // Each found view must have the declared class, or the assignment throws ClassCastException
      // instead of the missing-view error.
      GenericOverlay activationResult = ViewBindings.findChildViewById(rootView, id);
      if (activationResult == null) {
        break missingId;
      }

      id = R.id.activation_spinner;
      GenericInProgressOverlay activationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activationSpinner == null) {
        break missingId;
      }

      id = R.id.back_confimation;
      ConfirmSaveOverlay backConfimation = ViewBindings.findChildViewById(rootView, id);
      if (backConfimation == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type fails here, after all
      // three lookups have passed.
      return new ActivityConnectCurfewMinderOverlaysBinding((FrameLayout) rootView, activationResult,
          activationSpinner, backConfimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
