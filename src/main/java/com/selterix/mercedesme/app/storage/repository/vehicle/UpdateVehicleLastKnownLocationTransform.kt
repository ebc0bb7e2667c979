/*
 * Returns a new list where each entry whose id matches the given vehicle's id gets the given last
 * known location, and every other entry passes through unchanged.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

internal class UpdateVehicleLastKnownLocationTransform(
    private val vehicle: Vehicle,
    private val location: Vehicle.LastKnownLocation
) : (List<Vehicle>) -> List<Vehicle> {

    override fun invoke(vehicles: List<Vehicle>): List<Vehicle> {
        return vehicles.map {
            if (it.id == vehicle.id) {
                it.copy(lastKnownLocation = location)
            } else {
                it
            }
        }
    }
}
