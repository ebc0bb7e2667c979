/*
 * Weekly schedule entry with days, start offset and duration; the @Transient hour and minute
 * fields are skipped when serialized.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class WeekSchedule(
    val days: List<Int>,
    // minutes past midnight
    val minutesFromMidnight: Int,
    val duration: Int,
    @Transient val startHours: Int,
    @Transient val startMinutes: Int,
    @Transient val endHours: Int,
    @Transient val endMinutes: Int,
) : Serializable {
    // starts at 00:00 and lasts until 23:59
    fun isAllDayActive(): Boolean {
        // The match is exact: a start of 0 with duration 1439 counts, but a duration of 1440 does
        // not.
        return minutesFromMidnight == 0 && duration == 1439
    }
}
