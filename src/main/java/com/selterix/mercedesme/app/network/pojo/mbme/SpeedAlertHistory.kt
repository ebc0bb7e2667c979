/*
 * Describes one speed alert event: its trigger time, trigger speed and location.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class SpeedAlertHistory(
    val vin: String,
    val speedAlertEventCode: String,
    val triggerTime: Long,
    val triggerSpeed: Int,
    val location: SpeedAlertLocation
)
