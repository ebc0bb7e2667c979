/*
 * Holds a located vehicle's reported position and heading; every field is nullable, so each must
 * be checked.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class LocateVehicleStatusResult(
    val description: String?,
    val latitude: Double?,
    val longitude: Double?,
    val heading: String?,
    val tcuMSDate: String?,
    val targetName: String?,
    val transactionId: String?
)
