/*
 * Request body carrying device, network and vehicle details, with a default requestor value.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class IsMbfsPairedRequest(
    val deviceId: String,
    val vin: String,
    val deviceType: String,
    val networkType: String,
    val osDetail: String,
    val requestor: String = "MBF_MME_ADR"
)
