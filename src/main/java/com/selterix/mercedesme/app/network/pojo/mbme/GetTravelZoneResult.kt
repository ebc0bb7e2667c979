/*
 * Wraps one non-null TravelZone as an immutable response value.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class GetTravelZoneResult(val travelZone: TravelZone)
