package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Names the vehicle to make the default by its id.
 */
data class UpdateDefaultVehicleRequest(
    val vehicleId: String
)
