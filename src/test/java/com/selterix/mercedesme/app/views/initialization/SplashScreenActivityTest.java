package com.selterix.mercedesme.app.views.initialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.standin.backend.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.util.List;

/** The start: the splash screen checks the service and its config, then goes where the app's router says. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class SplashScreenActivityTest {

    @After
    public void configBack() {
        StandInServer.requireAppVersion(0);
    }

    @Test
    public void aConfigAskingForANewerAppBlocksItWithTheUpdateDialog() {
        StandInServer.requireAppVersion(40500001L);
        AppDriver app = AppDriver.launch(null);
        SplashScreenActivity splash = app.waitFor(SplashScreenActivity.class);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("no update dialog", dialog);
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.required_update_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(app.started().stream().noneMatch(s -> s.contains("EULAActivity") || s.contains("LoginPageActivity")));

        // Update opens the store's page of the app and closes it.
        app.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(app.started().toString(), app.started().stream().anyMatch(s -> s.startsWith("outside the app") && s.contains("market://details")));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSignedInUserStartingTheAppAgainGoesStraightToTheWelcomeSteps() throws Exception {
        AppDriver app = NewAccount.signUpAndSignIn(NewAccount.freshEmail(), true);
        app.waitFor(SetupFingerprintScanActivity.class);
        app.tap(R.id.setup_fingerprint_scan_cta);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.waitFor(WelcomeBackActivity.class);

        // Started again from the launcher: the splash checks the service (heartbeat), and as app unlock
        // is set up and still fresh the router reads the welcome status and sends the user on to the
        // welcome steps, with no sign-in, terms or unlock on the way.
        int before = StandInServer.requests().size();
        AppDriver again = AppDriver.launch(null);
        again.waitFor(WelcomeBackActivity.class);
        assertEquals(2, again.started().size());
        List<String> made = StandInServer.requests().subList(before, StandInServer.requests().size());
        assertTrue(made.toString(), made.stream().anyMatch(r -> r.contains("/mercedesme/v2/user/status.json")));
        assertTrue(made.toString(), made.stream().anyMatch(r -> r.contains("/mercedesme/v1/secure/welcomeStatus.json")));
    }
}
