/*
 * A cache key that pairs a VIN with a date string, and equality compares both.
 */
package com.selterix.mercedesme.app.storage.repository.drivingjournal

data class DrivingJournalTrackingHistoryKey(val vin: String, val dateString: String)
