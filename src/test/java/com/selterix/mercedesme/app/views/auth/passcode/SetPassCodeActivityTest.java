/*
 * Tests first-time passcode setup: a fresh user is signed up, picks passcode over the sensor on
 * the setup screen, and enters codes through the type helper. The helper sets the field text and
 * then settles, so the screen has reacted before the next assertion runs. A first entry switches
 * the instruction to the confirm prompt, and a matching second entry saves the code, checked here
 * through the recorded POST to the set endpoint, then leads to the welcome screen. A second entry
 * that differs sends the user back to the first prompt with an error shown.
 */
package com.selterix.mercedesme.app.views.auth.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.initialization.NewAccount;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Setting up app unlock with a passcode, the first time a new user signs in. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class SetPassCodeActivityTest {

    @Test
    public void aNewUserSetsAPasscodeTwiceAndGoesOnToTheWelcomeSteps() throws Exception {
        AppDriver app = NewAccount.signUpAndSignIn(NewAccount.freshEmail(), true);
        app.waitFor(SetupFingerprintScanActivity.class);
        app.tap(R.id.setup_fingerprint_scan_use_passcode_cta);
        SetPassCodeActivity screen = app.waitFor(SetPassCodeActivity.class);
        TextView instruction = screen.findViewById(R.id.set_passcode_instruction);
        // The instruction view is fetched once and read again after each entry, because the screen
        // changes its text in place.
        assertEquals(screen.getString(R.string.set_passcode_instruction), instruction.getText().toString());

        type(app, screen, "1357");
        assertEquals(screen.getString(R.string.set_passcode_instruction_conirm), instruction.getText().toString());
        type(app, screen, "1357");

        app.waitFor(WelcomeBackActivity.class);
        // Each recorded request starts with its method and then its URL, so this prefix match pins
        // both the POST and the endpoint.
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("POST https://www.service.example/mercedesme/v1/secure/passcode/set.json")));
    }

    @Test
    public void aConfirmationThatDiffersStartsOverWithTheMismatchShown() throws Exception {
        AppDriver app = NewAccount.signUpAndSignIn(NewAccount.freshEmail(), true);
        app.waitFor(SetupFingerprintScanActivity.class);
        app.tap(R.id.setup_fingerprint_scan_use_passcode_cta);
        SetPassCodeActivity screen = app.waitFor(SetPassCodeActivity.class);

        type(app, screen, "1357");
        type(app, screen, "2468");

        // After a mismatch the screen stays current and returns to the first prompt, so the next
        // entry counts as a new first code.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.set_passcode_mismatch_error).getVisibility());
        assertEquals(screen.getString(R.string.set_passcode_instruction),
                ((TextView) screen.findViewById(R.id.set_passcode_instruction)).getText().toString());
        assertTrue(app.current() instanceof SetPassCodeActivity);

        // The next two equal entries set it.
        type(app, screen, "2468");
        // The mismatch error hides as soon as a new first code is entered, before it is confirmed.
        assertEquals(View.GONE, screen.findViewById(R.id.set_passcode_mismatch_error).getVisibility());
        type(app, screen, "2468");
        app.waitFor(WelcomeBackActivity.class);
    }

    /** Types a code into the screen's passcode field, as the keyboard does, and lets the app settle. */
    static void type(AppDriver app, Activity screen, String code) {
        EditText field = screen.findViewById(R.id.pass_code_edit_text);
        // setText fires the field's text watchers, which is how the screen gets a whole code in
        // one step.
        field.setText(code);
        app.settle();
    }
}
