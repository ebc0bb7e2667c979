/*
 * Gives where a speed alert fired: coordinates, altitude, heading and a speed flag string.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class SpeedAlertLocation(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val heading: Double,
    val vehicleSpeedFlag: String
) : Serializable
