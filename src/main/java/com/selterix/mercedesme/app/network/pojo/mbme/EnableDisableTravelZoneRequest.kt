/*
 * Pairs a VIN with a numeric fence ID for a travel zone.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class EnableDisableTravelZoneRequest(
    val vin: String,
    val fenceID: Int
)
