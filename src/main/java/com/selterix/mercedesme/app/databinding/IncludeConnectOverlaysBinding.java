/*
 * Inflates the include_connect_overlays layout, or wraps an existing copy, and exposes three
 * overlay views under a FrameLayout root. Both inflate overloads delegate to bind. Bind resolves
 * activationResult, activationSpinner and backConfimation in that order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class IncludeConnectOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericOverlay activationResult;

  @NonNull
  public final GenericInProgressOverlay activationSpinner;

  @NonNull
  public final ConfirmSaveOverlay backConfimation;

  private IncludeConnectOverlaysBinding(@NonNull FrameLayout rootView,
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
  public static IncludeConnectOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConnectOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but never attached by the
    // inflater, so the returned view is the overlay root rather than the parent. The manual
    // addView attaches it when asked, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_connect_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConnectOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error can name its id.
    int id;
    missingId: {
      id = R.id.activation_result;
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

      // The FrameLayout cast happens only after all three children are found, so a root of another
      // type surfaces as a ClassCastException rather than as a missing-view error.
      return new IncludeConnectOverlaysBinding((FrameLayout) rootView, activationResult,
          activationSpinner, backConfimation);
    }
    // Only a break reaches here, and id holds the id whose lookup returned null, turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
