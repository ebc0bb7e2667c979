/*
 * Writes one FinanceCharge into its row and gives the amount view a spoken description joining
 * name and amount, such as "Late fee $25.00".
 */
package com.selterix.mercedesme.app.views.finance

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.databinding.ItemFinanceChargeBinding

class FinanceChargeHolder(val binding: ItemFinanceChargeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(charge: FinanceCharge) {
        binding.chargeLabel.text = charge.name
        binding.chargeAmount.text = charge.amount

        binding.chargeAmount.contentDescription = "${charge.name} ${charge.amount}"
    }
}
