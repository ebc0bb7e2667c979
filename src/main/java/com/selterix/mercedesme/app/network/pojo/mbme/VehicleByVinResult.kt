/*
 * Vehicle lookup result; both fields are nullable, and Gson reads the dealer through
 * EmptyStringAsTypeAdapter.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.JsonAdapter
import com.selterix.mercedesme.app.helpers.network.EmptyStringAsTypeAdapter

data class VehicleByVinResult(
    val vehicle: Vehicle?,

    @JsonAdapter(EmptyStringAsTypeAdapter::class)
    val salesDealer: Dealer?,
)
