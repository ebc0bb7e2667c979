/*
 * Holds the header row's title text view, which is found by resource id through the bindView
 * delegate and filled in by whichever code binds the holder.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

/**
 * Header row holder shared by every ScheduledPaymentSection subclass.
 */
internal class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
	val title: TextView by bindView(R.id.scheduled_payment_title)
}
