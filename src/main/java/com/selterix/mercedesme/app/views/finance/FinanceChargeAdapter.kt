/*
 * Shows FinanceCharge rows through a ListAdapter, which diffs each submitted list against the
 * previous one with DiffCallback and hands every visible row to FinanceChargeHolder.bind.
 */
package com.selterix.mercedesme.app.views.finance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selterix.mercedesme.app.databinding.ItemFinanceChargeBinding

/**
 * Two charges count as the same item when their names match, and as unchanged only when both name
 * and amount match, so a new amount under the same name rebinds the existing row.
 */
private object DiffCallback : DiffUtil.ItemCallback<FinanceCharge>() {
    override fun areItemsTheSame(oldItem: FinanceCharge, newItem: FinanceCharge) = oldItem.name == newItem.name
    override fun areContentsTheSame(oldItem: FinanceCharge, newItem: FinanceCharge) = oldItem == newItem
}

class FinanceChargeAdapter(context: Context) : ListAdapter<FinanceCharge, FinanceChargeHolder>(DiffCallback) {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinanceChargeHolder {
        val binding = ItemFinanceChargeBinding.inflate(inflater)
        return FinanceChargeHolder(binding)
    }

    override fun onBindViewHolder(holder: FinanceChargeHolder, position: Int) {
        // getItem reads from the list most recently submitted to this adapter.
        val item = getItem(position)
        holder.bind(item)
    }
}
