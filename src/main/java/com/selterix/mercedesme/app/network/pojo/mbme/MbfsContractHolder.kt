/*
 * A contract holder's names, which Gson maps from the firstName and lastName keys, in a
 * Serializable class.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MbfsContractHolder (
    @SerializedName("firstName")
    private val _firstName: String?,
    @SerializedName("lastName")
    private val _lastName: String?,
) : Serializable {
    /**
     * A missing or null name reads as an empty string, never as null.
     */
    val firstName get() = _firstName ?: ""
    val lastName get() = _lastName ?: ""
}
