/*
 * Binds the views of the tooltip_additional_charges layout: a CardView root holding value and
 * label text views for a citation fee, late charges and personal property tax, plus a bold title,
 * a total and its label, a close button, two dividers, a label barrier, a spacer and a total
 * background. Both inflate overloads turn the layout resource into a view tree and pass it to
 * bind. bind also accepts a tree inflated elsewhere. It finds every child by id and only then
 * calls the private constructor, so each public field is non-null once an instance exists.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class TooltipAdditionalChargesBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reached through getRoot. bind casts the view it
   * is given to CardView, so a root of another type throws ClassCastException there and no
   * instance is built.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CorpoSTextView breakdownCitationFee;

  @NonNull
  public final CorpoSTextView breakdownCitationFeeLabel;

  @NonNull
  public final CorpoSTextView breakdownLateCharges;

  @NonNull
  public final CorpoSTextView breakdownLateChargesLabel;

  @NonNull
  public final CorpoSTextView breakdownPersonalPropertyTax;

  @NonNull
  public final CorpoSTextView breakdownPersonalPropertyTaxLabel;

  @NonNull
  public final CorpoSBoldTextView breakdownTooltipTitle;

  @NonNull
  public final CorpoSBoldTextView breakdownTotal;

  @NonNull
  public final CorpoSBoldTextView breakdownTotalLabel;

  /**
   * A plain ImageView: this class attaches no click listener to it, so any reaction to a tap must
   * be wired by the caller.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  /**
   * A ConstraintLayout Barrier is a View subclass, so it is found by id like the visible children
   * and must carry label_barrier in the layout even though it draws nothing.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final View spacer;

  @NonNull
  public final View totalBackground;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * stores references and does no checks of its own.
   */
  private TooltipAdditionalChargesBinding(@NonNull CardView rootView,
      @NonNull CorpoSTextView breakdownCitationFee,
      @NonNull CorpoSTextView breakdownCitationFeeLabel,
      @NonNull CorpoSTextView breakdownLateCharges,
      @NonNull CorpoSTextView breakdownLateChargesLabel,
      @NonNull CorpoSTextView breakdownPersonalPropertyTax,
      @NonNull CorpoSTextView breakdownPersonalPropertyTaxLabel,
      @NonNull CorpoSBoldTextView breakdownTooltipTitle,
      @NonNull CorpoSBoldTextView breakdownTotal, @NonNull CorpoSBoldTextView breakdownTotalLabel,
      @NonNull ImageView closeButton, @NonNull View div1, @NonNull View div2,
      @NonNull Barrier labelBarrier, @NonNull View spacer, @NonNull View totalBackground) {
    this.rootView = rootView;
    this.breakdownCitationFee = breakdownCitationFee;
    this.breakdownCitationFeeLabel = breakdownCitationFeeLabel;
    this.breakdownLateCharges = breakdownLateCharges;
    this.breakdownLateChargesLabel = breakdownLateChargesLabel;
    this.breakdownPersonalPropertyTax = breakdownPersonalPropertyTax;
    this.breakdownPersonalPropertyTaxLabel = breakdownPersonalPropertyTaxLabel;
    this.breakdownTooltipTitle = breakdownTooltipTitle;
    this.breakdownTotal = breakdownTotal;
    this.breakdownTotalLabel = breakdownTotalLabel;
    this.closeButton = closeButton;
    this.div1 = div1;
    this.div2 = div2;
    this.labelBarrier = labelBarrier;
    this.spacer = spacer;
    this.totalBackground = totalBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent still lets the parent build LayoutParams from the root's layout_
    // attributes; attachToParent true requires a non-null parent, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.tooltip_additional_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the child lookups, so a layout missing any required id fails here with
    // NullPointerException rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static TooltipAdditionalChargesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup leaves this labelled block with id still holding the id it searched for;
    // only a pass in which all fifteen lookups succeed reaches the return inside.
    missingId: {
      id = R.id.breakdown_citation_fee;
      // findChildViewById returns null instead of throwing when no view under the root has this
      // id, which is what lets each check below fall through to the error path.
      CorpoSTextView breakdownCitationFee = ViewBindings.findChildViewById(rootView, id);
      if (breakdownCitationFee == null) {
        break missingId;
      }

      id = R.id.breakdown_citation_fee_label;
      CorpoSTextView breakdownCitationFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (breakdownCitationFeeLabel == null) {
        break missingId;
      }

      id = R.id.breakdown_late_charges;
      CorpoSTextView breakdownLateCharges = ViewBindings.findChildViewById(rootView, id);
      if (breakdownLateCharges == null) {
        break missingId;
      }

      id = R.id.breakdown_late_charges_label;
      CorpoSTextView breakdownLateChargesLabel = ViewBindings.findChildViewById(rootView, id);
      if (breakdownLateChargesLabel == null) {
        break missingId;
      }

      id = R.id.breakdown_personal_property_tax;
      CorpoSTextView breakdownPersonalPropertyTax = ViewBindings.findChildViewById(rootView, id);
      if (breakdownPersonalPropertyTax == null) {
        break missingId;
      }

      id = R.id.breakdown_personal_property_tax_label;
      CorpoSTextView breakdownPersonalPropertyTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (breakdownPersonalPropertyTaxLabel == null) {
        break missingId;
      }

      id = R.id.breakdown_tooltip_title;
      CorpoSBoldTextView breakdownTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (breakdownTooltipTitle == null) {
        break missingId;
      }

      id = R.id.breakdown_total;
      CorpoSBoldTextView breakdownTotal = ViewBindings.findChildViewById(rootView, id);
      if (breakdownTotal == null) {
        break missingId;
      }

      id = R.id.breakdown_total_label;
      CorpoSBoldTextView breakdownTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (breakdownTotalLabel == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.label_barrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.total_background;
      View totalBackground = ViewBindings.findChildViewById(rootView, id);
      if (totalBackground == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a missing child is reported before
      // a wrong root type would be.
      return new TooltipAdditionalChargesBinding((CardView) rootView, breakdownCitationFee,
          breakdownCitationFeeLabel, breakdownLateCharges, breakdownLateChargesLabel,
          breakdownPersonalPropertyTax, breakdownPersonalPropertyTaxLabel, breakdownTooltipTitle,
          breakdownTotal, breakdownTotalLabel, closeButton, div1, div2, labelBarrier, spacer,
          totalBackground);
    }
    // Example: if breakdown_late_charges is absent, the two citation-fee checks pass and id still
    // equals R.id.breakdown_late_charges. getResourceName then yields its full name in the form
    // package:id/breakdown_late_charges, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
