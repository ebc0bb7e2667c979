package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.NewAccount;
import com.selterix.standin.backend.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A server error while the app has no profile cached yet (signing in): the error screen, its reload and its logout. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class ErrorScreenActivityTest {

    @After
    public void serviceBack() {
        StandInServer.apiDown(0);
    }

    @Test
    public void aServerErrorWhileSigningInShowsTheErrorScreenAndReloadStartsOver() throws Exception {
        AppDriver app = AppDriver.launch(null);
        ErrorScreenActivity error = signInDuringAnOutage(app);
        assertEquals(error.getString(R.string.error_screen_title), ((TextView) error.findViewById(R.id.error_title)).getText().toString());

        StandInServer.apiDown(0);
        long splashes = app.started().stream().filter(s -> s.contains("SplashScreenActivity")).count();
        app.tap(R.id.error_reload_button);
        app.waitFor(LoginPageActivity.class);
        assertEquals(splashes + 1, app.started().stream().filter(s -> s.contains("SplashScreenActivity")).count());
    }

    @Test
    public void cancelOnTheErrorScreenLogsOut() throws Exception {
        AppDriver app = AppDriver.launch(null);
        ErrorScreenActivity error = signInDuringAnOutage(app);

        // The service answers again (the logout call reaches it); the user logs out instead of reloading.
        StandInServer.apiDown(0);
        int before = StandInServer.requests().size();
        app.tap(R.id.cancel_cta);
        app.waitFor(LoginPageActivity.class);
        assertTrue(StandInServer.requests().subList(before, StandInServer.requests().size()).stream()
                .anyMatch(r -> r.startsWith("GET https://www.service.example/mercedesme/v1/user/logout.json")));
    }

    /** Signs in on the login page while the API answers 500: the login-status poll fails before any profile is loaded. */
    static ErrorScreenActivity signInDuringAnOutage(AppDriver app) throws Exception {
        LoginPageActivity login = NewAccount.acceptTerms(app);
        StandInServer.apiDown(500);
        NewAccount.signIn(app, login, "driver@mail.example", "Drive2go!");
        return app.waitFor(ErrorScreenActivity.class);
    }
}
