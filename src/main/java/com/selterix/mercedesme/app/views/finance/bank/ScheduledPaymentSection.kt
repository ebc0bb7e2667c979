/*
 * Sealed base for sections of a sectioned RecyclerView adapter, so every subclass uses the same
 * scheduled-payment item layout and header layout passed to StatelessSection.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

sealed class ScheduledPaymentSection : StatelessSection(
    SectionParameters.Builder(R.layout.item_scheduled_payment)
        .headerResourceId(R.layout.item_scheduled_payments_header)
        .build()
) {

    /**
     * Every subclass wraps its header view in HeaderViewHolder unless it overrides this method.
     */
    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(view)
    }
}
