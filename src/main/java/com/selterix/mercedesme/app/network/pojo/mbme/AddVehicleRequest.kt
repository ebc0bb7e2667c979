/*
 * Request body that pairs one VIN with an owner's last name.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class AddVehicleRequest(
    val vin: String,
    val lastName: String
)
