/*
 * Trip snapshot: odometer and tank readings as strings, plus nullable speed and location objects.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class RecordEventTripData(
    val odometerMiles: String?,
    val tankLevelPercent: String?,
    val tankLevelGallons: String?,
    val speedInfo: RecordEventSpeedInfo?,
    val location: RecordEventLocation?
)
