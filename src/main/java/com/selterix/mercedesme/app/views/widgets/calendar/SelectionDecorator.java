/*
 * Decorator that sets a selection drawable on days chosen by a pluggable test. The one-argument
 * constructor applies it to every day; the two-argument one hands each day's Calendar to the given
 * IShouldDecorate.
 */
package com.selterix.mercedesme.app.views.widgets.calendar;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;

public class SelectionDecorator implements DayViewDecorator {

    private final Drawable drawable;
    private final IShouldDecorate shouldDecorate;

    public SelectionDecorator(Drawable drawable) {
        this.drawable = drawable;
        shouldDecorate = new IShouldDecorate() {
            @Override
            public boolean shouldDecorate(Calendar day) {
                return true;
            }
        };
    }

    public SelectionDecorator(Drawable drawable, IShouldDecorate conditional) {
        this.drawable = drawable;
        shouldDecorate = conditional;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return shouldDecorate.shouldDecorate(day.getCalendar());
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(drawable);
    }

    /**
     * Callback form of the test that takes a plain Calendar, so callers need no CalendarDay.
     */
    public interface IShouldDecorate {
        boolean shouldDecorate(Calendar day);
    }
}
