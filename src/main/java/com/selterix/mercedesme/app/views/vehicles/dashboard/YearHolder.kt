/*
 * Fills a year row with the year's digits and makes a tap on the whole row run the given callback,
 * replacing the listener from earlier binds.
 */
package com.selterix.mercedesme.app.views.vehicles.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.databinding.ItemServiceHistoryYearBinding

data class YearHolder(val binding: ItemServiceHistoryYearBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(year: Int, onClick: () -> Unit) {
        binding.serviceHistoryYear.text = "$year"
        binding.root.setOnClickListener { _ -> onClick() }
    }
}
