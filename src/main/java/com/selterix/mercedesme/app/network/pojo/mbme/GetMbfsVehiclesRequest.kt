/*
 * Bundles five requester and device strings into one immutable request value.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class GetMbfsVehiclesRequest(
    val requestor: String,
    val deviceId: String,
    val networkType: String,
    val deviceType: String,
    val osDetail: String
)
