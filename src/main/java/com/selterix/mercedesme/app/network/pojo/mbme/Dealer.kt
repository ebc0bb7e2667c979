/*
 * Holds one dealer's contact, location and service details and is Serializable so it can travel as
 * a whole object; it builds display addresses from the nullable address fields and exposes
 * contacts from the private concierge info.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class Dealer(
    val id: String?,
    val name: String,
    val mainPhone: String?,
    val addressLine1: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val distance: Double,
    val isAMGPerformanceCenter: Boolean,
    val isExpressService: Boolean,
    val latitude: Double,
    val longitude: Double,
    val oabLink: String?,
    val isPreferred: Boolean,
    val scheduleServiceUrl: String?,
    val url: String?,
    private val dealerProductConciergeInfo: ProductConciergeInfo?
) : Serializable {

    /**
     * Falls back to an empty list when concierge info is missing, never null.
     */
    fun getContracts(): List<DealerContact> = dealerProductConciergeInfo?.dealerContacts ?: listOf()

    /**
     * Null parts print as the text "null" here, unlike in fullAddress.
     */
    fun getAddress2() = "$city, $state $zip"

    val fullAddress: String
        get() {
            val fullAddress = StringBuilder()
            if (!addressLine1.isNullOrEmpty()) {
                fullAddress.append(addressLine1).appendLine()
            }
            if (!city.isNullOrEmpty()) {
                fullAddress.append("$city, ")
            }
            if (!state.isNullOrEmpty()) {
                fullAddress.append("$state ")
            }
            if (!zip.isNullOrEmpty()) {
                fullAddress.append(zip)
            }
            return fullAddress.toString()
        }
}
