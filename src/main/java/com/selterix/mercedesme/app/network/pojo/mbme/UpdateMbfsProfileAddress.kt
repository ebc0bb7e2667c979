/*
 * Holds an address that can be parcelled, converted to an MbfsAddress without taxGeo, or rendered
 * as multi-line text.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize

@Suppress("DEPRECATION")

data class UpdateMbfsProfileAddress(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val taxGeo: String? = null
) : Parcelable {

    /**
     * taxGeo is dropped because MbfsAddress takes no such field.
     */
    fun toMbfsAddress(): MbfsAddress {
        return MbfsAddress(
            city = city,
            state = state,
            zip = zip,
            address1 = address1,
            address2 = address2,
        )
    }

    val formattedAddress: String
        get() {
            // Each non-empty street line ends with a newline, then "city, state zip" follows; e.g.
            // address1 "1 Main", city "Austin", state "TX", zip "78701" gives "1 Main\nAustin, TX
            // 78701".
            val stringBuilder = StringBuilder()
            if (!address1.isNullOrEmpty()) {
                stringBuilder.append(address1).appendLine()
            }
            if (!address2.isNullOrEmpty()) {
                stringBuilder.append(address2).appendLine()
            }
            if (!city.isNullOrEmpty()) {
                stringBuilder.append("$city, ")
            }
            if (!state.isNullOrEmpty()) {
                stringBuilder.append("$state ")
            }
            // orEmpty keeps a null zip from appending the text "null".
            return stringBuilder.append(zip.orEmpty()).toString()
        }
}
