/*
 * Holds the vehicle, coordinates and optional SMS alert number for a remote start or stop.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class RemoteStartStopRequest(
    val vin: String,
    val latitude: Double,
    val longitude: Double,
    val smsNotification: Boolean,
    val alertSmsNumber: String?,
)
