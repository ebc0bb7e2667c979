package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Names the vehicle to make the default by its name, as UpdateVehicleNameRequest does.
 */
data class UpdateDefaultVehicleRequest(
    val name: String
)
