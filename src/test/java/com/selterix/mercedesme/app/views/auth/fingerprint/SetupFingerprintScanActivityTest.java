/*
 * Signs up a fresh user, checks the setup screen's title against the face-scan string resource,
 * completes one biometric session through ShadowBiometricPrompt, and requires the welcome screen
 * to follow with no passcode screen started along the way.
 */
package com.selterix.mercedesme.app.views.auth.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.initialization.NewAccount;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Setting up app unlock with the device's biometric sensor (Robolectric's BiometricPrompt plays the sensor). */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class SetupFingerprintScanActivityTest {

    @Test
    public void aNewUserScansAndGoesOnToTheWelcomeSteps() throws Exception {
        AppDriver app = NewAccount.signUpAndSignIn(NewAccount.freshEmail(), true);
        SetupFingerprintScanActivity screen = app.waitFor(SetupFingerprintScanActivity.class);
        assertEquals(screen.getString(R.string.setup_face_scan_title), ((TextView) screen.findViewById(R.id.setup_biometric_scan_title)).getText().toString());

        app.tap(R.id.setup_fingerprint_scan_cta);
        // The prompt opens on the tap, so success can only be reported after it.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        app.waitFor(WelcomeBackActivity.class);
        // Checking the started list, and not just the current screen, shows that passcode setup
        // was skipped rather than passed through.
        assertTrue(app.started().stream().noneMatch(s -> s.contains("SetPassCodeActivity")));
    }
}
