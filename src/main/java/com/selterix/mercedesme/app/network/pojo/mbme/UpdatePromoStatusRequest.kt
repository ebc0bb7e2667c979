/*
 * Request body pairing a vehicle VIN with the promotion type whose status is updated.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class UpdatePromoStatusRequest(

    val promotionType: PromotionType,

    val vin: String
)
