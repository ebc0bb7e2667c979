/*
 * Drives the driving journal through one full cycle from the Connect hub. The test first checks
 * that the history is empty. If tracking is already on, it turns it off. It then turns tracking on
 * for 24 hours, checks the on texts, and checks today's trips in the history, including the list
 * toggle. A past day must show the no-trips note, and today must bring the trips back. Last, it
 * turns tracking off. pickDay and shown move the calendar to a day and find its cell by text. text
 * reads a TextView by id.
 */
package com.selterix.mercedesme.app.views.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Driving journal: tracking on for a chosen time, the trips of a day in its history, tracking off. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class)
public class DrivingJournalActivityTest {

    @Test
    public void turningTheJournalOnShowsItsPeriodAndTheTripsOfTodayInTheHistory() throws Exception {
        // Places the phone at its default location, signs in and pairs the connected-services
        // account when needed, leaving Connect on top.
        AppDriver app = ConnectDriver.connect();
        ConnectDriver.openSection(app, R.id.connect_monitoring_journal_section);
        DrivingJournalActivity journal = app.waitFor(DrivingJournalActivity.class);
        // Before the journal was ever on, the history says there is nothing yet.
        app.tap(R.id.driving_journal_history_button);
        DrivingJournalHistoryActivity none = app.waitFor(DrivingJournalHistoryActivity.class);
        app.until(() -> none.findViewById(R.id.include_driving_journal_history_no_results).isShown(), "no trips yet");
        // Back from this history leads to the journal screen, which is waited for before its state
        // is read.
        none.onBackPressed();
        app.waitFor(DrivingJournalActivity.class);
        // If tracking is on, the activate button turns it off first, so the test always starts
        // from the period options.
        if (journal.findViewById(R.id.driving_journal_activation_success_group).isShown()) {
            app.tap(R.id.driving_journal_button_activate);
            app.until(() -> journal.findViewById(R.id.driving_journal_activation_options_group).isShown(), "tracking off");
        }

        // The 24-hour option is picked before activating, which is why the period text reads "It
        // will run for 24 hours."
        app.tap(R.id.driving_journal_activation_option_24hrs);
        app.tap(R.id.driving_journal_button_activate);
        app.until(() -> journal.findViewById(R.id.driving_journal_activation_success_group).isShown(), "tracking on");
        assertEquals("Driving Journal is on.", text(journal, R.id.driving_journal_sub_header));
        assertEquals("It will run for 24 hours.", text(journal, R.id.driving_journal_activation_success_period));
        assertEquals("Driving Journal is recording the trips of your Coupe 450.", text(journal, R.id.driving_journal_activation_success_text));
        // The result overlay covers the screen for a few seconds, so the test waits for it to
        // close before tapping the history button.
        ConnectDriver.resultClosed(app);

        app.tap(R.id.driving_journal_history_button);
        DrivingJournalHistoryActivity history = app.waitFor(DrivingJournalHistoryActivity.class);
        assertEquals("Today", text(history, R.id.driving_journal_history_date));
        assertTrue(history.findViewById(R.id.include_driving_journal_history_single_event).isShown());
        assertFalse("no 'was off' note", history.findViewById(R.id.include_driving_journal_history_no_results).isShown());
        // Show List lists the day's trips on the screen (the stand-in records one as the journal goes on); a tap on it shows it alone.
        app.tap(R.id.driving_journal_history_date_show_list_view);
        assertEquals("Hide List", text(history, R.id.driving_journal_history_date_show_list_view));
        // The trip is found by its text "1" under the shown location info. A visible rect on
        // screen means a tap on it can land.
        View trip = AppDriver.find(app.shown(R.id.driving_journal_history_location_info), "1");
        assertTrue(trip != null && trip.getGlobalVisibleRect(new Rect()));
        app.tap(trip);
        assertEquals("Show List", text(history, R.id.driving_journal_history_date_show_list_view));

        // A day without trips shows the note alone; the date row stays, and today brings the trips back.
        Calendar day = Calendar.getInstance();
        // Yesterday may fall in the previous month; pickDay turns the calendar one month for that
        // case.
        day.add(Calendar.DAY_OF_MONTH, -1);
        pickDay(app, history, day);
        app.until(() -> history.findViewById(R.id.include_driving_journal_history_no_results).isShown(), "the no-trips note");
        assertEquals("No trips were recorded on this date.", text(history, R.id.driving_journal_history_no_results_body));
        assertFalse(history.findViewById(R.id.driving_journal_history_location_info).isShown());
        assertFalse(history.findViewById(R.id.driving_journal_history_date_most_recent_trip).isShown());
        assertFalse(history.findViewById(R.id.driving_journal_history_date_show_list_view).isShown());
        assertTrue(history.findViewById(R.id.driving_journal_history_date).isShown());
        pickDay(app, history, Calendar.getInstance());
        assertTrue(history.findViewById(R.id.driving_journal_history_date_show_list_view).isShown());
        assertFalse(history.findViewById(R.id.include_driving_journal_history_no_results).isShown());

        history.onBackPressed();
        DrivingJournalActivity again = app.waitFor(DrivingJournalActivity.class);
        // The same button that turned tracking on now turns it off, and the options group returns.
        app.tap(R.id.driving_journal_button_activate);
        app.until(() -> again.findViewById(R.id.driving_journal_activation_options_group).isShown(), "tracking off");
        assertEquals("Record every trip for the time you choose.", text(again, R.id.driving_journal_sub_header));
    }

    /** Opens the calendar from the date row, turns to the day's month and taps the day. */
    private static void pickDay(AppDriver app, Activity history, Calendar day) {
        // Tapping the date row opens the calendar.
        app.tap(R.id.driving_journal_history_date_wrapper);
        MaterialCalendarView calendar = history.findViewById(R.id.driving_journal_calendar);
        int month = calendar.getCurrentDate().getMonth();
        // The calendar turns at most one month. It goes back when it shows the current month and
        // forward otherwise. Example: today is 1 March and the day is 28 February, so it taps
        // previous; picking today afterwards taps next. A day more than one month from the shown
        // month is not reached.
        if (month != day.get(Calendar.MONTH)) app.tap(month == Calendar.getInstance().get(Calendar.MONTH) ? R.id.driving_journal_calendar_previous : R.id.driving_journal_calendar_next);
        // Taps the first shown cell whose text is the day of the month, found depth-first by
        // shown.
        app.tap(shown(calendar, String.valueOf(day.get(Calendar.DAY_OF_MONTH))));
    }

    /**
     * Depth-first search. The view itself matches when it is a shown TextView with exactly this
     * text. The loop runs only for view groups, and null means nothing matched.
     */
    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
