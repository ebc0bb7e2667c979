/*
 * Fills the purchase and invoice section of a sectioned RecyclerView list of scheduled payments.
 * It follows the same pattern as the payoff section: payments.size gives the row count, and
 * getItemViewHolder produces PurchaseHolder rows. onBindItemViewHolder indexes payments by the
 * position it receives, so each position must be relative to this section. The header shows the
 * purchase title.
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
 * [ScheduledPaymentSection] for purchases/invoices.
 *
 * @param resources [Resources] used for the displayed strings
 * @param onDetailsClick handler to call when "view details" is clicked
 *
 * **/
class PurchaseSection(
    private val payments: List<ScheduledPayment>,
    private val onDetailsClick: (ScheduledPayment) -> Unit,
    val resources: Resources
) : ScheduledPaymentSection() {

    override fun getContentItemsTotal(): Int {
        return payments.size
    }

    /**
     * The date is read with PAYMENT_DATE_FORMAT and shown with the "MMM d, yyyy" pattern inside
     * the scheduled_payments_date_fmt string. Binding happens only for a PurchaseHolder; parsing
     * still runs before that type check.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fmt = PAYMENT_DATE_FORMAT
        val model = payments[position]
        val cal = fmt.parseCal(model.paymentDate)
        if (holder is ScheduledPaymentsHolder.PurchaseHolder) {
            holder.amount.text = model.amount
            holder.date.text = resources.getString(
                R.string.scheduled_payments_date_fmt,
                SimpleDateFormat("MMM d, yyyy").formatCal(cal)
            )
            holder.accountName.text = resources.getString(
                R.string.scheduled_payments_account_fmt,
                model.accountNumber
            )
            // The handler keeps the model bound here, so it always passes that payment, whatever
            // the position is later.
            holder.viewDetails.setOnClickListener { onDetailsClick(model) }
        }
    }

    override fun getItemViewHolder(view: View): ScheduledPaymentsHolder.PurchaseHolder {
        return ScheduledPaymentsHolder.PurchaseHolder(view)
    }

    /**
     * The safe cast makes a wrong holder type a silent no-op.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as? HeaderViewHolder)?.title?.setText(R.string.scheduled_payments_purchase_type)
    }

}
