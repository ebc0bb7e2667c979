/*
 * Location-pass request whose coordinates are strings; method is the only field that cannot be
 * null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class PassLocationRequest(
    val vin: String?,
    val deviceId: String?,
    val latitude: String?,
    val longitude: String?,
    val mobileNumber: String?,
    val method: PassLocationMethod
)
