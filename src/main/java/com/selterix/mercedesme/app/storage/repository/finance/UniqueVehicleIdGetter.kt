/*
 * Function object mapping a Vehicle to its uniqueVehicleId, for use wherever a (Vehicle) -> String
 * is expected.
 */
package com.selterix.mercedesme.app.storage.repository.finance

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

private object UniqueVehicleIdGetter : (Vehicle) -> String {
    override fun invoke(vehicle: Vehicle): String {
        return vehicle.uniqueVehicleId
    }
}
