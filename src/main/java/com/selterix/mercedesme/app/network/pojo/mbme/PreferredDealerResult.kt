/*
 * Wraps the optional sales dealer from a preferred dealer response.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class PreferredDealerResult(
        val salesDealer: Dealer?
)
