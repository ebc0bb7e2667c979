/*
 * Binds a small payment overlay layout. It inflates the layout resource or takes an inflated root,
 * finds two SimpleGenericOverlay children by id and keeps them in public final fields. Both
 * inflate methods end in bind, which returns an instance only when both views exist and otherwise
 * throws, naming the missing id.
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

public final class ActivityVerifyPaymentOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay paymentContentLoadingOverlay;

  @NonNull
  public final SimpleGenericOverlay paymentFailedOverlay;

  private ActivityVerifyPaymentOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay paymentContentLoadingOverlay,
      @NonNull SimpleGenericOverlay paymentFailedOverlay) {
    this.rootView = rootView;
    this.paymentContentLoadingOverlay = paymentContentLoadingOverlay;
    this.paymentFailedOverlay = paymentFailedOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPaymentOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, so the returned root is the layout root rather than parent.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityVerifyPaymentOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_payment_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * payment_content_loading_overlay is checked first, so if both views are missing the message
   * names that one and payment_failed_overlay is never looked up.
   */
  @NonNull
  public static ActivityVerifyPaymentOverlaysBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.payment_content_loading_overlay;
      SimpleGenericOverlay paymentContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paymentContentLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.payment_failed_overlay;
      SimpleGenericOverlay paymentFailedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedOverlay == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A layout root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new ActivityVerifyPaymentOverlaysBinding((FrameLayout) rootView,
          paymentContentLoadingOverlay, paymentFailedOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
