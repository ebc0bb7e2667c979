/*
 * Lists a user's vehicles, each row showing year and model, a formatted VIN line and a picture
 * loaded with Picasso. Rows are diffed by VIN, so a changed field on the same VIN rebinds that row
 * in place instead of replacing it. The view holder looks up its three views by id through
 * bindView, and onBindViewHolder writes to them on every bind.
 */
package com.selterix.mercedesme.app.views.vehicles.existinguser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.getSilhouetteForVehicle
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.squareup.picasso.Picasso

/**
 * A vehicle is the same item while its VIN is; any changed field rebinds the row.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Vehicle>() {
    override fun areItemsTheSame(old: Vehicle, new: Vehicle) = old.vin == new.vin

    override fun areContentsTheSame(old: Vehicle, new: Vehicle) = old == new
}

class ExistingUserVehicleAdapter(context: Context) : ListAdapter<Vehicle, ExistingUserVehicleAdapter.VehicleViewHolder>(DIFF_CALLBACK){
    private val resources = context.resources
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val view = inflater.inflate(R.layout.item_existing_user_vehicle, parent, false)
        return VehicleViewHolder(view)
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val vehicle = getItem(position)
        // A year of 2019 with model "C 300" shows as "2019 C 300".
        holder.vehicleName.text = "${vehicle.year} ${vehicle.model}"
        holder.vin.text = resources.getString(R.string.existing_user_vin_format_string, vehicle.vin)
        // The silhouette is picked from the vehicle's own data, so even a vehicle without a
        // picture URL gets a fallback image.
        val defaultImage = getSilhouetteForVehicle(vehicle)
        // With a URL, the silhouette is shown while the image downloads and kept if the download
        // fails. With an empty URL, the silhouette is loaded directly, which also replaces any
        // picture a recycled row still shows.
        if (vehicle.image.isNotEmpty()) {
            Picasso.get()
                .load(vehicle.image)
                .error(defaultImage)
                .placeholder(defaultImage)
                .into(holder.vehicleImage)
        }
        else {
            Picasso.get()
                .load(defaultImage)
                .into(holder.vehicleImage)
        }
    }

    inner class VehicleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val vehicleImage: ImageView by bindView(R.id.existing_user_vehicle_image)
        val vehicleName: TextView by bindView(R.id.existing_user_vehicle_name)
        val vin: TextView by bindView(R.id.existing_user_vin)
    }
}
