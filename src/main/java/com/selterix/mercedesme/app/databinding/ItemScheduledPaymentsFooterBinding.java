/*
 * Binds the scheduled payments footer row from item_scheduled_payments_footer, whose root is a
 * ConstraintLayout. It resolves a divider view and a call-to-action text view into public fields.
 * Both inflate overloads hand the inflated root to bind, which looks the children up in a fixed
 * order and fails on the first one missing.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ItemScheduledPaymentsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final CorpoSTextView scheduledPaymentsMakePaymentCta;

  private ItemScheduledPaymentsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View div, @NonNull CorpoSTextView scheduledPaymentsMakePaymentCta) {
    this.rootView = rootView;
    this.div = div;
    this.scheduledPaymentsMakePaymentCta = scheduledPaymentsMakePaymentCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduledPaymentsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduledPaymentsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; any parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_scheduled_payments_footer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduledPaymentsFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // A failed lookup breaks out with id still holding that view's id. If div is missing, the
    // message names R.id.div and the call-to-action is never searched.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_make_payment_cta;
      CorpoSTextView scheduledPaymentsMakePaymentCta = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsMakePaymentCta == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new ItemScheduledPaymentsFooterBinding((ConstraintLayout) rootView, div,
          scheduledPaymentsMakePaymentCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
