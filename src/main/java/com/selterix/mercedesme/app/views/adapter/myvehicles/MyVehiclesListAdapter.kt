/*
 * Binds each VehicleWrapper in the list to an inflated vehicle section, with list changes diffed
 * through MyVehiclesDiffUtilCallback by ListAdapter. Each bind fills the name and year-and-model
 * text and loads the vehicle image with Picasso, falling back to a silhouette. It then shows or
 * hides the two alert labels and makes a tap on the main content report the vehicle id to the
 * listener.
 */
package com.selterix.mercedesme.app.views.adapter.myvehicles

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.getSilhouetteForVehicle
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.views.adapter.myvehicles.MyVehiclesViewHolder.MyVehiclesItemViewHolder
import com.squareup.picasso.Picasso

class MyVehiclesListAdapter(val context: Context, val listener: (String) -> Unit) :
    ListAdapter<VehicleWrapper, MyVehiclesItemViewHolder>(MyVehiclesDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVehiclesItemViewHolder =
        MyVehiclesItemViewHolder(parent.inflate(R.layout.include_my_vehicles_vehicle_section))

    override fun onBindViewHolder(holder: MyVehiclesItemViewHolder, position: Int) {
        bindItemView(holder, currentList[position])
    }

    private fun bindItemView(holder: MyVehiclesItemViewHolder, item: VehicleWrapper) {
        holder.vehicleName.text = item.vehicle.name
        holder.vehicleYearAndModel.text = item.vehicle.yearAndModelLongName

        val silhouette = getSilhouetteForVehicle(item.vehicle)
        // An empty image address skips the network load, and a failed load also falls back to the
        // silhouette.
        if (item.vehicle.image.isNotEmpty()) {
            Picasso.get().load(item.vehicle.image)
                .error(silhouette)
                .into(holder.vehicleImage)
        } else {
            Picasso.get().load(silhouette)
                .into(holder.vehicleImage)
        }

        // Both branches set visibility because a recycled holder may still show the previous
        // item's alert.
        if (item.primaryAlert != null) {
            holder.primaryAlert.text = context.resources.getString(item.primaryAlert!!.titleResourceId)
            holder.primaryAlert.setShown(true)
        } else {
            holder.primaryAlert.setShown(false)
        }

        if (item.secondaryAlert != null) {
            holder.secondaryAlert.text = context.resources.getString(item.secondaryAlert!!.titleResourceId)
            holder.secondaryAlert.setShown(true)
        } else {
            holder.secondaryAlert.setShown(false)
        }

        // The click handler is reset on every bind, so a recycled holder reports the id of the
        // item it now shows.
        holder.mainContent.setOnClickListener {
            listener(item.vehicle.id)
        }
    }

}
