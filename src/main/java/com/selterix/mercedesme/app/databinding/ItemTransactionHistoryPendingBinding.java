/*
 * Holds typed references to the four children of the pending transaction history row: amount text,
 * arrow image, date text and type text. The inflate overloads create the row from
 * R.layout.item_transaction_history_pending and pass it to bind. bind resolves every child by id
 * before it calls the private constructor. bind can also wrap a row already inflated from this
 * layout, such as one handed to a list adapter.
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

public final class ItemTransactionHistoryPendingBinding implements ViewBinding {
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
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view is non-null.
   */
  private ItemTransactionHistoryPendingBinding(@NonNull ConstraintLayout rootView,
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
   * Convenience overload that passes a null parent and false, so the row is created without
   * container layout parameters and is not attached.
   */
  @NonNull
  public static ItemTransactionHistoryPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_transaction_history_pending, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryPendingBinding bind(@NonNull View rootView) {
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

      // Casting the root to ConstraintLayout throws ClassCastException if the inflated layout has
      // a different root type.
      return new ItemTransactionHistoryPendingBinding((ConstraintLayout) rootView,
          transactionHistoryItemAmount, transactionHistoryItemArrow, transactionHistoryItemDate,
          transactionHistoryItemType);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the
    // exception message to identify the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
