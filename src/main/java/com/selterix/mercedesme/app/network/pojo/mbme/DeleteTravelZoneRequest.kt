/*
 * Identifies a travel zone to delete by VIN and fence ID.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class DeleteTravelZoneRequest(
    val vin: String,
    val fenceID: Int
)
