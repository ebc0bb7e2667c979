/*
 * Request body holding a vehicle's current name and the new name to replace it.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

class UpdateVehicleNameRequest(
    val name: String,
    val newName: String
)
