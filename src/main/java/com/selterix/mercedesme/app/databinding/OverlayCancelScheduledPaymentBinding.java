/*
 * Gives typed access to the views of the overlay for cancelling a scheduled payment: a header, a
 * body, a confirm button, a leave-scheduled text view and two guidelines. inflate builds the view
 * tree and passes its root to bind. bind checks the six children in a fixed order and either
 * builds the instance or throws for the first id it cannot find. The root is cast to
 * ConstraintLayout, so the layout's top view must be one.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Holds only view references that bind has found. Because they are final and non-null, callers can
 * use them without checking for null.
 */
public final class OverlayCancelScheduledPaymentBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView cancelScheduledPaymentLeaveScheduledCta;

  @NonNull
  public final CorpoSTextView cancelScheduledPaymentOverlayBody;

  @NonNull
  public final MercedesCustomButton cancelScheduledPaymentOverlayConfirmCta;

  @NonNull
  public final CorporateATextView cancelScheduledPaymentOverlayHeader;

  /**
   * The two guidelines are invisible layout anchors, yet they are still required, so bind fails if
   * either is removed.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Private, so every instance comes through bind once all six views have been found.
   */
  private OverlayCancelScheduledPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView cancelScheduledPaymentLeaveScheduledCta,
      @NonNull CorpoSTextView cancelScheduledPaymentOverlayBody,
      @NonNull MercedesCustomButton cancelScheduledPaymentOverlayConfirmCta,
      @NonNull CorporateATextView cancelScheduledPaymentOverlayHeader,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.cancelScheduledPaymentLeaveScheduledCta = cancelScheduledPaymentLeaveScheduledCta;
    this.cancelScheduledPaymentOverlayBody = cancelScheduledPaymentOverlayBody;
    this.cancelScheduledPaymentOverlayConfirmCta = cancelScheduledPaymentOverlayConfirmCta;
    this.cancelScheduledPaymentOverlayHeader = cancelScheduledPaymentOverlayHeader;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayCancelScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayCancelScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater only builds layout params from the parent
    // and returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.overlay_cancel_scheduled_payment, parent, false);
    // Calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere from this layout. Every lookup is limited to the
   * root's descendants.
   */
  @NonNull
  public static OverlayCancelScheduledPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports when more than one view is
      // missing.
      id = R.id.cancel_scheduled_payment_leave_scheduled_cta;
      CorpoSTextView cancelScheduledPaymentLeaveScheduledCta = ViewBindings.findChildViewById(rootView, id);
      if (cancelScheduledPaymentLeaveScheduledCta == null) {
        break missingId;
      }

      id = R.id.cancel_scheduled_payment_overlay_body;
      CorpoSTextView cancelScheduledPaymentOverlayBody = ViewBindings.findChildViewById(rootView, id);
      if (cancelScheduledPaymentOverlayBody == null) {
        break missingId;
      }

      id = R.id.cancel_scheduled_payment_overlay_confirm_cta;
      MercedesCustomButton cancelScheduledPaymentOverlayConfirmCta = ViewBindings.findChildViewById(rootView, id);
      if (cancelScheduledPaymentOverlayConfirmCta == null) {
        break missingId;
      }

      id = R.id.cancel_scheduled_payment_overlay_header;
      CorporateATextView cancelScheduledPaymentOverlayHeader = ViewBindings.findChildViewById(rootView, id);
      if (cancelScheduledPaymentOverlayHeader == null) {
        break missingId;
      }

      // left_guide and right_guide may be shared names across layouts, but the search stays within
      // this root, so views in other trees do not match.
      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new OverlayCancelScheduledPaymentBinding((ConstraintLayout) rootView,
          cancelScheduledPaymentLeaveScheduledCta, cancelScheduledPaymentOverlayBody,
          cancelScheduledPaymentOverlayConfirmCta, cancelScheduledPaymentOverlayHeader, leftGuide,
          rightGuide);
    }
    // The id of the failed lookup is still in id; getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
