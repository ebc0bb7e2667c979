/*
 * Disables every calendar day that falls on one of the excluded dates in a MaterialCalendarView.
 * Only the year and day of year are compared, so the time of day is ignored.
 */
package com.selterix.mercedesme.app.views.widgets.calendar

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.Calendar

class DisableDatesDecorator(
    private val excluded: List<Calendar>
) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay): Boolean {
        val date = day.calendar
        // if any excluded date matches, decorate
        return excluded.any { it.isSameDayAs(date) }
    }

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)        // disable tapping
    }

    /**
     * A date at 09:00 and the same date at 23:00 match. Each field is read in that Calendar's own
     * time zone.
     */
    private fun Calendar.isSameDayAs(other: Calendar): Boolean {
        return get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }
}
