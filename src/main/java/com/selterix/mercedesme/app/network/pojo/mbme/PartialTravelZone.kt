/*
 * Carries a travel zone's fence ID, enabled flag and nullable name.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class PartialTravelZone(
    val fenceID: Int,
    val enabled: Boolean,
    val name: String?
)
