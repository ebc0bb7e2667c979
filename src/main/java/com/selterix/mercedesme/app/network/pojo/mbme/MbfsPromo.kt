/*
 * Models a promotion read from JSON, where Gson fills the private nullable field through its
 * serialized key.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MbfsPromo(
    @SerializedName("promotionType") private val _promotionType: PromotionType?,
    val showPromotion: Boolean,
) : Serializable {
    /** Never null. Instead, a missing value becomes [PromotionType.Unknown] */
    val promotionType: PromotionType
        get() = _promotionType ?: PromotionType.Unknown
}
