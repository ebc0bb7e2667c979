/*
 * Pairs a state's name with its abbreviation, which Gson reads from the JSON key value.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class StateAbbreviation(
    val name: String,
    @SerializedName("value")
    val abbreviation: String
)
