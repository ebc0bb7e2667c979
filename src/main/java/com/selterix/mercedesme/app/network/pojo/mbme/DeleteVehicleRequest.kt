/*
 * Carries only the ID of the vehicle to delete.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class DeleteVehicleRequest(
    val vehicleId: String
)
