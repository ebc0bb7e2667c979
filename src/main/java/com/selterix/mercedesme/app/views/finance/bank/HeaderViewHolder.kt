package com.selterix.mercedesme.app.views.finance.bank

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

/**
 * Private, so only code in this file can use it.
 */
private class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
	val title: TextView by bindView(R.id.scheduled_payment_title)
}
