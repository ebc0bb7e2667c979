/*
 * Holds the rows of the scheduled payments list. Each holder looks up the same four text views by
 * id in its item view. The five subclasses add no members, so they exist only to give each kind of
 * payment row its own type.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

sealed class ScheduledPaymentsHolder(view: View): RecyclerView.ViewHolder(view) {

    val amount: TextView by bindView(R.id.scheduled_payments_amount)
    val date: TextView by bindView(R.id.scheduled_payments_date)
    val accountName: TextView by bindView(R.id.scheduled_payments_name)
    val viewDetails: TextView by bindView(R.id.scheduled_payment_view_details_cta)

    /**
     * These subclasses are empty, so only their type differs.
     */
    class AutopayHolder(view: View) : ScheduledPaymentsHolder(view)
    class OnetimeHolder(view: View) : ScheduledPaymentsHolder(view)
    class RecurringHolder(view: View) : ScheduledPaymentsHolder(view)
    class PayoffHolder(view: View) : ScheduledPaymentsHolder(view)
    class PurchaseHolder(view: View) : ScheduledPaymentsHolder(view)

}
