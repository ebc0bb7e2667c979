/*
 * Pairs a search's origin location with the list of matching dealers.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class DealerSearchResult(
    val origin: Location,
    val dealers: List<Dealer>
)
