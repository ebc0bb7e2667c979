/*
 * A recorded event's latitude and longitude; both are nullable doubles.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class RecordEventLocation(
    val lat: Double?,
    val lon: Double?
)
