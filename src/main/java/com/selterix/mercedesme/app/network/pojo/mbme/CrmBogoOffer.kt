/*
 * Holds one dealer offer read by Gson and derives redeemed, seen, expiry and final-fortnight
 * status from its fields and the current clock.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CrmBogoOffer(
    val dealerId: String,
    val dealerName: String,
    val offerPin: String,
    val offerStartDate: Long,
    val offerEndDate: Long,
    @SerializedName(value = "rd")
    val offerRedeemed: Boolean,
    @SerializedName(value = "do")
    val displayOfferFlag: Boolean,
    val lat: Double,
    val lng: Double,
    val vin: String,
    val address: String,
    val city: String,
    val state: String,
    val zip: String,
    val phone: String,
    val scheduleServiceUrl: String?
) : Serializable {

    val isRedeemed: Boolean
        get() = offerRedeemed

    /**
     * True from fourteen days before offerEndDate onward, even after that date has passed, because
     * only the lower bound is checked.
     */
    fun inLastTwoWeeks(): Boolean {
        return this.offerEndDate - FOURTEEN_DAYS_MILLIS <= System.currentTimeMillis()
    }

    val hasSeenOffer: Boolean
        get() = displayOfferFlag

    val isExpired: Boolean
        get()  = this.offerEndDate < 1 || this.offerEndDate < System.currentTimeMillis()

    companion object {
        private const val FOURTEEN_DAYS_MILLIS: Long = 12096E5.toLong()
    }
}
