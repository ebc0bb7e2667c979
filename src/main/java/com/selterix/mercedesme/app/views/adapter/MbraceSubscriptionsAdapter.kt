/*
 * Shows one row per Vehicle.MbraceSubscription in a list fixed at construction. getItemCount and
 * onBindViewHolder both read that same list, so the positions they see always match.
 */
package com.selterix.mercedesme.app.views.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

class MbraceSubscriptionsAdapter(val subscriptions: List<Vehicle.MbraceSubscription>)
    : RecyclerView.Adapter<MbraceSubscriptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MbraceSubscriptionViewHolder {
        return MbraceSubscriptionViewHolder(parent.inflate(R.layout.item_vehicle_mbrace_subscription, false))
    }

    override fun getItemCount() = subscriptions.size

    override fun onBindViewHolder(holder: MbraceSubscriptionViewHolder, position: Int) {
        subscriptions[position].run {
            holder.name.text = name
            // The expiry text is formatted from endDate on every bind, so a recycled row never
            // keeps another subscription's date.
            holder.expiry.text = holder.itemView.context.resources.getString(R.string.mbrace_subscription_expires_on, endDate)
            // Hidden when endDate is null or empty.
            holder.expiry.setShown(endDate?.isNotEmpty() ?: false)
        }
    }
}
