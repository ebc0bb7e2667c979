/*
 * Holds a VIN together with a tracking mode and a tracking duration as one immutable value.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class ConnectRemoteDrivingJournalRequest(
    val vin: String,
    val trackingMode: ConnectTrackingMode,
    val trackingDuration: TrackingDuration
)
