/*
 * Signs up a fresh account, passes the fingerprint step by choosing a passcode, reaches the
 * welcome steps and then exits them. It then checks the sign-out: the login page shows,
 * StandInServer logged a logout request, the portal cookie is gone, and a new launch lands on the
 * login page rather than the welcome steps.
 */
package com.selterix.mercedesme.app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.NewAccount;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Signing out: back at the login page, the session ended on the server and the stored sign-in gone. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class LoginStateManagerTest {

    @Test
    public void exitingTheWelcomeStepsSignsOutAndTheNextStartAsksToSignIn() throws Exception {
        AppDriver app = NewAccount.signUpAndSignIn(NewAccount.freshEmail(), true);
        app.waitFor(SetupFingerprintScanActivity.class);
        app.tap(R.id.setup_fingerprint_scan_use_passcode_cta);
        SetPassCodeActivity set = app.waitFor(SetPassCodeActivity.class);
        // The same code is typed twice, with a settle after each, so the screen handles the first
        // entry before the second is typed.
        for (int i = 0; i < 2; i++) {
            ((EditText) set.findViewById(R.id.pass_code_edit_text)).setText("1357");
            app.settle();
        }
        app.waitFor(WelcomeBackActivity.class);

        app.tap(R.id.welcome_exit_cta);
        LoginPageActivity login = app.waitFor(LoginPageActivity.class);
        assertEquals(View.GONE, login.findViewById(R.id.login_include).getVisibility());
        // StandInServer logs each request as its method, a space, then the URL, so a prefix match
        // lets any query string follow.
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("GET https://www.service.example/mercedesme/v1/user/logout.json")));
        // A null cookie for the portal URL shows that the stored sign-in was cleared, not just
        // hidden.
        assertNull(CookieManager.getInstance().getCookie("https://www.carportal.example/portal"));

        // The next start goes to sign-in, not back to the welcome steps.
        AppDriver again = AppDriver.launch(null);
        // A null link starts the app from its launcher with no intent data.
        assertTrue(again.current() instanceof LoginPageActivity);
    }
}
