/*
 * Returns a new list where vehicles with the given vehicle's id get the new name, and pushes each
 * renamed copy to the repository's vehicleNameChangedRelay.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

internal class UpdateVehicleNameTransform(
    private val vehicle: Vehicle,
    private val newName: String,
    private val repository: VehicleRepository
) : (List<Vehicle>) -> List<Vehicle> {

    override fun invoke(vehicles: List<Vehicle>): List<Vehicle> {
        return vehicles.map {
            if (it.id == vehicle.id) {
                val newVehicle = it.copy(_name = newName)
                // This fires during mapping, before the caller stores the returned list, and once
                // for each matching entry.
                repository.vehicleNameChangedRelay.onNext(newVehicle)
                newVehicle
            } else {
                it
            }
        }
    }
}
