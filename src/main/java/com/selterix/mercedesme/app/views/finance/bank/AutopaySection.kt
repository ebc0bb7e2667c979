/*
 * Renders the autopay entry in the scheduled payments list as a section with a header and a fixed
 * number of items. The caller supplies the amount already formatted and the date as a timestamp.
 * The account number comes from the ScheduledPayment, and each is placed into a string resource
 * template.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.formatL
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import java.text.SimpleDateFormat

class AutopaySection(
    private val autopayPayment: ScheduledPayment,
    val resources: Resources,
    private val paymentAmount: String,
    private val paymentDate: Long
) : ScheduledPaymentSection() {

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on the holder having been created by getItemViewHolder below. Any other
        // holder type throws ClassCastException.
        val autopayHolder = holder as ScheduledPaymentsHolder.AutopayHolder
        autopayHolder.amount.text = paymentAmount
        // The timestamp is formatted with the pattern "MMM d, yyyy" through formatL, and the
        // result is inserted into the date template.
        autopayHolder.date.text =
            resources.getString(
                R.string.scheduled_payments_date_fmt,
                SimpleDateFormat("MMM d, yyyy").formatL(paymentDate)
            )

        autopayHolder.accountName.text = resources.getString(
            R.string.scheduled_payments_account_fmt, autopayPayment.accountNumber
        )
        // Autopay rows never offer the view details link, so it is hidden on every bind.
        autopayHolder.viewDetails.setShown(false)
    }

    /**
     * The item count is the constant AUTOPAY_ITEM_MAX_COUNT and does not depend on the payment
     * data.
     */
    override fun getContentItemsTotal() = AUTOPAY_ITEM_MAX_COUNT

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
        ScheduledPaymentsHolder.AutopayHolder(view)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as HeaderViewHolder).title.text =
            resources.getString(
                R.string.scheduled_payments_autopay_type
            )
    }
}
