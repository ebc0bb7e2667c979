/*
 * Checks the speed-alert screen reached from the connected hub. Setting a speed on the dial,
 * activating it, and reading back the sub header, the threshold and the history's empty text make
 * up the first test. The second shows that a touch outside the arc leaves the speed unchanged.
 * Both tests first turn the alert off if it is on, so each starts in the activate layout. Touches
 * are single MotionEvents dispatched straight to the dial view, and text reads the current text of
 * a TextView.
 */
package com.selterix.mercedesme.app.views.connect.speedalert;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Speed alert: the speed set on the dial, saved, shown on the hub, and its alert history. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class)
public class SpeedAlertActivityTest {

    @Test
    public void aSpeedSetOnTheDialIsSavedAndTheHistoryTellsWhereAlertsGo() throws Exception {
        AppDriver app = ConnectDriver.connect();
        ConnectDriver.openSection(app, R.id.connect_monitoring_speed_alert_section);
        SpeedAlertActivity speedAlert = app.waitFor(SpeedAlertActivity.class);
        // The activate button toggles the alert, so tapping it while the deactivate layout is
        // shown turns the alert off, and until waits for the activate layout before the dial is
        // touched.
        if (speedAlert.findViewById(R.id.speed_alert_deactivate_layout).isShown()) {
            app.tap(R.id.speed_alert_activate_button);
            app.until(() -> speedAlert.findViewById(R.id.speed_alert_activate_layout).isShown(), "the speed alert off");
        }

        // The user drags the dial's needle to its right end.
        View dial = speedAlert.findViewById(R.id.speed_alert_widget);
        View arc = speedAlert.findViewById(R.id.speed_alert_arc);
        // x is the dial's last pixel column and y sits one pixel above the arc view's bottom edge,
        // which puts the press at the arc's right end. DOWN and UP at the same point make a press
        // with no drag in between.
        touch(dial, MotionEvent.ACTION_DOWN, dial.getWidth() - 1, arc.getBottom() - 1);
        touch(dial, MotionEvent.ACTION_UP, dial.getWidth() - 1, arc.getBottom() - 1);
        // The right end is read back as 85 in the mph label before anything is saved.
        assertEquals("85", text(speedAlert, R.id.speed_alert_mph_value));

        // The same button now turns the alert on with the chosen 85. The deactivate layout
        // appearing marks the save as done, after which the sub header and threshold show the
        // saved value, the threshold with its unit.
        app.tap(R.id.speed_alert_activate_button);
        app.until(() -> speedAlert.findViewById(R.id.speed_alert_deactivate_layout).isShown(), "the speed alert on");
        assertEquals("Speed Alert is on.", text(speedAlert, R.id.speed_alert_sub_header));
        assertEquals("85 mph", text(speedAlert, R.id.speed_alert_deactivate_threshold_value));
        // The result overlay over the screen closes itself after a few seconds.
        ConnectDriver.resultClosed(app);

        app.tap(R.id.speed_alert_history);
        SpeedAlertHistoryActivity history = app.waitFor(SpeedAlertHistoryActivity.class);
        // The empty-history text names the vehicle the connect driver signs in with.
        assertEquals("No speed alerts yet. Alerts will be sent to Coupe 450.", text(history, R.id.speed_alert_history_empty_description));
    }

    @Test
    public void aTapBelowTheDialsArcLeavesTheSpeedAsItWas() throws Exception {
        AppDriver app = ConnectDriver.connect();
        ConnectDriver.openSection(app, R.id.connect_monitoring_speed_alert_section);
        SpeedAlertActivity speedAlert = app.waitFor(SpeedAlertActivity.class);
        if (speedAlert.findViewById(R.id.speed_alert_deactivate_layout).isShown()) {
            app.tap(R.id.speed_alert_activate_button);
            app.until(() -> speedAlert.findViewById(R.id.speed_alert_activate_layout).isShown(), "the speed alert off");
        }

        // The user touches the dial below its arc, at its left end, and lifts the finger there.
        View dial = speedAlert.findViewById(R.id.speed_alert_widget);
        // The speed the screen opened with is the reference, so the test does not depend on any
        // particular default.
        String before = text(speedAlert, R.id.speed_alert_mph_value);
        // Point (1, height - 1) is the dial's bottom-left corner, below the arc, so neither the
        // press nor the lift should move the needle.
        touch(dial, MotionEvent.ACTION_DOWN, 1, dial.getHeight() - 1);
        touch(dial, MotionEvent.ACTION_UP, 1, dial.getHeight() - 1);
        assertEquals(before, text(speedAlert, R.id.speed_alert_mph_value));
    }

    /**
     * Builds one event whose down time and event time are both uptimeMillis, with meta state 0,
     * and dispatches it to the view directly. The event is recycled afterwards because obtain
     * hands out events from a shared pool.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Reads the displayed text as a String. The cast throws ClassCastException if the id is not a
     * TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
