/*
 * Binds the principal transaction history row to typed fields for its four children: the amount
 * text, arrow image, date text and type text. Inflating goes through
 * R.layout.item_transaction_history_principal and then bind. bind searches the view tree for each
 * child by id, stops at the first one that is absent, and otherwise builds the binding through the
 * private constructor. Views already inflated from this layout can be passed straight to bind.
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

public final class ItemTransactionHistoryPrincipalBinding implements ViewBinding {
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
   * Private constructor; bind is the only caller and supplies views it has already found.
   */
  private ItemTransactionHistoryPrincipalBinding(@NonNull ConstraintLayout rootView,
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
   * Same as the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemTransactionHistoryPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters and this
    // method controls the attach step itself.
    View root = inflater.inflate(R.layout.item_transaction_history_principal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryPrincipalBinding bind(@NonNull View rootView) {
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

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemTransactionHistoryPrincipalBinding((ConstraintLayout) rootView,
          transactionHistoryItemAmount, transactionHistoryItemArrow, transactionHistoryItemDate,
          transactionHistoryItemType);
    }
    // Builds a readable package:type/entry name from the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
