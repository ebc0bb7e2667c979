/*
 * Renders the recurring-payment section of a sectioned RecyclerView list. The section size is
 * recurringPayments.size, getItemViewHolder builds RecurringHolder rows, and each row takes its
 * amount, reformatted date and account text from recurringPayments[position]. Unlike the other
 * sections, binding here uses hard casts, so the holder types must match.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.network.pojo.mbme.PAYMENT_DATE_FORMAT
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import java.text.SimpleDateFormat

/**
 * [ScheduledPaymentSection] for recurring payments.
 *
 * @param resources [Resources] used for the displayed strings
 * @param onDetailsClick method to call when "View details" is clicked
 *
 * **/
class RecurringSection(
    private val recurringPayments: List<ScheduledPayment>,
    private val onDetailsClick: (ScheduledPayment) -> Unit,
    val resources: Resources
) : ScheduledPaymentSection() {

    override fun getContentItemsTotal() = recurringPayments.size

    /**
     * The cast throws a ClassCastException if the holder is not a RecurringHolder. The date goes
     * through PAYMENT_DATE_FORMAT.parse and is shown again with the "MMM d, yyyy" pattern.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recurringHolder = holder as ScheduledPaymentsHolder.RecurringHolder
        recurringHolder.amount.text = recurringPayments[position].amount
        recurringHolder.date.text = resources.getString(
            R.string.scheduled_payments_date_fmt,
            SimpleDateFormat("MMM d, yyyy").format(
                PAYMENT_DATE_FORMAT.parse(recurringPayments[position].paymentDate)
            )
        )
        recurringHolder.accountName.text = resources.getString(
            R.string.scheduled_payments_account_fmt,
            recurringPayments[position].accountNumber
        )
        // The listener looks up recurringPayments[position] when it is tapped, using the position
        // from bind time, not a captured payment object.
        recurringHolder.viewDetails.setOnClickListener { onDetailsClick(recurringPayments[position]) }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ScheduledPaymentsHolder.RecurringHolder(view)
    }

    /**
     * The hard cast requires the header holder to be a HeaderViewHolder.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as HeaderViewHolder).title.text = resources.getString(R.string.scheduled_payments_recurring_type)
    }
}
