package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
import com.selterix.mercedesme.app.views.profile.ProfilePageActivity;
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
        // The window opens while the profile page is settled on screen: saving it is the call that
        // meets the 503, and nothing else the app does moves to another screen meanwhile.
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.widget_header_leftimage);
        app.tapText(app.current().findViewById(R.id.activity_base_lefthandnav), "Profile");
        ProfilePageActivity profile = app.waitFor(ProfilePageActivity.class);
        app.tap(R.id.profile_edit_button);

        StandInServer.apiDown(503);
        app.tap(R.id.profile_edit_save);
        AppMaintenanceActivity maintenance = app.waitFor(AppMaintenanceActivity.class);
        assertEquals(maintenance.getString(R.string.maintenance_in_progress_header),
                ((TextView) maintenance.findViewById(R.id.maintenance_in_progress_header)).getText().toString());

        // The screen asks for the user status once a minute; when it is answered the app starts over.
        StandInServer.apiDown(0);
        long splashes = app.started().stream().filter(s -> s.contains(SplashScreenActivity.class.getName())).count();
        long until = System.currentTimeMillis() + 100_000;
        while (app.current() instanceof AppMaintenanceActivity && System.currentTimeMillis() < until) app.settle();
        app.waitFor(HomeScreenActivity.class);
        assertEquals(splashes + 1, app.started().stream().filter(s -> s.contains(SplashScreenActivity.class.getName())).count());
    }
}
