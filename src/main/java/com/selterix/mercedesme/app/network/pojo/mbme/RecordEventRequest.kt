/*
 * One vehicle event keyed by VIN, with optional type and trip data; every field nullable.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class RecordEventRequest(
    val vin: String?,
    val eventType: RecordEventType?,
    val telematicsType: String?,
    val lastUpdatedDate: String?,
    val tripData: RecordEventTripData?
)
