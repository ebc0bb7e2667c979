/*
 * Holds the footer row's make-payment text view, found by id through bindView; FooterSection casts
 * its holders to this type.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

internal class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
	val makePaymentCta: TextView by bindView(R.id.scheduled_payments_make_payment_cta)
}
