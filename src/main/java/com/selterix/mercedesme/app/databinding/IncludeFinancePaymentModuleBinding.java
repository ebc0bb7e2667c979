/*
 * Holds final references to the nineteen child views of the include_finance_payment_module layout
 * under a ConstraintLayout root: fourteen text views for amounts, dates, labels and headings, two
 * image views, two ConstraintLayout Groups and one plain spacer view. inflate turns the layout
 * into a view tree and hands it to bind. bind looks up each ID in the same order the fields are
 * declared and builds the holder only if all nineteen are found. If one is absent, bind stops at
 * it and throws a NullPointerException carrying its resource name, so callers never see a partly
 * filled holder.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeFinancePaymentModuleBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the very view passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references, so
   * changing this one field affects several views together. Nothing in this class sets which views
   * it references.
   */
  @NonNull
  public final Group additionalChargesGroup;

  @NonNull
  public final CorpoSLightTextView additionalPaymentDetailsAdditionalCharges;

  @NonNull
  public final CorpoSBoldTextView additionalPaymentDetailsAdditionalChargesBreakdown;

  /**
   * Declared as ImageView, so the layout may use any ImageView subclass under this ID. A view of
   * another class fails in bind with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView additionalPaymentDetailsAdditionalChargesBreakdownCarrot;

  @NonNull
  public final CorpoSTextView additionalPaymentDetailsAdditionalChargesLabel;

  @NonNull
  public final CorpoSLightTextView additionalPaymentDetailsCurrentPayment;

  @NonNull
  public final CorpoSBoldTextView additionalPaymentDetailsCurrentPaymentBreakdown;

  @NonNull
  public final ImageView additionalPaymentDetailsCurrentPaymentBreakdownCarrot;

  @NonNull
  public final CorpoSTextView additionalPaymentDetailsCurrentPaymentLabel;

  /**
   * The second Group of the layout, bound exactly like additionalChargesGroup. It is a separate
   * helper with its own set of referenced views.
   */
  @NonNull
  public final Group additionalPaymentDetailsGroup;

  @NonNull
  public final CorpoSTextView additionalPaymentDetailsHeader;

  @NonNull
  public final CorpoSLightTextView additionalPaymentDetailsPastDueAmount;

  @NonNull
  public final CorpoSTextView additionalPaymentDetailsPastDueAmountLabel;

  @NonNull
  public final CorpoSLightTextView mbfsPaymentModuleAutopayOn;

  @NonNull
  public final CorpoSLightTextView mbfsPaymentModuleDateDue;

  @NonNull
  public final CorpoSTextView mbfsPaymentModuleMoniesDue;

  @NonNull
  public final CorpoSLightTextView mbfsPaymentModulePastDue;

  @NonNull
  public final CorporateATextView mbfsPaymentModuleTitle;

  /**
   * Declared as plain View, so bind accepts any view class under payment_module_spacer. Its
   * assignment cannot fail on type; only its absence triggers the missing-view error.
   */
  @NonNull
  public final View paymentModuleSpacer;

  /**
   * Takes the root plus nineteen views in field order, and only bind calls it. Several parameters
   * share a type (six CorpoSTextView, five CorpoSLightTextView, two each of CorpoSBoldTextView,
   * ImageView and Group), so swapping two same-typed arguments in the call from bind would still
   * compile while binding the wrong views.
   */
  private IncludeFinancePaymentModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group additionalChargesGroup,
      @NonNull CorpoSLightTextView additionalPaymentDetailsAdditionalCharges,
      @NonNull CorpoSBoldTextView additionalPaymentDetailsAdditionalChargesBreakdown,
      @NonNull ImageView additionalPaymentDetailsAdditionalChargesBreakdownCarrot,
      @NonNull CorpoSTextView additionalPaymentDetailsAdditionalChargesLabel,
      @NonNull CorpoSLightTextView additionalPaymentDetailsCurrentPayment,
      @NonNull CorpoSBoldTextView additionalPaymentDetailsCurrentPaymentBreakdown,
      @NonNull ImageView additionalPaymentDetailsCurrentPaymentBreakdownCarrot,
      @NonNull CorpoSTextView additionalPaymentDetailsCurrentPaymentLabel,
      @NonNull Group additionalPaymentDetailsGroup,
      @NonNull CorpoSTextView additionalPaymentDetailsHeader,
      @NonNull CorpoSLightTextView additionalPaymentDetailsPastDueAmount,
      @NonNull CorpoSTextView additionalPaymentDetailsPastDueAmountLabel,
      @NonNull CorpoSLightTextView mbfsPaymentModuleAutopayOn,
      @NonNull CorpoSLightTextView mbfsPaymentModuleDateDue,
      @NonNull CorpoSTextView mbfsPaymentModuleMoniesDue,
      @NonNull CorpoSLightTextView mbfsPaymentModulePastDue,
      @NonNull CorporateATextView mbfsPaymentModuleTitle, @NonNull View paymentModuleSpacer) {
    this.rootView = rootView;
    this.additionalChargesGroup = additionalChargesGroup;
    this.additionalPaymentDetailsAdditionalCharges = additionalPaymentDetailsAdditionalCharges;
    this.additionalPaymentDetailsAdditionalChargesBreakdown = additionalPaymentDetailsAdditionalChargesBreakdown;
    this.additionalPaymentDetailsAdditionalChargesBreakdownCarrot = additionalPaymentDetailsAdditionalChargesBreakdownCarrot;
    this.additionalPaymentDetailsAdditionalChargesLabel = additionalPaymentDetailsAdditionalChargesLabel;
    this.additionalPaymentDetailsCurrentPayment = additionalPaymentDetailsCurrentPayment;
    this.additionalPaymentDetailsCurrentPaymentBreakdown = additionalPaymentDetailsCurrentPaymentBreakdown;
    this.additionalPaymentDetailsCurrentPaymentBreakdownCarrot = additionalPaymentDetailsCurrentPaymentBreakdownCarrot;
    this.additionalPaymentDetailsCurrentPaymentLabel = additionalPaymentDetailsCurrentPaymentLabel;
    this.additionalPaymentDetailsGroup = additionalPaymentDetailsGroup;
    this.additionalPaymentDetailsHeader = additionalPaymentDetailsHeader;
    this.additionalPaymentDetailsPastDueAmount = additionalPaymentDetailsPastDueAmount;
    this.additionalPaymentDetailsPastDueAmountLabel = additionalPaymentDetailsPastDueAmountLabel;
    this.mbfsPaymentModuleAutopayOn = mbfsPaymentModuleAutopayOn;
    this.mbfsPaymentModuleDateDue = mbfsPaymentModuleDateDue;
    this.mbfsPaymentModuleMoniesDue = mbfsPaymentModuleMoniesDue;
    this.mbfsPaymentModulePastDue = mbfsPaymentModulePastDue;
    this.mbfsPaymentModuleTitle = mbfsPaymentModuleTitle;
    this.paymentModuleSpacer = paymentModuleSpacer;
  }

  /**
   * Returns the same ConstraintLayout that bind received; attaching it to a container is the
   * caller's job unless inflate was asked to attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root receives no LayoutParams from a parent; use the
   * three-argument overload when one is available.
   */
  @NonNull
  public static IncludeFinancePaymentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only to build the root's LayoutParams. Inflation itself never
   * attaches, so bind gets the layout's own root rather than the parent. With attachToParent true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static IncludeFinancePaymentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_finance_payment_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView; rootView itself is checked only by the cast in
   * the final return. If several IDs are absent, only the first in lookup order is reported, and
   * fixing it may reveal the next.
   */
  @NonNull
  public static IncludeFinancePaymentModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Leaving this labeled block skips the constructor call, with id holding the last ID tried.
    // For example, if additional_payment_details_header is absent, id ends as that ID, and the
    // seven lookups after it never run.
    missingId: {
      id = R.id.additional_charges_group;
      Group additionalChargesGroup = ViewBindings.findChildViewById(rootView, id);
      if (additionalChargesGroup == null) {
        break missingId;
      }

      id = R.id.additional_payment_details_additional_charges;
      CorpoSLightTextView additionalPaymentDetailsAdditionalCharges = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsAdditionalCharges == null) {
        break missingId;
      }

      id = R.id.additional_payment_details_additional_charges_breakdown;
      CorpoSBoldTextView additionalPaymentDetailsAdditionalChargesBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsAdditionalChargesBreakdown == null) {
        break missingId;
      }

      id = R.id.additional_payment_details_additional_charges_breakdown_carrot;
      ImageView additionalPaymentDetailsAdditionalChargesBreakdownCarrot = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsAdditionalChargesBreakdownCarrot == null) {
        break missingId;
      }

      id = R.id.additional_payment_details_additional_charges_label;
      CorpoSTextView additionalPaymentDetailsAdditionalChargesLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsAdditionalChargesLabel == null) {
        break missingId;
      }

      id = R.id.additional_payment_details_current_payment;
      CorpoSLightTextView additionalPaymentDetailsCurrentPayment = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsCurrentPayment == null) {
        break missingId;
      }

      id = R.id.additional_payment_details_current_payment_breakdown;
      CorpoSBoldTextView additionalPaymentDetailsCurrentPaymentBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsCurrentPaymentBreakdown == null) {
        break missingId;
      }

      id = R.id.additional_payment_details_current_payment_breakdown_carrot;
      ImageView additionalPaymentDetailsCurrentPaymentBreakdownCarrot = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsCurrentPaymentBreakdownCarrot == null) {
        break missingId;
      }

      id = R.id.additional_payment_details_current_payment_label;
      CorpoSTextView additionalPaymentDetailsCurrentPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsCurrentPaymentLabel == null) {
        break missingId;
      }

      // Group extends View and sits in the hierarchy like any other child, so findChildViewById
      // finds it by ID the same way.
      id = R.id.additional_payment_details_group;
      Group additionalPaymentDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsGroup == null) {
        break missingId;
      }

      id = R.id.additional_payment_details_header;
      CorpoSTextView additionalPaymentDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsHeader == null) {
        break missingId;
      }

      id = R.id.additional_payment_details_past_due_amount;
      CorpoSLightTextView additionalPaymentDetailsPastDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsPastDueAmount == null) {
        break missingId;
      }

      id = R.id.additional_payment_details_past_due_amount_label;
      CorpoSTextView additionalPaymentDetailsPastDueAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentDetailsPastDueAmountLabel == null) {
        break missingId;
      }

      id = R.id.mbfs_payment_module_autopay_on;
      CorpoSLightTextView mbfsPaymentModuleAutopayOn = ViewBindings.findChildViewById(rootView, id);
      if (mbfsPaymentModuleAutopayOn == null) {
        break missingId;
      }

      id = R.id.mbfs_payment_module_date_due;
      CorpoSLightTextView mbfsPaymentModuleDateDue = ViewBindings.findChildViewById(rootView, id);
      if (mbfsPaymentModuleDateDue == null) {
        break missingId;
      }

      id = R.id.mbfs_payment_module_monies_due;
      CorpoSTextView mbfsPaymentModuleMoniesDue = ViewBindings.findChildViewById(rootView, id);
      if (mbfsPaymentModuleMoniesDue == null) {
        break missingId;
      }

      id = R.id.mbfs_payment_module_past_due;
      CorpoSLightTextView mbfsPaymentModulePastDue = ViewBindings.findChildViewById(rootView, id);
      if (mbfsPaymentModulePastDue == null) {
        break missingId;
      }

      id = R.id.mbfs_payment_module_title;
      CorporateATextView mbfsPaymentModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsPaymentModuleTitle == null) {
        break missingId;
      }

      // The requested type is plain View here, so any view found under this ID is accepted.
      id = R.id.payment_module_spacer;
      View paymentModuleSpacer = ViewBindings.findChildViewById(rootView, id);
      if (paymentModuleSpacer == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root cast is the last thing that can
      // fail, and it throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new IncludeFinancePaymentModuleBinding((ConstraintLayout) rootView,
          additionalChargesGroup, additionalPaymentDetailsAdditionalCharges,
          additionalPaymentDetailsAdditionalChargesBreakdown,
          additionalPaymentDetailsAdditionalChargesBreakdownCarrot,
          additionalPaymentDetailsAdditionalChargesLabel,
          additionalPaymentDetailsCurrentPayment, additionalPaymentDetailsCurrentPaymentBreakdown,
          additionalPaymentDetailsCurrentPaymentBreakdownCarrot,
          additionalPaymentDetailsCurrentPaymentLabel, additionalPaymentDetailsGroup,
          additionalPaymentDetailsHeader, additionalPaymentDetailsPastDueAmount,
          additionalPaymentDetailsPastDueAmountLabel, mbfsPaymentModuleAutopayOn,
          mbfsPaymentModuleDateDue, mbfsPaymentModuleMoniesDue, mbfsPaymentModulePastDue,
          mbfsPaymentModuleTitle, paymentModuleSpacer);
    }
    // getResourceName gives the full package:type/entry name of the failing ID, so the exception
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
