/*
 * Bundles a payment profile's bank id, autopay flag and type string.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class ProfileType(
    val isAutopay: Boolean,
    val bankProfileID: String,
    val type: String
)
