/*
 * Layout wrapper that adds range-aware month navigation to a MaterialCalendarView found among its
 * children. After inflation it locates the calendar and the optional previous and next month
 * controls from XML ids, and routes month changes through one handler. setBounds installs a
 * decorator that disables days outside the range; it then recomputes whether the previous and next
 * controls are enabled, as each month change and button click also does. Month changes are
 * forwarded to the caller's listener after the controls are updated.
 */
package com.selterix.mercedesme.app.views.widgets.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.util.Calendar;

import timber.log.Timber;

public class CalendarViewWrapper extends RelativeLayout {

    /**
     * Ids come from the CalendarViewWrapper styleable; 0 means the attribute was not set.
     */
    private int calId;

    private MaterialCalendarView calendarView;
    private OnMonthChangedListener monthChangedListener;
    private DisableOutsideRangeDecorator decorator;
    private Calendar earliest;
    private Calendar latest;

    private View previousMonth;
    private int prevId;

    private View nextMonth;
    private int nextId;

    public CalendarViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CalendarViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CalendarViewWrapper, 0, 0);
        try {
            calId = a.getResourceId(0, 0);
            prevId = a.getResourceId(2, 0);
            nextId = a.getResourceId(1, 0);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // attempt to obtain material calendar view
        if(!findCal()) {
            // Inflating without a resolvable calendar fails at once, because every later method
            // dereferences calendarView.
            throw new RuntimeException("No calendar view was set in CalendarViewWrapper!");
        }

        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // The controls are refreshed before the caller's listener runs, so it sees them
                // already matching the new month.
                setPreviousAndNextEnabled();
                if(monthChangedListener != null) {
                    monthChangedListener.onMonthChanged(widget, date);
                }
            }
        });

        // Each control is optional; without its id it stays null and setPreviousAndNextEnabled
        // skips it.
        if(prevId != 0) {
            previousMonth = findViewById(prevId);
            InstrumentationCallbacks.setOnClickListenerCalled(previousMonth, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    calendarView.goToPrevious();
                    setPreviousAndNextEnabled();
                }
            });
        }
        if(nextId != 0) {
            nextMonth = findViewById(nextId);
            InstrumentationCallbacks.setOnClickListenerCalled(nextMonth, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    calendarView.goToNext();
                    setPreviousAndNextEnabled();
                }
            });
        }
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        this.monthChangedListener = listener;
    }

    /**
     * Replaces any previous range decorator so only one range is active; the Calendar objects are
     * stored by reference.
     */
    public void setBounds(Calendar earliestSelectable, Calendar latestSelectable) {
        this.earliest = earliestSelectable;
        this.latest = latestSelectable;

        if(decorator != null) {
            calendarView.removeDecorator(decorator);
        }

        decorator = new DisableOutsideRangeDecorator(earliestSelectable, latestSelectable);
        calendarView.addDecorator(decorator);

        setPreviousAndNextEnabled();
    }

    public MaterialCalendarView getCalendarView() {
        return calendarView;
    }

    /**
     * Tries the configured id first and logs a view of the wrong type. Otherwise it takes the
     * first direct child that is a MaterialCalendarView, so the fallback does not find nested
     * calendars.
     */
    private boolean findCal() {
        if(calId != 0) {
            try {
                calendarView = (MaterialCalendarView) findViewById(calId);
            } catch (ClassCastException ex) {
                Timber.w("a view other than MaterialCalendarView was set as the calendar view");
            }
        }

        if(calendarView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view instanceof MaterialCalendarView) {
                    calendarView = (MaterialCalendarView) view;
                    break;
                }
            }
        }

        return !(calendarView == null);
    }

    /**
     * With earliest in the displayed month, areSameMonth is true and previous is disabled; one
     * month later, earliest is before the current date and previous is enabled. Next mirrors this
     * with latest, and a side whose bound or control is null is left alone.
     */
    private void setPreviousAndNextEnabled() {
        // logic for disabling both buttons
        Calendar currentDate = calendarView.getCurrentDate().getCalendar();

        if(earliest != null && previousMonth != null) {
            boolean disablePrevious = areSameMonth(earliest, currentDate) || earliest.after(currentDate);
            previousMonth.setEnabled(!disablePrevious);
        }

        if(latest != null && nextMonth != null) {
            boolean disableNext = areSameMonth(latest, currentDate) || latest.before(currentDate);
            nextMonth.setEnabled(!disableNext);
        }
    }

    /**
     * Year and month must both match, so the same month in different years counts as different.
     */
    private boolean areSameMonth(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
                a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }
}
