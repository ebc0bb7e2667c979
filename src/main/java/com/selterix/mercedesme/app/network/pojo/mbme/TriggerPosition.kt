/*
 * Holds the latitude and longitude at which a travel zone event triggered.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class TriggerPosition(
    val latitude: Double,
    val longitude: Double
)
