/*
 * Gives typed access to the four children of the loan-payoff transaction history row: an amount
 * text, an arrow image, a date text and a type text. Either inflate overload builds the row from
 * R.layout.item_transaction_history_loan_payoff and passes it to bind. bind finds each child by id
 * and creates the instance through the private constructor. bind can also be called directly on a
 * row that was inflated elsewhere from the same layout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ItemTransactionHistoryLoanPayoffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSBoldTextView transactionHistoryItemAmount;

  @NonNull
  public final ImageView transactionHistoryItemArrow;

  @NonNull
  public final CorpoSLightTextView transactionHistoryItemDate;

  @NonNull
  public final CorpoSTextView transactionHistoryItemType;

  /**
   * Private, so an instance only exists after bind has found every required child.
   */
  private ItemTransactionHistoryLoanPayoffBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSBoldTextView transactionHistoryItemAmount,
      @NonNull ImageView transactionHistoryItemArrow,
      @NonNull CorpoSLightTextView transactionHistoryItemDate,
      @NonNull CorpoSTextView transactionHistoryItemType) {
    this.rootView = rootView;
    this.transactionHistoryItemAmount = transactionHistoryItemAmount;
    this.transactionHistoryItemArrow = transactionHistoryItemArrow;
    this.transactionHistoryItemDate = transactionHistoryItemDate;
    this.transactionHistoryItemType = transactionHistoryItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static ItemTransactionHistoryLoanPayoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryLoanPayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater uses the parent only to build layout parameters;
    // the attach step is done below by hand.
    View root = inflater.inflate(R.layout.item_transaction_history_loan_payoff, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryLoanPayoffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.transaction_history_item_amount;
      CorpoSBoldTextView transactionHistoryItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryItemAmount == null) {
        break missingId;
      }

      id = R.id.transaction_history_item_arrow;
      ImageView transactionHistoryItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryItemArrow == null) {
        break missingId;
      }

      id = R.id.transaction_history_item_date;
      CorpoSLightTextView transactionHistoryItemDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryItemDate == null) {
        break missingId;
      }

      id = R.id.transaction_history_item_type;
      CorpoSTextView transactionHistoryItemType = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryItemType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root view of any other type
      // fails here with ClassCastException.
      return new ItemTransactionHistoryLoanPayoffBinding((ConstraintLayout) rootView,
          transactionHistoryItemAmount, transactionHistoryItemArrow, transactionHistoryItemDate,
          transactionHistoryItemType);
    }
    // Turns the numeric id into its package:type/entry resource name so the message names the view
    // that is missing, for example the date text when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
