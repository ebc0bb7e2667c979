/*
 * Robolectric tests that sign up a new user who enrols the biometric sensor, then send the app to
 * the background while Joda's clock is moved eleven minutes ahead, so the return lands on
 * FingerprintAuthActivity. ShadowBiometricPrompt decides each scan, with success or cancel, and
 * the tests wait for the screen that follows each outcome. Because Joda's offset is global, the
 * @After hook puts the system clock back so that later tests do not run eleven minutes ahead.
 */
package com.selterix.mercedesme.app.views.auth.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.initialization.NewAccount;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Unlocking the app with the biometric sensor after ten minutes away, and the fallback screen when the scan is cancelled. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class FingerprintAuthActivityTest {

    /**
     * 11 × 60,000 ms = 660,000 ms, one minute past the ten-minute limit these tests cross.
     */
    private static final long ELEVEN_MINUTES = 11 * 60_000L;

    @After
    public void clockBack() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void afterTenMinutesAwayAScanUnlocksTheScreenLeft() throws Exception {
        AppDriver app = biometricUser();

        // The offset is set while the app is away; setCurrentMillisOffset replaces any earlier
        // offset rather than adding to it.
        app.leaveAndReturn(() -> DateTimeUtils.setCurrentMillisOffset(ELEVEN_MINUTES));
        app.waitFor(FingerprintAuthActivity.class);
        // The lockout screen is passed through on the way, so it shows up in the started list even
        // though the auth screen is the one now current.
        assertTrue(app.started().stream().anyMatch(s -> s.contains("IntermediateLockoutActivity")));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        app.waitFor(WelcomeBackActivity.class);
    }

    @Test
    public void cancellingTheScanOffersTheFallbackWhichScansAgain() throws Exception {
        AppDriver app = biometricUser();
        app.leaveAndReturn(() -> DateTimeUtils.setCurrentMillisOffset(ELEVEN_MINUTES));
        app.waitFor(FingerprintAuthActivity.class);

        // Cancelling leads to the fallback screen instead of unlocking.
        ShadowBiometricPrompt.cancelCurrentSession();
        FingerprintFallbackActivity fallback = app.waitFor(FingerprintFallbackActivity.class);
        // The label is compared with the app's own string resource, so the check follows any
        // change to that resource.
        assertEquals(fallback.getString(R.string.fallback_face_scan), ((TextView) fallback.findViewById(R.id.biometric_scan_cta_text)).getText().toString());
        // No passcode was ever set for this user: signing in again is the other way, not a passcode.
        assertEquals(View.VISIBLE, fallback.findViewById(R.id.email_password_cta).getVisibility());
        assertEquals(View.GONE, fallback.findViewById(R.id.passcode_cta).getVisibility());

        // Scanning again from the fallback reopens the auth screen, which needs a new successful
        // session before the welcome screen appears.
        app.tap(R.id.fingerprint_scan_cta);
        app.waitFor(FingerprintAuthActivity.class);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.waitFor(WelcomeBackActivity.class);
    }

    /** A new user who set up the biometric sensor for app unlock, on the first welcome screen. */
    private static AppDriver biometricUser() throws Exception {
        AppDriver app = NewAccount.signUpAndSignIn(NewAccount.freshEmail(), true);
        app.waitFor(SetupFingerprintScanActivity.class);
        // The tap opens the prompt, and the success reported right after it enrols the sensor; the
        // helper returns only once the welcome screen is current.
        app.tap(R.id.setup_fingerprint_scan_cta);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.waitFor(WelcomeBackActivity.class);
        return app;
    }
}
