/*
 * Drives the finance-linking step from a brand-new account. financeStep signs the account in, adds
 * a vehicle by VIN and skips pairing to reach MbfsSetupActivity. The tests then fill the identity
 * form with type, read labels with text, and watch whether continue is enabled. Each enabled check
 * reads the state left by the field set just before it. Matching details go on to statement
 * preferences; wrong ones leave the user on the finance step with an error overlay. financeStep
 * and type stay package-visible because the SSN confirmation tests reuse them.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationSettings;
import com.selterix.mercedesme.app.views.finance.MbfsStatementPreferencesActivity;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Linking the finance account of a just-added vehicle: the identity form, its checks, the server's answer, statements. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationSettings.class)
public class MbfsSetupActivityTest {

    /** The seed data's lease (account 7000000123451): its holder is Rivers, SSN ending 6789, born 04/12/1985, zip 10001. */
    private static final String LEASED_VIN = "4SXUV5EB1N1004567";

    @Test
    public void ssnAndZipLinkTheAccountAndPaperlessStatementsAreChosen() throws Exception {
        // Location services go on before the app starts, so the location-settings check passes;
        // the other tests here skip this.
        NewAccount.locationOn();
        AppDriver app = AppDriver.launch(null);
        MbfsSetupActivity finance = financeStep(app, LEASED_VIN);
        // The form arrives with the last name already filled in, equal to NewAccount.LAST_NAME,
        // which registration and the vehicle step both used.
        assertEquals(NewAccount.LAST_NAME, text(finance, R.id.mbfs_last_name));
        assertFalse(finance.findViewById(R.id.mbfs_continue_cta).isEnabled());

        // 6789 and 10001 are the lease holder's last four SSN digits and zip, so both the form's
        // checks and the server's match pass.
        type(finance, R.id.mbfs_ssn, "6789");
        type(finance, R.id.mbfs_zip, "10001");
        assertTrue(finance.findViewById(R.id.mbfs_continue_cta).isEnabled());
        app.tap(R.id.mbfs_continue_cta);

        app.waitFor(MbfsStatementPreferencesActivity.class);
        // The success overlay is looked up on finance rather than the preferences screen, because
        // it shows on the finance step after preferences close.
        app.tap(R.id.paperless_statements_checkbox);
        app.tap(R.id.continue_cta);

        app.until(() -> ((SimpleGenericOverlay) finance.findViewById(R.id.mbfs_success_overlay)).isVisible(), "the linked confirmation");
        // Linked: the flow goes on from the finance step.
        app.until(() -> !(app.current() instanceof MbfsSetupActivity), "the step after linking");
    }

    /**
     * Alternate path: an individual account verified by account number, date of birth and zip
     * instead of the SSN digits.
     */
    @Test
    public void correctingTheAccountNumberLastTurnsContinueOn() throws Exception {
        AppDriver app = AppDriver.launch(null);
        MbfsSetupActivity finance = financeStep(app, LEASED_VIN);
        app.tap(R.id.mbfs_radio_individual);
        app.tap(R.id.alternate_verification_cta);
        // One digit short of 7000000123451, so continue stays off even though every other field is
        // valid.
        type(finance, R.id.mbfs_account_num, "700000012345");
        type(finance, R.id.mbfs_dob_month, "04");
        type(finance, R.id.mbfs_dob_day, "12");
        type(finance, R.id.mbfs_dob_year, "1985");
        type(finance, R.id.mbfs_zip, "10001");
        assertFalse(finance.findViewById(R.id.mbfs_continue_cta).isEnabled());
        // Only the account number changes here, so continue turning on shows the form rechecks
        // when that field is the last one edited.
        type(finance, R.id.mbfs_account_num, "7000000123451");
        assertTrue(finance.findViewById(R.id.mbfs_continue_cta).isEnabled());
        app.tap(R.id.mbfs_continue_cta);
        app.waitFor(MbfsStatementPreferencesActivity.class);
    }

    @Test
    public void theFormAsksForALastNameFourSsnDigitsAndAFiveDigitZip() throws Exception {
        AppDriver app = AppDriver.launch(null);
        // A different VIN is used, since only the form's own checks run and nothing is submitted.
        MbfsSetupActivity finance = financeStep(app, "4SXSD3AB6J1220011");

        // Three SSN digits with a valid zip keep continue off.
        type(finance, R.id.mbfs_ssn, "678");
        type(finance, R.id.mbfs_zip, "10001");
        assertFalse(finance.findViewById(R.id.mbfs_continue_cta).isEnabled());
        type(finance, R.id.mbfs_ssn, "6789");
        // Four SSN digits now, but a four-digit zip keeps it off.
        type(finance, R.id.mbfs_zip, "1000");
        assertFalse(finance.findViewById(R.id.mbfs_continue_cta).isEnabled());
        type(finance, R.id.mbfs_zip, "10001");
        // A last name of only a space counts as missing.
        type(finance, R.id.mbfs_last_name, " ");
        assertFalse(finance.findViewById(R.id.mbfs_continue_cta).isEnabled());
        type(finance, R.id.mbfs_last_name, NewAccount.LAST_NAME);
        assertTrue(finance.findViewById(R.id.mbfs_continue_cta).isEnabled());
    }

    @Test
    public void detailsThatDoNotMatchTheContractAreReported() throws Exception {
        AppDriver app = AppDriver.launch(null);
        MbfsSetupActivity finance = financeStep(app, LEASED_VIN);
        // 1234 differs from the holder's 6789, so the server rejects the details.
        type(finance, R.id.mbfs_ssn, "1234");
        type(finance, R.id.mbfs_zip, "10001");
        app.tap(R.id.mbfs_continue_cta);
        app.until(() -> ((SimpleGenericOverlay) finance.findViewById(R.id.dynamic_generic_error)).isVisible(), "the error overlay");
        assertEquals("The details do not match our records.", text(finance, R.id.dynamic_generic_error_offline_overlay_text));
        // After the rejection the finance step stays on top.
        assertTrue(app.current() == finance);
    }

    /** A new account adds the vehicle, skips pairing, and reaches the finance step. */
    static MbfsSetupActivity financeStep(AppDriver app, String vin) throws Exception {
        // signIn registers a fresh account each time, so no state from another test carries over.
        NewAccount.addVehicle(app, NewAccount.signIn(app), vin);
        SetPreferredDealerActivityTest.skipPairing(app);
        return app.waitFor(MbfsSetupActivity.class);
    }

    /**
     * Replaces the field's whole text at once; the assertions straight after rely on the form
     * reacting without the app settling.
     */
    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }
}
