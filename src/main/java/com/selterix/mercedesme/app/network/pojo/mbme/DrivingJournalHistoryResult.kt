/*
 * Holds a list of driving journal locations, empty by default.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class DrivingJournalHistoryResult (
    val locationData: List<DrivingJournalHistory.Location> = emptyList()
)
