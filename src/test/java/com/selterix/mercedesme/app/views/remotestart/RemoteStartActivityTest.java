/*
 * Drives the remote start screen from a connected hub: the quick remote start area opens
 * RemoteStartActivity, starting the engine shows the active panel with the vehicle name, runtime
 * and a countdown, and stopping shows the stop report above the finished panel. The text helper
 * reads the string of a TextView found by id.
 */
package com.selterix.mercedesme.app.views.remotestart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Remote start and stop from the Connect hub's quick access button. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class)
public class RemoteStartActivityTest {

    @Test
    public void startingTheEngineShowsTheTimeLeftAndStoppingItReportsTheStop() throws Exception {
        AppDriver app = ConnectDriver.connect();
        app.tap(R.id.quick_remote_start_clickable_area);
        RemoteStartActivity remoteStart = app.waitFor(RemoteStartActivity.class);

        app.tap(R.id.remote_start_button);
        // Waits on the active panel's visibility first, because the text asserts below read views
        // inside that panel.
        app.until(() -> remoteStart.findViewById(R.id.active_include).isShown(), "the running engine");
        assertEquals("Coupe 450 Started", text(remoteStart, R.id.remote_start_vehicle_started_text));
        assertEquals("10 minutes", text(remoteStart, R.id.remote_start_runtime_text));
        // The stand-in runs the engine ten minutes: the screen counts down what is left of them.
        app.until(() -> text(remoteStart, R.id.remote_start_active_time_remaining_value).endsWith(" remaining"), "the time left");
        String left = text(remoteStart, R.id.remote_start_active_time_remaining_value);
        // Accepts a full 10:00 or any one-digit minute with seconds 00 to 59, such as 9:59
        // remaining, so the check holds however far the countdown has gone; the value itself is
        // the failure message.
        assertTrue(left, left.matches("(10:00|[0-9]:[0-5][0-9]) remaining"));

        app.tap(R.id.remote_start_stop_engine_clickable_area);
        app.until(() -> remoteStart.findViewById(R.id.stop_success_overlay_header_text).isShown(), "the stop report");
        assertEquals("Engine stopped", text(remoteStart, R.id.stop_success_overlay_header_text));
        assertEquals("Your Coupe 450 engine was stopped.", text(remoteStart, R.id.stop_success_overlay_message_text));
        assertTrue(remoteStart.findViewById(R.id.finished_include).isShown());
    }

    /**
     * A missing id or a view that is not a TextView fails with an exception rather than an
     * assertion.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
