/*
 * Calendar decorator that paints one background drawable behind each listed day. The calendar asks
 * shouldDecorate for each day, which scans the collection for a match on year and day of year,
 * ignoring time. Matching days then get the drawable through decorate.
 */
package com.selterix.mercedesme.app.views.widgets.calendar;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;
import java.util.Collection;

public class BackgroundDecorator implements DayViewDecorator {

    private final Collection<Calendar> days;
    private final Drawable background;

    public BackgroundDecorator(Collection<Calendar> days, Drawable background) {
        this.days = days;
        this.background = background;
    }

    /**
     * Linear scan, so each day costs one pass over the collection; duplicates are harmless and an
     * empty collection decorates nothing.
     */
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        Calendar cal = day.getCalendar();
        for(Calendar selCal : days) {
            if(sameDay(cal, selCal)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(background);
    }

    /**
     * Compares only year and day of year, so two times on the same date match regardless of the
     * hour.
     */
    private boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR) &&
                a.get(Calendar.YEAR) == b.get(Calendar.YEAR);
    }
}
