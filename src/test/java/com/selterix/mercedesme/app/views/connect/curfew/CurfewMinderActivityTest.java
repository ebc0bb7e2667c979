package com.selterix.mercedesme.app.views.connect.curfew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectActivity;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.standin.backend.StandInServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Curfew minder: the days and hours the vehicle should not be driven, on and off. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class, instrumentedPackages = ConnectDriver.CACHES)
public class CurfewMinderActivityTest {

    private static final int[] DAYS = {R.id.check_box_sunday, R.id.check_box_monday, R.id.check_box_tuesday, R.id.check_box_wednesday,
            R.id.check_box_thursday, R.id.check_box_friday, R.id.check_box_saturday};

    @Test
    public void aCurfewForFridayAndSaturdayNightsIsStoredShownOnTheNextVisitAndTurnedOff() throws Exception {
        AppDriver app = ConnectDriver.connect();
        CurfewMinderActivity curfew = openCurfew(app);
        assertTrue(curfew.findViewById(R.id.curfew_minder_activate_layout).isShown());
        assertTrue(ConnectDriver.shownTexts(curfew.findViewById(R.id.curfew_minder_activate_layout)).containsAll(List.of("Start Time", "End Time")));

        // From 11 PM to 5:30 AM, Friday and Saturday.
        setTime(app, curfew, R.id.beginning_picker, 23, 0);
        setTime(app, curfew, R.id.ending_picker, 5, 30);
        for (int day : DAYS) setDay(app, curfew, day, day == R.id.check_box_friday || day == R.id.check_box_saturday);
        app.tap(R.id.curfew_minder_activate_button);
        app.until(() -> curfew.findViewById(R.id.curfew_minder_deactivate_layout).isShown() && resultShown(curfew), "the curfew on");
        assertEquals("Activated", text(curfew, R.id.activation_result_text));
        assertShowsTheCurfew(curfew);
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.contains("/updateCurfewMinderStatus.json")));
        // The result overlay closes itself after a few seconds (until then back only closes it).
        ConnectDriver.resultClosed(app);

        // The next visit, once the app's copy of the vehicle's status is old: read again from the server.
        curfew.onBackPressed();
        app.waitFor(ConnectActivity.class);
        int requests = StandInServer.requests().size();
        app.leaveAndReturn(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6)));
        CurfewMinderActivity again = openCurfew(app);
        assertTrue(StandInServer.requests().subList(requests, StandInServer.requests().size()).stream()
                .anyMatch(r -> r.contains("/connectStatus-min/")));
        assertShowsTheCurfew(again);

        // Off: the activate part is back with the stored days.
        app.tap(R.id.curfew_minder_deactivate_button);
        app.until(() -> again.findViewById(R.id.curfew_minder_activate_layout).isShown()
                && !again.findViewById(R.id.curfew_minder_deactivate_layout).isShown()
                && resultShown(again), "the curfew off");
        assertEquals("Deactivated", text(again, R.id.activation_result_text));
        assertTrue(isChecked(again, R.id.check_box_saturday));
        assertFalse(isChecked(again, R.id.check_box_sunday));
    }

    @Test
    public void withoutADayChosenTheCurfewCannotBeSet() throws Exception {
        AppDriver app = ConnectDriver.connect();
        CurfewMinderActivity curfew = openCurfew(app);
        // A curfew never set offers Sunday to Thursday.
        assertTrue(isChecked(curfew, R.id.check_box_sunday) && isChecked(curfew, R.id.check_box_thursday));
        assertFalse(isChecked(curfew, R.id.check_box_friday));
        for (int day : DAYS) setDay(app, curfew, day, false);
        assertFalse(curfew.findViewById(R.id.curfew_minder_activate_button).isEnabled());
        setDay(app, curfew, R.id.check_box_friday, true);
        assertTrue(curfew.findViewById(R.id.curfew_minder_activate_button).isEnabled());
    }

    @Test
    public void turningThePhoneWhileTheTimePickerIsOpenKeepsTheScreen() throws Exception {
        AppDriver app = ConnectDriver.connect();
        CurfewMinderActivity curfew = openCurfew(app);
        app.tap(curfew.findViewById(R.id.beginning_picker).findViewById(R.id.picker_time));
        app.until(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog && ShadowDialog.getLatestDialog().isShowing(), "the time picker");

        // The phone is turned: the system makes the screen afresh, the open picker's fragment with it.
        curfew.recreate();
        app.until(() -> app.current() instanceof CurfewMinderActivity && app.current() != curfew, "the screen made afresh");
        CurfewMinderActivity turned = (CurfewMinderActivity) app.current();
        app.until(() -> turned.findViewById(R.id.curfew_minder_activate_layout).isShown(), "the curfew form again");
        setTime(app, turned, R.id.beginning_picker, 23, 0);
        assertEquals(23, ((com.selterix.mercedesme.app.views.widgets.cells.TimePicker) turned.findViewById(R.id.beginning_picker)).getHours());
    }

    /**
     * Opens the curfew screen from the hub and waits for what it shows once the vehicle's connect
     * status has arrived: one of its two parts (both show until then) and a live button.
     */
    private static CurfewMinderActivity openCurfew(AppDriver app) {
        ConnectDriver.openSection(app, R.id.connect_monitoring_curfew_section);
        CurfewMinderActivity curfew = app.waitFor(CurfewMinderActivity.class);
        app.until(() -> curfew.findViewById(R.id.curfew_minder_activate_layout).isShown()
                        != curfew.findViewById(R.id.curfew_minder_deactivate_layout).isShown()
                        && curfew.findViewById(R.id.curfew_minder_activate_button).hasOnClickListeners()
                        && curfew.findViewById(R.id.curfew_minder_deactivate_button).hasOnClickListeners(),
                "the curfew screen with the vehicle's status");
        return curfew;
    }

    private static void assertShowsTheCurfew(CurfewMinderActivity curfew) {
        assertFalse(curfew.findViewById(R.id.curfew_minder_activate_layout).isShown());
        assertEquals("11:00 PM", text(curfew, R.id.curfew_minder_start_time) + " " + text(curfew, R.id.curfew_minder_start_time_2));
        assertEquals("05:30 AM", text(curfew, R.id.curfew_minder_end_time) + " " + text(curfew, R.id.curfew_minder_end_time_2));
        assertEquals("You get a text alert when your Coupe 450 is driven during curfew hours.", text(curfew, R.id.curfew_minder_deactivate_info_1));
        assertEquals("Every Fri, Sat", text(curfew, R.id.curfew_minder_deactivate_info_3));
        // Each time stands beside its word.
        assertTrue(String.join(" ", ConnectDriver.shownTexts(curfew.findViewById(R.id.curfew_minder_deactivate_layout))).contains("Starts 11:00 PM Ends 05:30 AM"));
    }

    /** Taps a time field and sets the time in the picker it opens. */
    private static void setTime(AppDriver app, CurfewMinderActivity curfew, int picker, int hour, int minute) {
        app.tap(curfew.findViewById(picker).findViewById(R.id.picker_time));
        app.until(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog && ShadowDialog.getLatestDialog().isShowing(), "the time picker");
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        assertTrue(app.answer("OK"));
        app.until(() -> !dialog.isShowing(), "the time picker closed");
    }

    /** Taps a day's box when it is not as wanted. */
    private static void setDay(AppDriver app, CurfewMinderActivity curfew, int day, boolean checked) {
        if (isChecked(curfew, day) != checked) app.tap(curfew.findViewById(day).findViewById(R.id.check_box));
    }

    private static boolean isChecked(CurfewMinderActivity curfew, int day) {
        return ((CompoundButton) curfew.findViewById(day).findViewById(R.id.check_box)).isChecked();
    }

    /** Whether the result overlay shows (its views are on screen only while it shows). */
    private static boolean resultShown(CurfewMinderActivity curfew) {
        View result = curfew.findViewById(R.id.activation_result_text);
        return result != null && result.isShown();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
