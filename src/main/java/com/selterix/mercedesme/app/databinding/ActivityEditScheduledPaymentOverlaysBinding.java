/*
 * Gives typed access to the five overlay views in
 * R.layout.activity_edit_scheduled_payment_overlays, whose root is a FrameLayout. inflate inflates
 * that layout and passes the root to bind. bind finds each overlay by id beneath the root and
 * builds the instance; it may also be called on a view inflated elsewhere. All fields are final
 * and set once.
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
import com.selterix.mercedesme.app.views.widgets.overlays.CalendarDatePickerOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityEditScheduledPaymentOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarDatePickerOverlay calendarDatePickerOverlay;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  /**
   * Four of the five overlays share one class, so the binding cannot tell them apart by type, and
   * swapping their ids in the layout would go unnoticed at bind time.
   */
  @NonNull
  public final SimpleGenericOverlay editScheduledPaymentsContentLoadingOverlay;

  @NonNull
  public final SimpleGenericOverlay paymentAlreadyScheduledOverlay;

  @NonNull
  public final SimpleGenericOverlay paymentFailedOverlay;

  private ActivityEditScheduledPaymentOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarDatePickerOverlay calendarDatePickerOverlay,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay editScheduledPaymentsContentLoadingOverlay,
      @NonNull SimpleGenericOverlay paymentAlreadyScheduledOverlay,
      @NonNull SimpleGenericOverlay paymentFailedOverlay) {
    this.rootView = rootView;
    this.calendarDatePickerOverlay = calendarDatePickerOverlay;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.editScheduledPaymentsContentLoadingOverlay = editScheduledPaymentsContentLoadingOverlay;
    this.paymentAlreadyScheduledOverlay = paymentAlreadyScheduledOverlay;
    this.paymentFailedOverlay = paymentFailedOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditScheduledPaymentOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditScheduledPaymentOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Passing parent only lets the inflater build LayoutParams, and
    // the explicit addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_scheduled_payment_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditScheduledPaymentOverlaysBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.calendar_date_picker_overlay;
      // Like every lookup here, this one searches rootView's descendants but not rootView itself.
      // A view with this id but a different class throws ClassCastException instead of reaching
      // the error below.
      CalendarDatePickerOverlay calendarDatePickerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (calendarDatePickerOverlay == null) {
        break missingId;
      }

      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payments_content_loading_overlay;
      SimpleGenericOverlay editScheduledPaymentsContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentsContentLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.payment_already_scheduled_overlay;
      SimpleGenericOverlay paymentAlreadyScheduledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paymentAlreadyScheduledOverlay == null) {
        break missingId;
      }

      id = R.id.payment_failed_overlay;
      SimpleGenericOverlay paymentFailedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedOverlay == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all five lookups, so a root of another class fails only
      // once every overlay is found.
      return new ActivityEditScheduledPaymentOverlaysBinding((FrameLayout) rootView,
          calendarDatePickerOverlay, contentUnavailableErrorOverlay,
          editScheduledPaymentsContentLoadingOverlay, paymentAlreadyScheduledOverlay,
          paymentFailedOverlay);
    }
    // For example, with payment_failed_overlay absent, the message ends with a name of the form
    // package:id/payment_failed_overlay. An absence earlier in the fixed lookup order is reported
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
