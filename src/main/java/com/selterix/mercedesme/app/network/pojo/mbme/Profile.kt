/*
 * Holds the preferred dealer's name and address fields, each of which may be null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class Profile (
        val preferredDealerName: String?,
        val preferredDealerAddress1: String?,
        val preferredDealerCity: String?,
        val preferredDealerState: String?,
        val preferredDealerZip: String?
)
