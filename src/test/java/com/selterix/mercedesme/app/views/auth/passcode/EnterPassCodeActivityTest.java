package com.selterix.mercedesme.app.views.auth.passcode;

import static com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.NewAccount;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.standin.backend.StandInServer;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Unlocking the app with the passcode after it was left in the background for more than ten minutes. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class EnterPassCodeActivityTest {

    private static final long MINUTE = 60_000L;

    @After
    public void clockBack() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void afterTenMinutesAwayThePasscodeUnlocksTheScreenLeft() throws Exception {
        AppDriver app = passcodeUser(NewAccount.freshEmail(), "1357");

        // Five minutes away: the app opens where it was.
        app.leaveAndReturn(() -> DateTimeUtils.setCurrentMillisOffset(5 * MINUTE));
        assertTrue(app.current() instanceof WelcomeBackActivity);
        assertTrue(app.started().stream().noneMatch(s -> s.contains("IntermediateLockoutActivity")));

        // Eleven minutes away: the lockout asks for the passcode, and the stand-in checks it.
        app.leaveAndReturn(() -> DateTimeUtils.setCurrentMillisOffset(11 * MINUTE));
        EnterPassCodeActivity enter = app.waitFor(EnterPassCodeActivity.class);
        assertTrue(app.started().stream().anyMatch(s -> s.contains("IntermediateLockoutActivity")));
        type(app, enter, "1357");

        app.waitFor(WelcomeBackActivity.class);
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("POST https://www.service.example/mercedesme/v2/secure/passcode/check.json")));
    }

    @Test
    public void fiveWrongPasscodesLockEntryAndSigningInAgainAsksForANewOne() throws Exception {
        String email = NewAccount.freshEmail();
        AppDriver app = passcodeUser(email, "1357");
        app.leaveAndReturn(() -> DateTimeUtils.setCurrentMillisOffset(11 * MINUTE));
        EnterPassCodeActivity enter = app.waitFor(EnterPassCodeActivity.class);

        for (int attempt = 1; attempt <= 4; attempt++) {
            type(app, enter, "0000");
            assertEquals("attempt " + attempt, View.VISIBLE, enter.findViewById(R.id.enter_passcode_incorrect_error).getVisibility());
            assertEquals(View.VISIBLE, enter.findViewById(R.id.enter_passcode_widget_container).getVisibility());
        }
        type(app, enter, "0000");
        assertEquals(View.VISIBLE, enter.findViewById(R.id.enter_passcode_lockout_container).getVisibility());
        assertEquals(View.GONE, enter.findViewById(R.id.enter_passcode_widget_container).getVisibility());
        assertEquals(View.GONE, enter.findViewById(R.id.enter_passcode_forgot_cta).getVisibility());

        // Only signing in is left: the login window opens at once, and after it a new passcode is set.
        enter.findViewById(R.id.enter_passcode_lockout_login_cta).performClick();
        LoginPageActivity login = app.waitFor(LoginPageActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_include).getVisibility());
        NewAccount.signIn(app, login, email, NewAccount.PASSWORD);
        SetPassCodeActivity set = app.waitFor(SetPassCodeActivity.class);
        assertEquals(set.getString(R.string.set_passcode_reset_title), ((TextView) set.findViewById(R.id.set_passcode_title)).getText().toString());
    }

    /** A new user who chose a passcode for app unlock, on the first welcome screen. */
    static AppDriver passcodeUser(String email, String code) throws Exception {
        AppDriver app = NewAccount.signUpAndSignIn(email, true);
        app.waitFor(SetupFingerprintScanActivity.class).findViewById(R.id.setup_fingerprint_scan_use_passcode_cta).performClick();
        SetPassCodeActivity set = app.waitFor(SetPassCodeActivity.class);
        type(app, set, code);
        type(app, set, code);
        app.waitFor(WelcomeBackActivity.class);
        return app;
    }
}
