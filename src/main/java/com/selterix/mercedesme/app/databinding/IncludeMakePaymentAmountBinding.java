/*
 * Holds typed references to the views of the include_make_payment_amount layout. It has five
 * groups, each a container View, a bold label and an amount view. The current-payment group adds a
 * sub text, and the principal-only group adds a clickable area and principalOnlyWhatIsCta. inflate
 * builds the tree and passes it to bind. bind resolves all eighteen children by ID in alphabetical
 * order and throws on the first one missing, naming its resource. The ConstraintLayout root is
 * cast only after every lookup succeeds.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.DollarAmountView;

public final class IncludeMakePaymentAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView currentPaymentAmount;

  /**
   * Containers are typed only as View, so any view class carrying the ID passes the lookup, and
   * only the View API is available through these fields.
   */
  @NonNull
  public final View currentPaymentContainer;

  @NonNull
  public final CorpoSTextView currentPaymentSubText;

  @NonNull
  public final CorpoSBoldTextView currentPaymentText;

  /**
   * otherAmount and principalOnlyAmount are DollarAmountView, while the other amounts are
   * CorpoSTextView. A layout change that swaps these classes makes bind throw ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final DollarAmountView otherAmount;

  @NonNull
  public final View otherAmountContainer;

  @NonNull
  public final CorpoSBoldTextView otherText;

  @NonNull
  public final CorpoSTextView pastDueAmount;

  @NonNull
  public final View pastDueContainer;

  @NonNull
  public final CorpoSBoldTextView pastDueText;

  @NonNull
  public final DollarAmountView principalOnlyAmount;

  @NonNull
  public final View principalOnlyContainer;

  /**
   * A separate view from principalOnlyContainer, and both IDs are required independently.
   */
  @NonNull
  public final View principalOnlyContainerClickableArea;

  @NonNull
  public final CorpoSBoldTextView principalOnlyText;

  @NonNull
  public final CorpoSTextView principalOnlyWhatIsCta;

  @NonNull
  public final CorpoSTextView statementBalanceAmount;

  @NonNull
  public final View statementBalanceContainer;

  @NonNull
  public final CorpoSBoldTextView statementBalanceText;

  /**
   * Only bind calls this private constructor, once all eighteen views have been found. Every final
   * field is therefore non-null from construction on.
   */
  private IncludeMakePaymentAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView currentPaymentAmount,
      @NonNull View currentPaymentContainer, @NonNull CorpoSTextView currentPaymentSubText,
      @NonNull CorpoSBoldTextView currentPaymentText,
      @NonNull DollarAmountView otherAmount, @NonNull View otherAmountContainer,
      @NonNull CorpoSBoldTextView otherText, @NonNull CorpoSTextView pastDueAmount,
      @NonNull View pastDueContainer, @NonNull CorpoSBoldTextView pastDueText,
      @NonNull DollarAmountView principalOnlyAmount,
      @NonNull View principalOnlyContainer,
      @NonNull View principalOnlyContainerClickableArea,
      @NonNull CorpoSBoldTextView principalOnlyText,
      @NonNull CorpoSTextView principalOnlyWhatIsCta,
      @NonNull CorpoSTextView statementBalanceAmount,
      @NonNull View statementBalanceContainer,
      @NonNull CorpoSBoldTextView statementBalanceText) {
    this.rootView = rootView;
    this.currentPaymentAmount = currentPaymentAmount;
    this.currentPaymentContainer = currentPaymentContainer;
    this.currentPaymentSubText = currentPaymentSubText;
    this.currentPaymentText = currentPaymentText;
    this.otherAmount = otherAmount;
    this.otherAmountContainer = otherAmountContainer;
    this.otherText = otherText;
    this.pastDueAmount = pastDueAmount;
    this.pastDueContainer = pastDueContainer;
    this.pastDueText = pastDueText;
    this.principalOnlyAmount = principalOnlyAmount;
    this.principalOnlyContainer = principalOnlyContainer;
    this.principalOnlyContainerClickableArea = principalOnlyContainerClickableArea;
    this.principalOnlyText = principalOnlyText;
    this.principalOnlyWhatIsCta = principalOnlyWhatIsCta;
    this.statementBalanceAmount = statementBalanceAmount;
    this.statementBalanceContainer = statementBalanceContainer;
    this.statementBalanceText = statementBalanceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMakePaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root comes back detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMakePaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params while leaving
    // attachment to the addView call below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_make_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMakePaymentAmountBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break leaves id naming the missing view. For
    // example, a layout with every view except statement_balance_text passes seventeen checks and
    // breaks at the last one. The message then names statement_balance_text.
    missingId: {
      id = R.id.current_payment_amount;
      // Checked first, so if many views were absent, current_payment_amount is the only one
      // reported.
      CorpoSTextView currentPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (currentPaymentAmount == null) {
        break missingId;
      }

      id = R.id.current_payment_container;
      View currentPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentPaymentContainer == null) {
        break missingId;
      }

      id = R.id.current_payment_sub_text;
      CorpoSTextView currentPaymentSubText = ViewBindings.findChildViewById(rootView, id);
      if (currentPaymentSubText == null) {
        break missingId;
      }

      id = R.id.current_payment_text;
      CorpoSBoldTextView currentPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (currentPaymentText == null) {
        break missingId;
      }

      id = R.id.other_amount;
      DollarAmountView otherAmount = ViewBindings.findChildViewById(rootView, id);
      if (otherAmount == null) {
        break missingId;
      }

      id = R.id.other_amount_container;
      View otherAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherAmountContainer == null) {
        break missingId;
      }

      id = R.id.other_text;
      CorpoSBoldTextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.past_due_amount;
      CorpoSTextView pastDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (pastDueAmount == null) {
        break missingId;
      }

      id = R.id.past_due_container;
      View pastDueContainer = ViewBindings.findChildViewById(rootView, id);
      if (pastDueContainer == null) {
        break missingId;
      }

      id = R.id.past_due_text;
      CorpoSBoldTextView pastDueText = ViewBindings.findChildViewById(rootView, id);
      if (pastDueText == null) {
        break missingId;
      }

      id = R.id.principal_only_amount;
      DollarAmountView principalOnlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (principalOnlyAmount == null) {
        break missingId;
      }

      id = R.id.principal_only_container;
      View principalOnlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (principalOnlyContainer == null) {
        break missingId;
      }

      // Checked under its own ID after principal_only_container; finding the container does not
      // imply this area exists.
      id = R.id.principal_only_container_clickable_area;
      View principalOnlyContainerClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (principalOnlyContainerClickableArea == null) {
        break missingId;
      }

      id = R.id.principal_only_text;
      CorpoSBoldTextView principalOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (principalOnlyText == null) {
        break missingId;
      }

      id = R.id.principal_only_what_is_cta;
      CorpoSTextView principalOnlyWhatIsCta = ViewBindings.findChildViewById(rootView, id);
      if (principalOnlyWhatIsCta == null) {
        break missingId;
      }

      id = R.id.statement_balance_amount;
      CorpoSTextView statementBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (statementBalanceAmount == null) {
        break missingId;
      }

      id = R.id.statement_balance_container;
      View statementBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (statementBalanceContainer == null) {
        break missingId;
      }

      id = R.id.statement_balance_text;
      CorpoSBoldTextView statementBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (statementBalanceText == null) {
        break missingId;
      }

      // The root cast happens here, after all eighteen lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only for a layout that already has
      // every child.
      return new IncludeMakePaymentAmountBinding((ConstraintLayout) rootView,
          currentPaymentAmount, currentPaymentContainer, currentPaymentSubText, currentPaymentText,
          otherAmount, otherAmountContainer, otherText, pastDueAmount, pastDueContainer,
          pastDueText, principalOnlyAmount, principalOnlyContainer,
          principalOnlyContainerClickableArea, principalOnlyText, principalOnlyWhatIsCta,
          statementBalanceAmount, statementBalanceContainer, statementBalanceText);
    }
    // Converts the held ID into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
