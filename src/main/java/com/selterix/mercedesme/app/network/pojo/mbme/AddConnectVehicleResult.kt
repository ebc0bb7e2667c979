/*
 * Response wrapper holding exactly one Vehicle under the key vehicle.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class AddConnectVehicleResult(
    val vehicle: Vehicle
)
