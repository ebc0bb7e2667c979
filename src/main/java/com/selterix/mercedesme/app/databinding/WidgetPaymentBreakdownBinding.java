/*
 * Binds the fourteen view fields of the widget_payment_breakdown layout: amount and label text
 * view pairs, two Group views, a call-to-action text view and the ConstraintLayout root. Both
 * inflate overloads funnel into bind. bind looks up thirteen children by ID in a fixed order and
 * stops at the first one absent. The container field is not looked up; it is the root itself. The
 * result is an immutable holder whose public final fields callers read directly instead of calling
 * findViewById.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * an instance exists.
 */
public final class WidgetPaymentBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSLightTextView paymentBreakdownBasePayment;

  @NonNull
  public final CorpoSTextView paymentBreakdownBasePaymentLabel;

  /**
   * Group is a ConstraintLayout helper that references other views by ID. Setting its visibility
   * applies to the views it lists in the layout, so callers can switch them as a set.
   */
  @NonNull
  public final Group paymentBreakdownBreakdownGroup;

  @NonNull
  public final Group paymentBreakdownBreakdownLeaseOnlyGroup;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for it, so
   * getRoot() and this field always refer to one view.
   */
  @NonNull
  public final ConstraintLayout paymentBreakdownContainer;

  @NonNull
  public final CorpoSTextView paymentBreakdownCta;

  @NonNull
  public final CorpoSLightTextView paymentBreakdownFees;

  @NonNull
  public final CorpoSTextView paymentBreakdownFeesLabel;

  @NonNull
  public final CorpoSLightTextView paymentBreakdownLateCharges;

  @NonNull
  public final CorpoSTextView paymentBreakdownLateChargesLabel;

  @NonNull
  public final CorpoSLightTextView paymentBreakdownPastDue;

  @NonNull
  public final CorpoSTextView paymentBreakdownPastDueLabel;

  @NonNull
  public final CorpoSLightTextView paymentBreakdownTaxes;

  @NonNull
  public final CorpoSTextView paymentBreakdownTaxesLabel;

  private WidgetPaymentBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSLightTextView paymentBreakdownBasePayment,
      @NonNull CorpoSTextView paymentBreakdownBasePaymentLabel,
      @NonNull Group paymentBreakdownBreakdownGroup,
      @NonNull Group paymentBreakdownBreakdownLeaseOnlyGroup,
      @NonNull ConstraintLayout paymentBreakdownContainer,
      @NonNull CorpoSTextView paymentBreakdownCta,
      @NonNull CorpoSLightTextView paymentBreakdownFees,
      @NonNull CorpoSTextView paymentBreakdownFeesLabel,
      @NonNull CorpoSLightTextView paymentBreakdownLateCharges,
      @NonNull CorpoSTextView paymentBreakdownLateChargesLabel,
      @NonNull CorpoSLightTextView paymentBreakdownPastDue,
      @NonNull CorpoSTextView paymentBreakdownPastDueLabel,
      @NonNull CorpoSLightTextView paymentBreakdownTaxes,
      @NonNull CorpoSTextView paymentBreakdownTaxesLabel) {
    this.rootView = rootView;
    this.paymentBreakdownBasePayment = paymentBreakdownBasePayment;
    this.paymentBreakdownBasePaymentLabel = paymentBreakdownBasePaymentLabel;
    this.paymentBreakdownBreakdownGroup = paymentBreakdownBreakdownGroup;
    this.paymentBreakdownBreakdownLeaseOnlyGroup = paymentBreakdownBreakdownLeaseOnlyGroup;
    this.paymentBreakdownContainer = paymentBreakdownContainer;
    this.paymentBreakdownCta = paymentBreakdownCta;
    this.paymentBreakdownFees = paymentBreakdownFees;
    this.paymentBreakdownFeesLabel = paymentBreakdownFeesLabel;
    this.paymentBreakdownLateCharges = paymentBreakdownLateCharges;
    this.paymentBreakdownLateChargesLabel = paymentBreakdownLateChargesLabel;
    this.paymentBreakdownPastDue = paymentBreakdownPastDue;
    this.paymentBreakdownPastDueLabel = paymentBreakdownPastDueLabel;
    this.paymentBreakdownTaxes = paymentBreakdownTaxes;
    this.paymentBreakdownTaxesLabel = paymentBreakdownTaxesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout root's own layout_ attributes until the
    // caller adds the view somewhere with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, but parent is still passed so the root's
    // layout parameters come from it. The manual addView then attaches when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_payment_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPaymentBreakdownBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before every lookup, so a break
    // leaves it holding the ID that failed. For example, if payment_breakdown_fees is missing, the
    // fees lookup breaks with id set to that ID and the later lookups never run.
    int id;
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup, so binding a plain View
      // reports payment_breakdown_base_payment as missing.
      id = R.id.payment_breakdown_base_payment;
      // The generic lookup is cast to the declared type on assignment. A view found under this ID
      // but of another class throws ClassCastException, not the missing-view exception.
      CorpoSLightTextView paymentBreakdownBasePayment = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownBasePayment == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_base_payment_label;
      CorpoSTextView paymentBreakdownBasePaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownBasePaymentLabel == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_breakdown_group;
      Group paymentBreakdownBreakdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownBreakdownGroup == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_breakdown_lease_only_group;
      Group paymentBreakdownBreakdownLeaseOnlyGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownBreakdownLeaseOnlyGroup == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their descendants, so the root's
      // own ID would never be found. The container is taken as the root itself. A root that is not
      // a ConstraintLayout fails here with ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout paymentBreakdownContainer = (ConstraintLayout) rootView;

      id = R.id.payment_breakdown_cta;
      CorpoSTextView paymentBreakdownCta = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownCta == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_fees;
      CorpoSLightTextView paymentBreakdownFees = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownFees == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_fees_label;
      CorpoSTextView paymentBreakdownFeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownFeesLabel == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_late_charges;
      CorpoSLightTextView paymentBreakdownLateCharges = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownLateCharges == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_late_charges_label;
      CorpoSTextView paymentBreakdownLateChargesLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownLateChargesLabel == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_past_due;
      CorpoSLightTextView paymentBreakdownPastDue = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownPastDue == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_past_due_label;
      CorpoSTextView paymentBreakdownPastDueLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownPastDueLabel == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_taxes;
      CorpoSLightTextView paymentBreakdownTaxes = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownTaxes == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_taxes_label;
      CorpoSTextView paymentBreakdownTaxesLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownTaxesLabel == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as paymentBreakdownContainer.
      return new WidgetPaymentBreakdownBinding((ConstraintLayout) rootView,
          paymentBreakdownBasePayment, paymentBreakdownBasePaymentLabel,
          paymentBreakdownBreakdownGroup, paymentBreakdownBreakdownLeaseOnlyGroup,
          paymentBreakdownContainer, paymentBreakdownCta, paymentBreakdownFees,
          paymentBreakdownFeesLabel, paymentBreakdownLateCharges, paymentBreakdownLateChargesLabel,
          paymentBreakdownPastDue, paymentBreakdownPastDueLabel, paymentBreakdownTaxes,
          paymentBreakdownTaxesLabel);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.selterix.mercedesme.app:id/payment_breakdown_cta", so the message names the exact missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, so a layout mismatch
    // surfaces at bind time rather than at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
