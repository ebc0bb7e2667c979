/*
 * Renders the transaction history list. Each item's view type is the ordinal of its paymentType,
 * and that type picks a row layout. Pending rows get italic text once, when the holder is created.
 * Binding fills in the date and amount, adds a minus sign for refunded and rejected rows, and
 * reports clicks with the bound item.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.parseDollarAmount
import com.selterix.mercedesme.app.helpers.toDollarString
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper
import com.selterix.mercedesme.app.network.pojo.mbme.PAYMENT_DATE_FORMAT
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentHistoryType
import com.selterix.mercedesme.app.network.pojo.mbme.TransactionHistoryItem
import java.text.ParseException
import timber.log.Timber

class TransactionHistoryAdapter(
                                private val inflater: LayoutInflater,
                                private val transactions: List<TransactionHistoryItem>,
                                private val onTransactionClick: (TransactionHistoryItem) -> Unit = { }
): RecyclerView.Adapter<TransactionHolder>() {


    override fun getItemViewType(position: Int): Int {
        // Every item must have a non-null paymentType. A null one throws here.
        return getViewType(transactions[position].paymentType!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHolder {

        // Any type not listed here, like PAID, gets the default row layout.
        val layoutId = when (viewType) {
            getViewType(PaymentHistoryType.PRINCIPAL_ONLY) ->
                R.layout.item_transaction_history_principal
            getViewType(PaymentHistoryType.REJECTED) ->
                R.layout.item_transaction_history_rejected
            getViewType(PaymentHistoryType.REFUND) ->
                R.layout.item_transaction_history_refunded
            getViewType(PaymentHistoryType.PENDING) ->
                R.layout.item_transaction_history_pending
            getViewType(PaymentHistoryType.PAID) ->
                R.layout.item_transaction_history
            getViewType(PaymentHistoryType.LOAN_PAYOFF) ->
                R.layout.item_transaction_history_loan_payoff
            else ->
                R.layout.item_transaction_history
        }

        val transactionHolder = TransactionHolder(inflater.inflate(layoutId, parent, false))

        // for pending transactions we italicize the date, the amount
        // and, if applicable, the text label describing the transaction
        if (viewType == getViewType(PaymentHistoryType.PENDING)) {
            transactionHolder.date.italicize()
            transactionHolder.amount.italicize()
            transactionHolder.type?.italicize()
        }

        return transactionHolder
    }

    override fun getItemCount(): Int = transactions.size

    override fun onBindViewHolder(holder: TransactionHolder, position: Int) {
        val data = transactions[position]
        holder.date.text = getFormattedDate(data)
        // For REFUND or REJECTED, the formatted total gets a leading "-". Every other type shows
        // the total as is.
        holder.amount.text = if (data.paymentType == PaymentHistoryType.REFUND || data.paymentType == PaymentHistoryType.REJECTED)
            "-" + getAmountDollarString(data)
                              else getAmountDollarString(data)

        // The listener is replaced on each bind, so a recycled holder reports the item it
        // currently shows.
        holder.itemView.setOnClickListener { onTransactionClick(data) }
    }

    /**
     * Formats the received date for display, falling back to the raw value
     * when it can't be parsed
     */
    private fun getFormattedDate(item: TransactionHistoryItem): String {
        // When the date can't be parsed, the raw dateReceived string is shown instead of failing
        // the bind.
        return try {
            val itemDate = item.dateReceived.let { dateString ->
                PAYMENT_DATE_FORMAT.parse(dateString)
            }
            DateTimeHelper.getDisplayDate(itemDate)
        } catch ( e: ParseException ) {
            // Logs only when at least one Timber tree is planted.
            if ( Timber.treeCount() > 0) {
                Timber.e(e, "unexpected date format for the dateReceived field: ${item.dateReceived}")
            }
            item.dateReceived
        }

    }

    // Turns the totalCharges text into an amount and formats it back, so every row uses the same
    // dollar format.
    private val getAmountDollarString: (TransactionHistoryItem) -> String
        = { item -> item.totalCharges.parseDollarAmount().toDollarString() }

    // Both item typing and layout selection go through this function, so the two stay consistent
    // even if the enum order changes.
    private fun getViewType(type: PaymentHistoryType) = type.ordinal

    private fun TextView.italicize() {
        setTypeface(typeface, Typeface.ITALIC)
    }

}
