package com.selterix.mercedesme.app.network.pojo.mbme

const val UNKNOWN_TRAVEL_ZONE_ID = -1

/**
 * Copies only fenceID, enabled and name, in that constructor order.
 */
fun TravelZone.toPartialTravelZone(): PartialTravelZone {
    return PartialTravelZone(fenceID, enabled, name)
}
