package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.settings.EULAActivity;
import com.selterix.standin.backend.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A server error while the app has no profile cached: the error screen, its reload and its logout. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class ErrorScreenActivityTest {

    @After
    public void serviceBack() {
        StandInServer.apiDown(0);
    }

    @Test
    public void aServerErrorAtLaunchShowsTheErrorScreenAndReloadStartsOverOnceTheServiceIsBack() {
        StandInServer.apiDown(500);
        AppDriver app = AppDriver.launch(null);
        ErrorScreenActivity error = app.waitFor(ErrorScreenActivity.class);
        assertEquals(error.getString(R.string.error_screen_title), ((TextView) error.findViewById(R.id.error_title)).getText().toString());

        StandInServer.apiDown(0);
        error.findViewById(R.id.error_reload_button).performClick();
        app.until(() -> app.current() instanceof EULAActivity || app.current() instanceof LoginPageActivity, "the app's first route");
        assertTrue(app.started().stream().filter(s -> s.contains("SplashScreenActivity")).count() >= 2);
    }

    @Test
    public void cancelOnTheErrorScreenLogsOutToTheLoginPage() {
        StandInServer.apiDown(500);
        AppDriver app = AppDriver.launch(null);
        ErrorScreenActivity error = app.waitFor(ErrorScreenActivity.class);

        error.findViewById(R.id.cancel_cta).performClick();
        app.waitFor(LoginPageActivity.class);
    }
}
