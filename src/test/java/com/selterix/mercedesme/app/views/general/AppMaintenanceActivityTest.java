package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.settings.EULAActivity;
import com.selterix.standin.backend.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A maintenance window (HTTP 503) while the app is visible: the maintenance screen, until the service answers again. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class AppMaintenanceActivityTest {

    @After
    public void serviceBack() {
        StandInServer.apiDown(0);
    }

    @Test
    public void aMaintenanceWindowShowsTheMaintenanceScreenUntilTheServiceAnswersAgain() throws Exception {
        StandInServer.apiDown(503);
        AppDriver app = AppDriver.launch(null);
        AppMaintenanceActivity maintenance = app.waitFor(AppMaintenanceActivity.class);
        assertEquals(maintenance.getString(R.string.maintenance_in_progress_header),
                ((TextView) maintenance.findViewById(R.id.maintenance_in_progress_header)).getText().toString());

        // The screen asks for the user status once a minute; when it is answered the app starts over.
        StandInServer.apiDown(0);
        long until = System.currentTimeMillis() + 100_000;
        while (!(app.current() instanceof EULAActivity) && System.currentTimeMillis() < until) app.settle();
        app.waitFor(EULAActivity.class);
        assertTrue(app.started().stream().filter(s -> s.contains("SplashScreenActivity")).count() >= 2);
    }
}
