/*
 * Binds one transaction history row from item_transaction_history: a ConstraintLayout root with a
 * bold amount text, an arrow image and a light date text. Both inflate overloads end in bind. bind
 * looks the three children up in a fixed order (amount, arrow, date) and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSBoldTextView transactionHistoryItemAmount;

  @NonNull
  public final ImageView transactionHistoryItemArrow;

  @NonNull
  public final CorpoSLightTextView transactionHistoryItemDate;

  private ItemTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSBoldTextView transactionHistoryItemAmount,
      @NonNull ImageView transactionHistoryItemArrow,
      @NonNull CorpoSLightTextView transactionHistoryItemDate) {
    this.rootView = rootView;
    this.transactionHistoryItemAmount = transactionHistoryItemAmount;
    this.transactionHistoryItemArrow = transactionHistoryItemArrow;
    this.transactionHistoryItemDate = transactionHistoryItemDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params, and false leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the item root; the optional
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // id tracks the step being tried. If amount and arrow are found but the date view is absent,
    // the block exits with id equal to R.id.transaction_history_item_date.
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

      // Runs only after all three lookups succeed; a root of another type throws
      // ClassCastException.
      return new ItemTransactionHistoryBinding((ConstraintLayout) rootView,
          transactionHistoryItemAmount, transactionHistoryItemArrow, transactionHistoryItemDate);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
