/*
 * Holds a postal address whose parts are all optional. It can travel between Android components as
 * a Parcelable or through Java serialization, and formattedAddress turns its lines, city, state
 * and zip into display text.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class MbfsAddress(
    val houseNumber: String? = null,
    val streetName: String? = null,
    val aptNumber: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val poBox: String? = null,
    val ruralRouteNumber: String? = null,
    val address1: String? = null,
    val address2: String? = null,
) : Parcelable, Serializable {

    // Address lines each on their own line, followed by "city, state zip".
    val formattedAddress: String
        get() {
            // Null and empty parts are skipped alike, so an address with no parts set yields an
            // empty string.
            val sb = StringBuilder()
            if (!address1.isNullOrEmpty()) {
                sb.append(address1)
                sb.appendLine()
            }
            if (!address2.isNullOrEmpty()) {
                sb.append(address2)
                sb.appendLine()
            }
            if (!city.isNullOrEmpty()) {
                sb.append("$city, ")
            }
            if (!state.isNullOrEmpty()) {
                // Each separator is added with its own part, so city "Austin", state "TX", zip
                // "78701" gives "Austin, TX 78701", while city alone gives "Austin, " with the
                // separator kept.
                sb.append("$state ")
            }
            sb.append(zip ?: "")

            return sb.toString()
        }
}
