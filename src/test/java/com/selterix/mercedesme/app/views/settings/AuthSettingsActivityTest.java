/*
 * Walks a passcode user through the unlock settings. The test goes from the settings menu to
 * AuthSettingsActivity, switches to biometrics through the fingerprint setup and a successful
 * biometric prompt, and then returns to a new passcode entered twice. After each step it checks
 * both switches' checked and enabled states and whether Change Passcode is shown. assertSwitch
 * labels each failure with the switch's resource entry name.
 */
package com.selterix.mercedesme.app.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** App unlock settings: switching between the passcode and biometrics (the passcode's change is in ChangePassCodeActivityTest). */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class AuthSettingsActivityTest {

    @Test
    public void aPasscodeUserSwitchesToBiometricsAndBackToAPasscode() throws Exception {
        AppDriver app = AppDriver.home();
        AuthSettingsActivity unlock = openUnlockSettings(app);
        assertEquals("Passcode and Biometric Scan", text(unlock, R.id.widget_header_title));
        assertEquals("Use a passcode or your fingerprint to sign in to the app.", text(unlock, R.id.auth_settings_description));
        assertEquals("Biometric Scan", text(unlock, R.id.auth_settings_fingerprint_label));
        // The passcode is on and stays on while it is the only unlock; biometrics are off and may be switched on.
        assertSwitch(unlock, R.id.auth_settings_passcode_switch, true, false);
        assertSwitch(unlock, R.id.auth_settings_fingerprint_switch, false, true);
        assertEquals("Change Passcode", text(unlock, R.id.auth_settings_passcode_change_cta));
        assertTrue(unlock.findViewById(R.id.auth_settings_passcode_change_cta).isShown());

        // Biometrics on: after a scan they are the unlock, and the passcode is off (no finance account to keep it for).
        app.tap(R.id.auth_settings_fingerprint_switch);
        app.waitFor(SetupFingerprintScanActivity.class);
        app.tap(R.id.setup_fingerprint_scan_cta);
        // Completes the biometric session that the setup button opened, through Robolectric's
        // ShadowBiometricPrompt.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.waitFor(AuthSettingsActivity.class);
        // These asserts read the unlock instance captured at the start, so they rely on waitFor
        // returning to that same activity.
        assertSwitch(unlock, R.id.auth_settings_fingerprint_switch, true, false);
        assertSwitch(unlock, R.id.auth_settings_passcode_switch, false, true);
        assertFalse(unlock.findViewById(R.id.auth_settings_passcode_change_cta).isShown());

        // Passcode on: a new passcode, entered twice, is the unlock again and biometrics are off.
        app.tap(R.id.auth_settings_passcode_switch);
        SetPassCodeActivity set = app.waitFor(SetPassCodeActivity.class);
        assertEquals("Create a Passcode", text(set, R.id.set_passcode_title));
        // The same four digits go in twice, once to create the passcode and once to confirm it.
        app.enterPasscode("2468");
        app.enterPasscode("2468");
        app.waitFor(AuthSettingsActivity.class);
        // Each pair is (checked, enabled): the passcode is again the only unlock, so its switch is
        // on but locked, and biometrics can be switched on.
        assertSwitch(unlock, R.id.auth_settings_passcode_switch, true, false);
        assertSwitch(unlock, R.id.auth_settings_fingerprint_switch, false, true);
        assertTrue(unlock.findViewById(R.id.auth_settings_passcode_change_cta).isShown());
    }

    /**
     * Reaches Settings through AppSettingsActivityTest's menu path, then taps the local auth entry
     * and returns the activity that waitFor finds.
     */
    private static AuthSettingsActivity openUnlockSettings(AppDriver app) {
        AppSettingsActivityTest.openSettings(app);
        app.tap(R.id.settings_local_auth_clickable_area);
        return app.waitFor(AuthSettingsActivity.class);
    }

    /**
     * Checked and enabled are asserted separately, so a failure names the property that differed,
     * for example "auth_settings_passcode_switch on".
     */
    private static void assertSwitch(Activity screen, int id, boolean on, boolean enabled) {
        CompoundButton toggle = screen.findViewById(id);
        assertEquals(screen.getResources().getResourceEntryName(id) + " on", on, toggle.isChecked());
        assertEquals(screen.getResources().getResourceEntryName(id) + " enabled", enabled, toggle.isEnabled());
    }

    /**
     * Casts the view to TextView; a wrong id fails with an exception, not an assertion.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
