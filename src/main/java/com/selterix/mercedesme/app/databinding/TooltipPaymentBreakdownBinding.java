/*
 * Binds the views of the tooltip_payment_breakdown layout: a CardView root holding base and
 * monthly-use amounts with their labels, a bold title, a total and its label, a close button, one
 * divider, a label barrier, a spacer and a total background. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing tree to bind. Both paths end in bind,
 * which resolves all twelve children before it builds the instance. A missing child stops binding
 * with a NullPointerException that names that child's resource id.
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

public final class TooltipPaymentBreakdownBinding implements ViewBinding {
  /**
   * Private; callers reach the card only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CorpoSTextView breakdownBase;

  @NonNull
  public final CorpoSTextView breakdownBaseLabel;

  @NonNull
  public final CorpoSTextView breakdownMonthlyUse;

  @NonNull
  public final CorpoSTextView breakdownMonthlyUseLabel;

  @NonNull
  public final CorpoSBoldTextView breakdownTooltipTitle;

  @NonNull
  public final CorpoSBoldTextView breakdownTotal;

  @NonNull
  public final CorpoSBoldTextView breakdownTotalLabel;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View div1;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final View spacer;

  @NonNull
  public final View totalBackground;

  /**
   * Called only from bind after every lookup succeeded, so no argument here can be null.
   */
  private TooltipPaymentBreakdownBinding(@NonNull CardView rootView,
      @NonNull CorpoSTextView breakdownBase, @NonNull CorpoSTextView breakdownBaseLabel,
      @NonNull CorpoSTextView breakdownMonthlyUse,
      @NonNull CorpoSTextView breakdownMonthlyUseLabel,
      @NonNull CorpoSBoldTextView breakdownTooltipTitle,
      @NonNull CorpoSBoldTextView breakdownTotal, @NonNull CorpoSBoldTextView breakdownTotalLabel,
      @NonNull ImageView closeButton, @NonNull View div1, @NonNull Barrier labelBarrier,
      @NonNull View spacer, @NonNull View totalBackground) {
    this.rootView = rootView;
    this.breakdownBase = breakdownBase;
    this.breakdownBaseLabel = breakdownBaseLabel;
    this.breakdownMonthlyUse = breakdownMonthlyUse;
    this.breakdownMonthlyUseLabel = breakdownMonthlyUseLabel;
    this.breakdownTooltipTitle = breakdownTooltipTitle;
    this.breakdownTotal = breakdownTotal;
    this.breakdownTotalLabel = breakdownTotalLabel;
    this.closeButton = closeButton;
    this.div1 = div1;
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
  public static TooltipPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with it true returns the
    // parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.tooltip_payment_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipPaymentBreakdownBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each null result breaks out of this block with id set to the id that failed; only a full
    // pass reaches the constructor call inside.
    missingId: {
      id = R.id.breakdown_base;
      CorpoSTextView breakdownBase = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBase == null) {
        break missingId;
      }

      id = R.id.breakdown_base_label;
      CorpoSTextView breakdownBaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (breakdownBaseLabel == null) {
        break missingId;
      }

      id = R.id.breakdown_monthly_use;
      CorpoSTextView breakdownMonthlyUse = ViewBindings.findChildViewById(rootView, id);
      if (breakdownMonthlyUse == null) {
        break missingId;
      }

      id = R.id.breakdown_monthly_use_label;
      CorpoSTextView breakdownMonthlyUseLabel = ViewBindings.findChildViewById(rootView, id);
      if (breakdownMonthlyUseLabel == null) {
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

      id = R.id.label_barrier;
      // The Barrier is looked up like any other view, so binding fails if the layout omits
      // label_barrier, even though the barrier is never drawn.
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

      // Reached only when all twelve lookups returned non-null; the root is cast to CardView at
      // this point.
      return new TooltipPaymentBreakdownBinding((CardView) rootView, breakdownBase,
          breakdownBaseLabel, breakdownMonthlyUse, breakdownMonthlyUseLabel, breakdownTooltipTitle,
          breakdownTotal, breakdownTotalLabel, closeButton, div1, labelBarrier, spacer,
          totalBackground);
    }
    // Example: a layout without spacer leaves id equal to R.id.spacer after the first ten checks
    // pass, so the message ends with that id's full resource name, package:id/spacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
