/*
 * Adds toCal, which copies a Date into a default Calendar instance.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.util.Calendar
import java.util.Date

internal fun Date.toCal(): Calendar {
        val cal = Calendar.getInstance()
        cal.time = this
        return cal
}
