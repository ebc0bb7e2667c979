package com.selterix.mercedesme.app.views.adapter.myvehicles

import androidx.recyclerview.widget.DiffUtil

class MyVehiclesDiffUtilCallback : DiffUtil.ItemCallback<VehicleWrapper>() {

    /**
     * We compare the id since if it is different these must not be the same vehicle.
     */
    override fun areItemsTheSame(oldItem: VehicleWrapper, newItem: VehicleWrapper): Boolean {
        return oldItem.vehicle.id == newItem.vehicle.id
    }

    /**
     * If this is called, then areItemsTheSame had returned true for these items.
     * So now we only need to compare the fields of the objects that we care for in order to determine if
     * the contents are same.
     */
    override fun areContentsTheSame(oldItem: VehicleWrapper, newItem: VehicleWrapper): Boolean {
        // Alerts are compared only by name, and the vehicle itself is compared as a whole.
        return oldItem.vehicle == newItem.vehicle &&
                oldItem.primaryAlert?.name == newItem.primaryAlert?.name &&
                oldItem.secondaryAlert?.name == newItem.secondaryAlert?.name &&
                oldItem.vehicle.name == newItem.vehicle.name &&
                oldItem.vehicle.yearAndModelLongName == newItem.vehicle.yearAndModelLongName
    }
}
