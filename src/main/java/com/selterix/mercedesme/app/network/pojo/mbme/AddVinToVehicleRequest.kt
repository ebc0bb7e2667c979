/*
 * Request body that sends a name and an owner's last name along with a VIN.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class AddVinToVehicleRequest(
    val name: String,
    val ownerLastName: String,
    val vin: String
)
