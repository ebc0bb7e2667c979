/*
 * Binds the overlay layout for scheduled payment details. inflate builds
 * R.layout.activity_scheduled_payment_details_overlays and passes the root to bind. bind resolves
 * three overlay views under a FrameLayout root: two SimpleGenericOverlay and one
 * LightGenericSuccessOverlay. It returns an instance only when all three IDs resolve; otherwise it
 * throws a NullPointerException naming the first one missing.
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
import com.selterix.mercedesme.app.views.widgets.overlays.LightGenericSuccessOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityScheduledPaymentDetailsOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  /**
   * Has the same type as contentUnavailableErrorOverlay, so the two are told apart only by the ID
   * each was found under.
   */
  @NonNull
  public final SimpleGenericOverlay scheduledPaymentDetailsCancelOverlay;

  /**
   * The only LightGenericSuccessOverlay in this binding.
   */
  @NonNull
  public final LightGenericSuccessOverlay scheduledPaymentDetailsCancelSuccessOverlay;

  private ActivityScheduledPaymentDetailsOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay scheduledPaymentDetailsCancelOverlay,
      @NonNull LightGenericSuccessOverlay scheduledPaymentDetailsCancelSuccessOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.scheduledPaymentDetailsCancelOverlay = scheduledPaymentDetailsCancelOverlay;
    this.scheduledPaymentDetailsCancelSuccessOverlay = scheduledPaymentDetailsCancelSuccessOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledPaymentDetailsOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledPaymentDetailsOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the addView call below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scheduled_payment_details_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledPaymentDetailsOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id at the failed lookup. For example, a missing cancel
    // overlay gives a message ending in "id/scheduled_payment_details_cancel_overlay".
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_cancel_overlay;
      SimpleGenericOverlay scheduledPaymentDetailsCancelOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsCancelOverlay == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_cancel_success_overlay;
      LightGenericSuccessOverlay scheduledPaymentDetailsCancelSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsCancelSuccessOverlay == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScheduledPaymentDetailsOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, scheduledPaymentDetailsCancelOverlay,
          scheduledPaymentDetailsCancelSuccessOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
