/*
 * Shows a list of year numbers as rows and reports a tapped year through onYearClicked. Submitted
 * lists are diffed with DIFF, where equal ints count as the same item with the same content, so a
 * year is only rebound when it is added or moves. Each bind gives YearHolder a closure that
 * forwards its year.
 */
package com.selterix.mercedesme.app.views.vehicles.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selterix.mercedesme.app.databinding.ItemServiceHistoryYearBinding

private val DIFF = object : DiffUtil.ItemCallback<Int>() {
    override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
    override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
}

class ServiceYearAdapter(context: Context) : ListAdapter<Int, YearHolder> (DIFF) {
    private val inflater = LayoutInflater.from(context)

    /**
     * The closure built in onBindViewHolder reads this property when the row is tapped, so
     * assigning it after binding still takes effect; the default ignores taps.
     */
    var onYearClicked: ((Int) -> Unit) = { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearHolder {
        val binding = ItemServiceHistoryYearBinding.inflate(inflater, parent, false)
        return YearHolder(binding)
    }

    override fun onBindViewHolder(holder: YearHolder, position: Int) {
        val year = getItem(position)
        holder.bind(year) {
            onYearClicked(year)
        }
    }
}
