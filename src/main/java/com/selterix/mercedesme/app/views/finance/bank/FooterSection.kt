/*
 * Provides a single footer section for a sectioned RecyclerView adapter. It uses the scheduled
 * payments footer layout, creates a FooterViewHolder for each row and wires that row's
 * make-payment button to the callback given in the constructor.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

class FooterSection(
	private val onMakePaymentClick: () -> Unit
) : StatelessSection(
	SectionParameters.Builder(R.layout.item_scheduled_payments_footer).build()
) {
	override fun getContentItemsTotal(): Int {
		return FOOTER_ITEM_COUNT
	}

	override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
		return FooterViewHolder(view)
	}

	override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val viewHolder = holder as FooterViewHolder
		// Binding sets the click listener again each time, replacing the one from any earlier bind
		// of a recycled holder.
		viewHolder.makePaymentCta.setOnClickListener { onMakePaymentClick() }
	}
}
