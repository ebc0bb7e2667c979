/*
 * Request body carrying only the VIN of the target vehicle.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class ConnectRemoteBaseRequest(
    val vin: String
)
