/*
 * Drives the pairing step that follows adding a vehicle in the welcome flow, through an AppDriver
 * that launches the app, signs in and waits for each screen. One test takes the PIN path: the
 * out-of-band choice, then the emailed code, then the preferred dealer step. Another checks that a
 * PIN field with too few digits and then bad codes are refused. The third follows the skip path,
 * including going back once. The codes are read from the last message the server sent the account,
 * so no code is written into the tests.
 */
package com.selterix.mercedesme.app.views.mbrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationSettings;
import com.selterix.mercedesme.app.views.welcomeflow.CodeConfirmationActivity;
import com.selterix.mercedesme.app.views.welcomeflow.NewAccount;
import com.selterix.mercedesme.app.views.welcomeflow.OutOfBandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Pairing the connected-services account of a just-added vehicle: PIN, a code sent out of band, or skipping. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationSettings.class)
public class MbracePairingActivityTest {

    /**
     * Used only by the first test; the other tests pass their own vehicle numbers inline.
     */
    private static final String VIN = "4SXSD3AB9L1234567";

    @Test
    public void aPinAndTheCodeSentByEmailPairTheVehicle() throws Exception {
        NewAccount.locationOn();
        AppDriver app = AppDriver.launch(null);
        NewAccount account = NewAccount.register();
        account.signIn(app, NewAccount.PASSWORD);
        // The sign-in lands on the welcome-back screen, and addVehicle starts from it; the pairing
        // screen follows the add.
        NewAccount.addVehicle(app, app.waitFor(com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity.class), VIN);

        MbracePairingActivity pairing = app.waitFor(MbracePairingActivity.class);
        // The header text is also the failure message, so a mismatch shows what the header said.
        assertTrue(text(pairing, R.id.mbrace_header_line_2), text(pairing, R.id.mbrace_header_line_2).contains("2020 Sedan 300"));
        // The account number the server knows is shown masked; only the PIN is asked for.
        assertTrue(text(pairing, R.id.enter_mbrace_account_number_edittext).startsWith("XXXXXX"));
        // Continue stays disabled until a PIN is typed; setText in type() updates it at once, so
        // the check after it needs no wait.
        assertFalse(pairing.findViewById(R.id.mbrace_continue_button).isEnabled());
        type(pairing, R.id.enter_mbrace_pin_edittext, "4321");
        assertTrue(pairing.findViewById(R.id.mbrace_continue_button).isEnabled());
        app.tap(R.id.mbrace_continue_button);

        app.waitFor(OutOfBandActivity.class);
        app.tap(R.id.oob_radio_email);
        app.tap(R.id.oob_continue_button);

        CodeConfirmationActivity confirmation = app.waitFor(CodeConfirmationActivity.class);
        // The code is read as the "code" field of the last message sent to the account, so the
        // test uses whatever the server issued.
        String code = account.lastMessage().get("code").getAsString();
        type(confirmation, R.id.code_confirmation_code_edit_text, code);
        app.tap(R.id.code_confirmation_continue_button);

        // Paired: the confirmation shows, then the flow goes on to the preferred dealer.
        app.until(() -> app.started().stream().anyMatch(s -> s.contains("SetPreferredDealerActivity")), "the preferred dealer step");
    }

    @Test
    public void aWrongOrShortCodeIsRefused() throws Exception {
        AppDriver app = AppDriver.launch(null);
        NewAccount account = NewAccount.register();
        account.signIn(app, NewAccount.PASSWORD);
        NewAccount.addVehicle(app, app.waitFor(com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity.class), "4SXCP4CB7M1000234");
        MbracePairingActivity pairing = app.waitFor(MbracePairingActivity.class);

        // Three digits are no PIN.
        type(pairing, R.id.enter_mbrace_pin_edittext, "432");
        assertFalse(pairing.findViewById(R.id.mbrace_continue_button).isEnabled());
        type(pairing, R.id.enter_mbrace_pin_edittext, "4321");
        app.tap(R.id.mbrace_continue_button);
        app.waitFor(OutOfBandActivity.class);
        app.tap(R.id.oob_radio_email);
        app.tap(R.id.oob_continue_button);
        CodeConfirmationActivity confirmation = app.waitFor(CodeConfirmationActivity.class);
        View error = confirmation.findViewById(R.id.code_confirmation_error_layout);

        // A four-digit code is refused with the first error text, err_1; a wrong code of full
        // length draws err_2 further down.
        type(confirmation, R.id.code_confirmation_code_edit_text, "1234");
        app.tap(R.id.code_confirmation_continue_button);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(confirmation.getString(R.string.code_confirmation_error_err_1), text(confirmation, R.id.code_confirmation_error_message));

        String code = account.lastMessage().get("code").getAsString();
        // Only the first digit changes and the length is kept: 583021 becomes 983021, and 983021
        // becomes 183021, so the result always differs from the real code.
        String wrong = code.startsWith("9") ? "1" + code.substring(1) : "9" + code.substring(1);
        // Clearing the field hides the error line again, so the next check sees only the error
        // raised by the wrong code.
        type(confirmation, R.id.code_confirmation_code_edit_text, "");
        assertEquals(View.GONE, error.getVisibility());
        type(confirmation, R.id.code_confirmation_code_edit_text, wrong);
        app.tap(R.id.code_confirmation_continue_button);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(confirmation.getString(R.string.code_confirmation_error_err_2), text(confirmation, R.id.code_confirmation_error_message));
        // A refused code keeps the user on the same confirmation instance, not on a new screen.
        assertTrue(app.current() == confirmation);
    }

    @Test
    public void skippingPairingIsConfirmedAndLeadsToThePreferredDealer() throws Exception {
        AppDriver app = AppDriver.launch(null);
        // Here signIn returns the screen that addVehicle starts from; no new account is registered
        // first.
        NewAccount.addVehicle(app, NewAccount.signIn(app), "4SXEV6GB7P1007788");
        MbracePairingActivity pairing = app.waitFor(MbracePairingActivity.class);

        app.tap(R.id.mbrace_skip_textview);
        app.waitFor(MbraceSkippedActivity.class);
        // "Go back" returns to pairing; skipping again and continuing stores the skip.
        app.tap(R.id.mbrace_skipped_go_back_textview);
        // Compared by identity: going back shows the same pairing instance again rather than
        // starting a new one.
        assertTrue(app.waitFor(MbracePairingActivity.class) == pairing);
        app.tap(R.id.mbrace_skip_textview);
        app.waitFor(MbraceSkippedActivity.class);
        app.tap(R.id.mbrace_skipped_continue_button);
        app.until(() -> app.started().stream().anyMatch(s -> s.contains("SetPreferredDealerActivity")), "the preferred dealer step");
    }

    /**
     * setText runs the field's text watchers, which is how the continue button changes state right
     * after this call.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }
}
