/*
 * Holds the views of one transaction-history row for a RecyclerView, resolving each TextView by id
 * through property delegates.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindOptionalView
import com.selterix.mercedesme.app.helpers.bindView

class TransactionHolder(view: View): RecyclerView.ViewHolder(view) {
    /**
     * date and amount are declared non-null, unlike type, so layouts used with this holder are
     * expected to contain both ids.
     */
    val date: TextView by bindView(R.id.transaction_history_item_date)
    val amount: TextView by bindView(R.id.transaction_history_item_amount)
    // Not every item layout has a type label
    val type: TextView? by bindOptionalView(R.id.transaction_history_item_type)
}
