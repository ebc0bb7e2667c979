/*
 * Drives the typed-VIN path from a new account's welcome hub. enterVinScreen reaches the entry
 * screen, type sets a field's text directly, and text reads a label; the package-level helpers are
 * also used by the other welcome-flow tests. The tests cover the field's own rules (length, mixed
 * letters and digits, case and separators), a VIN the server refuses, a last name that is not the
 * owner's, and the full path on to pairing.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Adding a vehicle by typing its VIN: the checks the screen makes, the server's VIN check, then the owner's last name. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class ManuallyEnterVinActivityTest {

    @Test
    public void aTypedVinIsCheckedThenTheOwnersLastNameAddsTheVehicle() throws Exception {
        AppDriver app = AppDriver.launch(null);
        ManuallyEnterVinActivity entry = enterVinScreen(app);

        // Lowercase input with a dash comes back as "4SXSD3AB9L1234567": letters are uppercased
        // and the dash is dropped, which leaves 17 characters.
        type(entry, R.id.enter_vin_edittext, "4sx-sd3ab9l1234567");
        app.settle();
        assertEquals("4SXSD3AB9L1234567", text(entry, R.id.enter_vin_edittext));
        app.tap(R.id.enter_vin_continue);

        VINSuccessfullyCapturedActivity captured = app.waitFor(VINSuccessfullyCapturedActivity.class);
        // The model line comes from the server's check of this VIN.
        assertEquals("2020 Sedan 300", text(captured, R.id.vin_cap_dynamic_label));
        assertEquals("4SXSD3AB9L1234567", text(captured, R.id.vin_textview));
        app.tap(R.id.continue_button);

        EnterLastNameActivity lastName = app.waitFor(EnterLastNameActivity.class);
        assertEquals(View.VISIBLE, lastName.findViewById(R.id.mainContent).getVisibility());
        type(lastName, R.id.enter_name_edittext, NewAccount.LAST_NAME);
        app.settle();
        app.tap(R.id.continue_button);
        // Waits for the last-name screen to go away, then checks from the started list that
        // pairing was opened.
        app.until(() -> !(app.current() instanceof EnterLastNameActivity), "the next step after the last name");
        assertTrue(app.started().toString(), app.started().stream().anyMatch(s -> s.contains("MbracePairingActivity")));
    }

    @Test
    public void theVinFieldKeepsSeventeenLettersAndDigitsAndRefusesOneKindOnly() throws Exception {
        AppDriver app = AppDriver.launch(null);
        ManuallyEnterVinActivity entry = enterVinScreen(app);
        View next = entry.findViewById(R.id.enter_vin_continue);
        View error = entry.findViewById(R.id.enter_vin_error_wrapper);

        // With 16 characters, one short of 17, Continue stays invisible and no error shows yet.
        type(entry, R.id.enter_vin_edittext, "4SXSD3AB9L123456");
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.GONE, error.getVisibility());

        // 17 letters only: the length is right, but the mix rule fails, so the error appears.
        type(entry, R.id.enter_vin_edittext, "ABCDEFGHJKLMNPRST");
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());
        // The red dot comes with words that say what is wrong.
        assertTrue(entry.findViewById(R.id.enter_vin_error_text).isShown());
        assertEquals("This is not a valid VIN. A VIN has both letters and digits: check it and enter it again.", text(entry, R.id.enter_vin_error_text));

        // 17 digits fail the same rule the other way.
        type(entry, R.id.enter_vin_edittext, "12345678901234567");
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());

        // Spaces are dropped and the surplus is cut: "4SX SD3 AB9 L1234567 99" keeps its first 17
        // letters and digits, and the trailing 99 is lost.
        type(entry, R.id.enter_vin_edittext, "4SX SD3 AB9 L1234567 99");
        assertEquals("4SXSD3AB9L1234567", text(entry, R.id.enter_vin_edittext));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void aVinTheServerRejectsShowsTheErrorScreenAndCanBeTypedAgain() throws Exception {
        AppDriver app = AppDriver.launch(null);
        ManuallyEnterVinActivity entry = enterVinScreen(app);

        // A wrong check digit (position 9): the screen's own checks pass, the server's do not.
        type(entry, R.id.enter_vin_edittext, "4SXSD3AB0L1234567");
        app.tap(R.id.enter_vin_continue);
        VINErrorActivity error = app.waitFor(VINErrorActivity.class);
        // The error screen repeats the refused VIN.
        assertEquals("4SXSD3AB0L1234567", text(error, R.id.vin_error_your_vin_textview));

        app.tap(R.id.vin_error_button);
        ManuallyEnterVinActivity again = app.waitFor(ManuallyEnterVinActivity.class);
        // A new entry screen opens, prefilled with the refused VIN so the user can correct it.
        assertTrue(again != entry);
        assertEquals("4SXSD3AB0L1234567", text(again, R.id.enter_vin_edittext));
    }

    @Test
    public void aLastNameThatIsNotTheOwnersShowsTheVinErrorScreen() throws Exception {
        AppDriver app = AppDriver.launch(null);
        ManuallyEnterVinActivity entry = enterVinScreen(app);
        // This VIN passes the server's check, and the test fails the name step below instead.
        type(entry, R.id.enter_vin_edittext, "4SXCP4CB7M1000234");
        app.tap(R.id.enter_vin_continue);
        app.waitFor(VINSuccessfullyCapturedActivity.class);
        app.tap(R.id.continue_button);
        EnterLastNameActivity lastName = app.waitFor(EnterLastNameActivity.class);

        // The x clears the name, and Continue goes away with it.
        type(lastName, R.id.enter_name_edittext, "Smith");
        app.tap(R.id.enter_name_xbutton);
        assertEquals("", text(lastName, R.id.enter_name_edittext));
        // An empty name hides Continue.
        assertEquals(View.INVISIBLE, lastName.findViewById(R.id.continue_button).getVisibility());

        // A name that is not the owner's adds no vehicle: the user is told, on the VIN error screen.
        type(lastName, R.id.enter_name_edittext, "Smith");
        app.settle();
        app.tap(R.id.continue_button);
        VINErrorActivity error = app.waitFor(VINErrorActivity.class);
        assertEquals("VIN Not Recognized", text(error, R.id.vin_error_header_textview));
        assertEquals("4SXCP4CB7M1000234", text(error, R.id.vin_error_your_vin_textview));
        // No pairing screen is started, since no vehicle was added.
        assertTrue(app.started().stream().noneMatch(s -> s.contains("MbracePairingActivity")));
    }

    /** A new account's welcome hub, Get started, then "enter the VIN manually" on the add-vehicle screen. */
    static ManuallyEnterVinActivity enterVinScreen(AppDriver app) throws Exception {
        NewAccount.signIn(app);
        app.tap(R.id.welcome_back_button);
        app.waitFor(AddYourVehicleActivity.class);
        app.tap(R.id.or_enter_vin_manually_textview);
        return app.waitFor(ManuallyEnterVinActivity.class);
    }

    /**
     * setText runs the field's filters and text watchers as typing would, which is why the checks
     * see the transformed text.
     */
    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /**
     * The cast fails if the id does not belong to a TextView.
     */
    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }
}
