/*
 * Supplies the one-time-payments part of the scheduled payments list: a header plus one row per
 * ScheduledPayment. Each row parses the stored date with PAYMENT_DATE_FORMAT and reformats it for
 * display. It then fills in the amount, date and account, and wires a details button that hands
 * that payment to onDetailsClick.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.network.pojo.mbme.PAYMENT_DATE_FORMAT
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import java.text.SimpleDateFormat

class OneTimeSection(
    private val oneTimePayments: List<ScheduledPayment>,
    private val onDetailsClick: (ScheduledPayment) -> Unit,
    val resources: Resources
) : ScheduledPaymentSection() {

    override fun getContentItemsTotal() = oneTimePayments.size

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ScheduledPaymentsHolder.OnetimeHolder(view)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        // The cast throws ClassCastException if the header holder is not a HeaderViewHolder.
        holder as HeaderViewHolder
        holder.title.text = resources.getString(R.string.scheduled_payments_onetime_type)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ScheduledPaymentsHolder.OnetimeHolder
        holder.amount.text = oneTimePayments[position].amount
        val rawDate = oneTimePayments[position].paymentDate
        // parse throws if paymentDate does not match PAYMENT_DATE_FORMAT, which would break
        // binding this row.
        val date = PAYMENT_DATE_FORMAT.parse(rawDate)
        // A new formatter is created on every bind and uses the default locale.
        val asString = SimpleDateFormat("MMM d, yyyy").format(date)
        holder.date.text = resources.getString(R.string.scheduled_payments_date_fmt, asString)
        holder.accountName.text = resources.getString(
            R.string.scheduled_payments_account_fmt, oneTimePayments[position].accountNumber)
        // The listener captures the position given at bind time and is replaced when the holder is
        // rebound.
        holder.viewDetails.setOnClickListener { onDetailsClick.invoke(oneTimePayments[position]) }
    }
}
