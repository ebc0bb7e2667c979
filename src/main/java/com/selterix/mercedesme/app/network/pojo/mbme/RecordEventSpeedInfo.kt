/*
 * Wraps the vehicle speed in miles per hour, which may be null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class RecordEventSpeedInfo(
    val vehicleSpeedMph: Double?
)
