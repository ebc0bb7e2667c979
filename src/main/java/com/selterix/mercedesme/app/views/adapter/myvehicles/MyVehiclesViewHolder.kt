/*
 * Defines the two holder kinds used by the vehicle list adapters. One holds the views of a vehicle
 * row, and the other has no fields and serves the limit header.
 */
package com.selterix.mercedesme.app.views.adapter.myvehicles

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

sealed class MyVehiclesViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    class MyVehiclesItemViewHolder(view: View) :
        MyVehiclesViewHolder(view) {
        /**
         * Each view is resolved through the bindView delegate by id, so every id must exist in the
         * inflated row layout.
         */
        val mainContent: View by bindView(R.id.main_content)

        val vehicleImage: ImageView by bindView(R.id.my_vehicles_vehicle_section_car_hero_image)

        val vehicleName: TextView by bindView(R.id.my_vehicles_vehicle_section_car_name)

        val vehicleYearAndModel: TextView by bindView(R.id.my_vehicles_vehicle_section_car_year_and_model)

        val primaryAlert: TextView by bindView(R.id.my_vehicles_vehicle_section_primary_alert)

        val secondaryAlert: TextView by bindView(R.id.my_vehicles_vehicle_section_secondary_alert)
    }

    /**
     * Has no view references, which matches the header adapter's empty bind.
     */
    class MyVehiclesMaxVehiclesHeaderViewHolder(view: View) :
        MyVehiclesViewHolder(view)
}
