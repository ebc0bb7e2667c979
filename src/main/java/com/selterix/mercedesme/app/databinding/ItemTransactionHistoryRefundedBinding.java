/*
 * Wraps the refunded transaction history row so its amount text, arrow image, date text and type
 * text are reached through typed fields rather than repeated lookups. The inflate overloads create
 * the row from R.layout.item_transaction_history_refunded and then call bind. bind checks that
 * every child exists before it creates the instance through the private constructor. bind also
 * accepts a row that was already inflated from the same layout.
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

public final class ItemTransactionHistoryRefundedBinding implements ViewBinding {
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
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemTransactionHistoryRefundedBinding(@NonNull ConstraintLayout rootView,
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
   * Delegates with a null parent and no attach, so the row's root layout parameters are not set by
   * a container.
   */
  @NonNull
  public static ItemTransactionHistoryRefundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the inflater build fitting layout
    // parameters without adding the row yet.
    View root = inflater.inflate(R.layout.item_transaction_history_refunded, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true; a null parent in that case would fail on
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryRefundedBinding bind(@NonNull View rootView) {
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

      // Assumes the layout's root element is a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemTransactionHistoryRefundedBinding((ConstraintLayout) rootView,
          transactionHistoryItemAmount, transactionHistoryItemArrow, transactionHistoryItemDate,
          transactionHistoryItemType);
    }
    // Looks up the failing id's package:type/entry name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
