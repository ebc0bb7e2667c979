/*
 * Decorator that disables every calendar day outside an inclusive start-to-end range.
 * shouldDecorate selects the days that are not in range, and decorate marks them disabled;
 * CalendarViewWrapper.setBounds creates one for each range.
 */
package com.selterix.mercedesme.app.views.widgets.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;

public class DisableOutsideRangeDecorator implements DayViewDecorator {

    private final Calendar startDate;
    private final Calendar endDate;

    public DisableOutsideRangeDecorator(Calendar start, Calendar end) {
        this.startDate = start;
        this.endDate = end;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return !isInRange(day.getCalendar());
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
    }

    /**
     * before and after compare exact instants, so the same-day checks make both ends inclusive
     * whatever the time: with end at 18:00 on a day, that day at 20:00 is not before end but
     * matches by day and stays enabled.
     */
    private boolean isInRange(Calendar check) {
        return (check.before(endDate) || areSameDay(check, endDate)) &&
                (check.after(startDate) || areSameDay(check, startDate));
    }

    private boolean areSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
                (a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR));
    }
}
