/*
 * Binds the autopay agreement overlays layout to typed fields. The root is a FrameLayout holding a
 * loading overlay and a content-unavailable error overlay, both of the same overlay class. bind
 * finds both by id and constructs the binding, or throws naming the first id it could not find.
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

public final class ActivityAutopayAgreementOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both overlays share one type, so only their ids tell them apart; swapping the ids in the
   * layout would swap these fields without any error.
   */
  @NonNull
  public final SimpleGenericOverlay autopayContentLoadingOverlay;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  private ActivityAutopayAgreementOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay autopayContentLoadingOverlay,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay) {
    this.rootView = rootView;
    this.autopayContentLoadingOverlay = autopayContentLoadingOverlay;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutopayAgreementOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutopayAgreementOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done separately below and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_autopay_agreement_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutopayAgreementOverlaysBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.autopay_content_loading_overlay;
      SimpleGenericOverlay autopayContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (autopayContentLoadingOverlay == null) {
        break missingId;
      }

      // Reached only after the loading overlay was found, so a failure here names
      // content_unavailable_error_overlay.
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      return new ActivityAutopayAgreementOverlaysBinding((FrameLayout) rootView,
          autopayContentLoadingOverlay, contentUnavailableErrorOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
