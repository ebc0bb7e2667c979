/*
 * Binds one scheduled payment row by inflating item_scheduled_payment, whose root is a
 * LinearLayout, and resolving five child views into final public fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which does every lookup. A caller
 * that already holds an inflated view can call bind directly. The binding holds only the views it
 * was given and no other state.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ItemScheduledPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout paymentModuleLayout;

  @NonNull
  public final CorpoSTextView scheduledPaymentViewDetailsCta;

  @NonNull
  public final CorpoSTextView scheduledPaymentsAmount;

  @NonNull
  public final CorpoSTextView scheduledPaymentsDate;

  @NonNull
  public final CorpoSTextView scheduledPaymentsName;

  private ItemScheduledPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout paymentModuleLayout,
      @NonNull CorpoSTextView scheduledPaymentViewDetailsCta,
      @NonNull CorpoSTextView scheduledPaymentsAmount, @NonNull CorpoSTextView scheduledPaymentsDate,
      @NonNull CorpoSTextView scheduledPaymentsName) {
    this.rootView = rootView;
    this.paymentModuleLayout = paymentModuleLayout;
    this.scheduledPaymentViewDetailsCta = scheduledPaymentViewDetailsCta;
    this.scheduledPaymentsAmount = scheduledPaymentsAmount;
    this.scheduledPaymentsDate = scheduledPaymentsDate;
    this.scheduledPaymentsName = scheduledPaymentsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, the outer view of the row that callers
    // attach or hand to a list holder.
    return rootView;
  }

  @NonNull
  public static ItemScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and false keeps the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the root take layout params from it, and bind always receives the layout root
    // rather than the parent; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_scheduled_payment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduledPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Each step writes its id into id before searching, so after a break id names the missing
    // view. For example, if payment_module_layout is found but scheduled_payment_view_details_cta
    // is not, the block exits at the second lookup, the exception names that id, and the last
    // three views are never searched.
    missingId: {
      id = R.id.payment_module_layout;
      ConstraintLayout paymentModuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModuleLayout == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_view_details_cta;
      CorpoSTextView scheduledPaymentViewDetailsCta = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentViewDetailsCta == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_amount;
      CorpoSTextView scheduledPaymentsAmount = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsAmount == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_date;
      CorpoSTextView scheduledPaymentsDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsDate == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_name;
      CorpoSTextView scheduledPaymentsName = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemScheduledPaymentBinding((LinearLayout) rootView, paymentModuleLayout,
          scheduledPaymentViewDetailsCta, scheduledPaymentsAmount, scheduledPaymentsDate,
          scheduledPaymentsName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
