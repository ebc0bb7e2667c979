/*
 * Request body that sends device and network details along with a list of VIN strings.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class AddMbfsVinsRequest(
    val requestor: String,
    val deviceId: String,
    val networkType: String,
    val deviceType: String,
    val osDetail: String,
    val vins: List<String>
)
