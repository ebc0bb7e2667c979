package com.selterix.mercedesme.app.views.auth.passcode;

import static com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.IntermediateLockoutActivity;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.NewAccount;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.standin.backend.StandInServer;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Unlocking the app with the passcode after it was left in the background for more than ten minutes
 * (the app reads the time through Joda, LocalAuthStatus.AuthenticatedBackground; a test moves Joda's clock).
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class EnterPassCodeActivityTest {

    private static final long MINUTE = 60_000L;

    @After
    public void clockBack() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void afterTenMinutesAwayTheRightPasscodeUnlocksToHome() throws Exception {
        AppDriver app = AppDriver.home();

        // Five minutes away: the app opens where it was.
        app.leaveAndReturn(() -> away(5));
        assertTrue(app.current() instanceof HomeScreenActivity);
        assertTrue(app.started().stream().noneMatch(s -> s.contains(IntermediateLockoutActivity.class.getName())));

        // Eleven minutes away: the lockout asks for the passcode, and the stand-in checks it.
        app.leaveAndReturn(() -> away(11));
        EnterPassCodeActivity enter = app.waitFor(EnterPassCodeActivity.class);
        assertTrue(app.started().stream().anyMatch(s -> s.contains(IntermediateLockoutActivity.class.getName())));
        app.enterPasscode(AppDriver.PASSCODE);

        app.waitFor(HomeScreenActivity.class);
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("POST https://www.service.example/mercedesme/v2/secure/passcode/check.json")));
    }

    @Test
    public void fiveWrongPasscodesLockEntryAndSigningInAgainAsksForANewOne() throws Exception {
        String email = NewAccount.freshEmail();
        AppDriver app = passcodeUser(email, "1357");
        app.leaveAndReturn(() -> away(11));
        EnterPassCodeActivity enter = app.waitFor(EnterPassCodeActivity.class);

        for (int attempt = 1; attempt <= 4; attempt++) {
            type(app, enter, "0000");
            TextView error = enter.findViewById(R.id.enter_passcode_incorrect_error);
            assertEquals("attempt " + attempt, View.VISIBLE, error.getVisibility());
            assertEquals("That passcode is not correct. Try again.", error.getText().toString());
            assertEquals(View.VISIBLE, enter.findViewById(R.id.enter_passcode_widget_container).getVisibility());
        }
        type(app, enter, "0000");
        assertEquals(View.VISIBLE, enter.findViewById(R.id.enter_passcode_lockout_container).getVisibility());
        assertTrue(AppDriver.find(enter.findViewById(R.id.enter_passcode_lockout_container), "Too many attempts. Log in again to reset your passcode.").isShown());
        assertEquals(View.GONE, enter.findViewById(R.id.enter_passcode_widget_container).getVisibility());
        assertEquals(View.GONE, enter.findViewById(R.id.enter_passcode_forgot_cta).getVisibility());

        // Only signing in is left: the login window opens at once, and after it a new passcode is set.
        app.tap(R.id.enter_passcode_lockout_login_cta);
        LoginPageActivity login = app.waitFor(LoginPageActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_include).getVisibility());
        NewAccount.signIn(app, login, email, NewAccount.PASSWORD);
        SetPassCodeActivity set = app.waitFor(SetPassCodeActivity.class);
        assertEquals(set.getString(R.string.set_passcode_reset_title), ((TextView) set.findViewById(R.id.set_passcode_title)).getText().toString());
    }

    /** Moves the app's clock on by the time the user is away. */
    static void away(long minutes) {
        DateTimeUtils.setCurrentMillisOffset(DateTimeUtils.currentTimeMillis() - System.currentTimeMillis() + minutes * MINUTE);
    }

    /** A new user who chose a passcode for app unlock, on the first welcome screen. */
    static AppDriver passcodeUser(String email, String code) throws Exception {
        AppDriver app = NewAccount.signUpAndSignIn(email, true);
        app.waitFor(SetupFingerprintScanActivity.class);
        app.tap(R.id.setup_fingerprint_scan_use_passcode_cta);
        SetPassCodeActivity set = app.waitFor(SetPassCodeActivity.class);
        type(app, set, code);
        type(app, set, code);
        app.waitFor(WelcomeBackActivity.class);
        return app;
    }
}
