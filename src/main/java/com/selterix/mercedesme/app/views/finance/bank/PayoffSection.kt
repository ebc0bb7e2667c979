/*
 * Supplies the payoff section of a sectioned RecyclerView list of scheduled payments. The row
 * count is the size of payments. getItemViewHolder creates PayoffHolder rows, and
 * onBindItemViewHolder fills each one from payments[position], so positions must run from 0 to
 * payments.size - 1 within this section. The header shows the payoff title string.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.formatCal
import com.selterix.mercedesme.app.helpers.parseCal
import com.selterix.mercedesme.app.network.pojo.mbme.PAYMENT_DATE_FORMAT
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import java.text.SimpleDateFormat

/**
 * [ScheduledPaymentSection] for payoffs.
 *
 * @param resources [Resources] used for the displayed strings
 * @param onDetailsClick method to call when "View details" is clicked
 *
 * **/
class PayoffSection(
    private val payments: List<ScheduledPayment>,
    private val onDetailsClick: (ScheduledPayment) -> Unit,
    val resources: Resources
) : ScheduledPaymentSection() {

    override fun getContentItemsTotal(): Int {
        return payments.size
    }

    /**
     * The payment date string is parsed with the shared PAYMENT_DATE_FORMAT and shown again with
     * the "MMM d, yyyy" pattern. Fields are set only when the holder is a PayoffHolder; any other
     * holder type is left unbound, with no error.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fmt = PAYMENT_DATE_FORMAT
        val model = payments[position]
        val cal = fmt.parseCal(model.paymentDate)
        if (holder is ScheduledPaymentsHolder.PayoffHolder) {
            holder.amount.text = model.amount
            holder.date.text = resources.getString(
                R.string.scheduled_payments_date_fmt,
                SimpleDateFormat("MMM d, yyyy").formatCal(cal)
            )
            holder.accountName.text = resources.getString(
                R.string.scheduled_payments_account_fmt,
                model.accountNumber
            )
            // The lambda captures this row's payment object, so a tap reports the payment bound
            // here.
            holder.viewDetails.setOnClickListener { onDetailsClick(model) }
        }
    }

    override fun getItemViewHolder(view: View): ScheduledPaymentsHolder.PayoffHolder {
        return ScheduledPaymentsHolder.PayoffHolder(view)
    }

    /**
     * A holder that is not a HeaderViewHolder is skipped instead of throwing.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as? HeaderViewHolder)?.title?.setText(R.string.scheduled_payments_payoff_type)
    }

}
