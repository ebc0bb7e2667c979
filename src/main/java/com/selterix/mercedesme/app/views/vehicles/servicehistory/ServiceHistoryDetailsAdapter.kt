/*
 * Renders ServiceHistoryData records as rows in a RecyclerView. The ListAdapter compares each
 * submitted list with the previous one using plain equality. Each Holder fills a row with the
 * service date, the dealer name and address, and the mileage. It hides the dealer and mileage
 * views when those values are missing or unusable.
 */
package com.selterix.mercedesme.app.views.vehicles.servicehistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ItemServiceHistoryDetailsBinding
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.ServiceHistoryData
import org.joda.time.format.DateTimeFormat

/**
 * Gives the full month name, the day without zero padding and a four-digit year. Month names
 * follow the default locale.
 */
private const val DATE_FMT_STR = "MMMM d, yyyy"
internal val DATE_FMT = DateTimeFormat.forPattern(DATE_FMT_STR)
private val UNRENDERED_SERVICES = setOf("N/A", "n/a")
/**
 * Both checks use equals, so an edited record counts as one removed row and one inserted row
 * rather than a changed row.
 */
val DIFF_CALLBACK: DiffUtil.ItemCallback<ServiceHistoryData> =
    object : DiffUtil.ItemCallback<ServiceHistoryData>() {
        override fun areItemsTheSame(old: ServiceHistoryData, new: ServiceHistoryData) =
            old == new

        override fun areContentsTheSame(old: ServiceHistoryData, new: ServiceHistoryData) =
            old == new
    }

class ServiceHistoryDetailsAdapter(
    context: Context
) : ListAdapter<ServiceHistoryData, ServiceHistoryDetailsAdapter.Holder>(DIFF_CALLBACK) {
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemServiceHistoryDetailsBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(getItem(position))
    }

    class Holder(
        val binding: ItemServiceHistoryDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServiceHistoryData) {
            binding.run {
                serviceDate.text = DATE_FMT.print(item.serviceDate)

                serviceDealer.setShown(item.dealer != null)
                // Text is set only when a dealer exists. A recycled row may keep older text, but
                // the view stays hidden.
                item.dealer?.run {
                    serviceDealer.text = "$name\n$fullAddress"
                }

                // Only a string that parses as a whole Int is shown. For example, "45000" becomes
                // 45000, while "45,000" or a null mileage gives null and hides the view.
                val mileage = item.mileage?.toIntOrNull()
                serviceMileage.setShown(mileage != null)
                serviceMileage.text = root.context.resources.getString(
                    R.string.service_history_details_mileage_fmt, mileage)
            }
        }
    }
}
