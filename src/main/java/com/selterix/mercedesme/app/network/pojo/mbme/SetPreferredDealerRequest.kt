/*
 * Request body marking one dealer as preferred, of the sales or service kind, for the listed
 * vehicles.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

class SetPreferredDealerRequest(val dealer: DealerType,
                                @SerializedName("vehicleIDs") val vehicleIds: List<String>,
                                @SerializedName("dealerID") val dealerId: String) {

    /**
     * Wraps a single VIN into a one-element vehicle list.
     */
    constructor(type: DealerType, vin: String, dealerId: String): this(type, listOf(vin), dealerId)

    enum class DealerType {
        SALES,
        SERVICE
    }
}
