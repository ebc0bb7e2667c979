/*
 * Holds the dealer list read from the "dealers" JSON key, and it is one kind of app initialization
 * response.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.network.pojo.AppInitializationResponse

data class GetDealersResult(@SerializedName("dealers") private val _dealers: List<SalesAndServiceDealer>?) :
    AppInitializationResponse {
    /**
     * This is computed on each read, so callers get an empty list when the JSON list was missing
     * or null.
     */
    val dealers: List<SalesAndServiceDealer>
        get() = _dealers ?: emptyList()
}
