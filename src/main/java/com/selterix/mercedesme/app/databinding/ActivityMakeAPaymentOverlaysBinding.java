/*
 * Binds the overlay layout of the payment screen to typed fields: one date-picker overlay and nine
 * generic overlays under a FrameLayout root. The inflate methods build the view tree and pass its
 * root to bind. bind looks up each overlay by ID in a fixed order and constructs the binding only
 * after every lookup has succeeded. A missing view ends the lookups early and raises an exception
 * that names its resource ID, so callers get either a fully populated binding or none.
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

public final class ActivityMakeAPaymentOverlaysBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the plain View declared by ViewBinding
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarDatePickerOverlay calendarDatePickerOverlay;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay paymentAlreadyScheduledOverlay;

  @NonNull
  public final SimpleGenericOverlay paymentContentLoadingOverlay;

  @NonNull
  public final SimpleGenericOverlay paymentFailedOverlay;

  @NonNull
  public final SimpleGenericOverlay paymentLegalCopyOverlay;

  @NonNull
  public final SimpleGenericOverlay paymentTypeOverlay;

  @NonNull
  public final SimpleGenericOverlay principalOnlyOverlay;

  @NonNull
  public final SimpleGenericOverlay principalPaymentConfirmOverlay;

  @NonNull
  public final SimpleGenericOverlay repayOverlay;

  /**
   * Only bind calls this, after each argument has passed its null check, so the fields are set
   * once and never hold null.
   */
  private ActivityMakeAPaymentOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarDatePickerOverlay calendarDatePickerOverlay,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay paymentAlreadyScheduledOverlay,
      @NonNull SimpleGenericOverlay paymentContentLoadingOverlay,
      @NonNull SimpleGenericOverlay paymentFailedOverlay,
      @NonNull SimpleGenericOverlay paymentLegalCopyOverlay,
      @NonNull SimpleGenericOverlay paymentTypeOverlay,
      @NonNull SimpleGenericOverlay principalOnlyOverlay,
      @NonNull SimpleGenericOverlay principalPaymentConfirmOverlay,
      @NonNull SimpleGenericOverlay repayOverlay) {
    this.rootView = rootView;
    this.calendarDatePickerOverlay = calendarDatePickerOverlay;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.paymentAlreadyScheduledOverlay = paymentAlreadyScheduledOverlay;
    this.paymentContentLoadingOverlay = paymentContentLoadingOverlay;
    this.paymentFailedOverlay = paymentFailedOverlay;
    this.paymentLegalCopyOverlay = paymentLegalCopyOverlay;
    this.paymentTypeOverlay = paymentTypeOverlay;
    this.principalOnlyOverlay = principalOnlyOverlay;
    this.principalPaymentConfirmOverlay = principalPaymentConfirmOverlay;
    this.repayOverlay = repayOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeAPaymentOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's XML layout parameters are not resolved
    // against a container; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeAPaymentOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; the parent, when given, only supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_make_a_payment_overlays, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeAPaymentOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call; id is assigned
    // before each lookup, so on leaving the block it holds the ID of the first view not found.
    missingId: {
      id = R.id.calendar_date_picker_overlay;
      // findChildViewById searches only the views below rootView; a view of another type under
      // this ID fails at the assignment with a ClassCastException.
      CalendarDatePickerOverlay calendarDatePickerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (calendarDatePickerOverlay == null) {
        break missingId;
      }

      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.payment_already_scheduled_overlay;
      SimpleGenericOverlay paymentAlreadyScheduledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paymentAlreadyScheduledOverlay == null) {
        break missingId;
      }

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

      id = R.id.payment_legal_copy_overlay;
      SimpleGenericOverlay paymentLegalCopyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paymentLegalCopyOverlay == null) {
        break missingId;
      }

      id = R.id.payment_type_overlay;
      SimpleGenericOverlay paymentTypeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeOverlay == null) {
        break missingId;
      }

      id = R.id.principal_only_overlay;
      SimpleGenericOverlay principalOnlyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (principalOnlyOverlay == null) {
        break missingId;
      }

      id = R.id.principal_payment_confirm_overlay;
      SimpleGenericOverlay principalPaymentConfirmOverlay = ViewBindings.findChildViewById(rootView, id);
      if (principalPaymentConfirmOverlay == null) {
        break missingId;
      }

      id = R.id.repay_overlay;
      SimpleGenericOverlay repayOverlay = ViewBindings.findChildViewById(rootView, id);
      if (repayOverlay == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups have passed and requires the layout's top
      // element to be a FrameLayout.
      return new ActivityMakeAPaymentOverlaysBinding((FrameLayout) rootView,
          calendarDatePickerOverlay, contentUnavailableErrorOverlay,
          paymentAlreadyScheduledOverlay, paymentContentLoadingOverlay, paymentFailedOverlay,
          paymentLegalCopyOverlay, paymentTypeOverlay, principalOnlyOverlay,
          principalPaymentConfirmOverlay, repayOverlay);
    }
    // Reached only through a break. getResourceName turns the number into its package:type/entry
    // name, so a layout lacking payment_failed_overlay, with the four earlier overlays present,
    // gives a message ending in id/payment_failed_overlay; later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
