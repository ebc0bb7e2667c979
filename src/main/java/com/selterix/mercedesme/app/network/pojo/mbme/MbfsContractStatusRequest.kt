/*
 * Request body for a contract status lookup; requestor takes a fixed default when omitted.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class MbfsContractStatusRequest(
    val vin: String?,
    val deviceId: String?,
    val networkType: String,
    val osDetail: String,
    val deviceType: String,
    val requestor: String = "MBF_MME_ADR"
)
