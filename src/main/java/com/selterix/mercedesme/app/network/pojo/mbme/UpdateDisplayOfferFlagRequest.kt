/*
 * Carries a VIN and a boolean displayed-offer flag as one update payload.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class UpdateDisplayOfferFlagRequest(
    val vin: String,
    val displayedOfferFlag: Boolean
)
