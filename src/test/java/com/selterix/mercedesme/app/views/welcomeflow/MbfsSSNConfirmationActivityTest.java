package com.selterix.mercedesme.app.views.welcomeflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationSettings;
import com.selterix.mercedesme.app.views.finance.MbfsStatementPreferencesActivity;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Linking a finance account whose last four SSN digits another customer of the same name and zip code shares: the full number is asked for. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationSettings.class)
public class MbfsSSNConfirmationActivityTest {

    /** The seed data's lease of a Rivers in 10001 whose SSN ends in 1357, as another Rivers' there does. */
    private static final String LEASED_VIN = "4SXCP4CB2N1005150";

    @Test
    public void sharedLastFourDigitsAskForTheFullNumberWhichLinksTheAccount() throws Exception {
        AppDriver app = AppDriver.launch(null);
        MbfsSSNConfirmationActivity confirmation = confirmationStep(app);

        ssn(confirmation).setText("23456135");
        assertFalse(confirmation.findViewById(R.id.confirm_cta).isEnabled());
        ssn(confirmation).setText("234561357");
        assertTrue(confirmation.findViewById(R.id.confirm_cta).isEnabled());
        app.tap(R.id.confirm_cta);

        // Linked: the finance step goes on to the statement preferences.
        app.waitFor(MbfsStatementPreferencesActivity.class);
    }

    @Test
    public void aFullNumberThatDoesNotMatchShowsTheBadInformationNotice() throws Exception {
        AppDriver app = AppDriver.launch(null);
        MbfsSSNConfirmationActivity confirmation = confirmationStep(app);

        ssn(confirmation).setText("111221357");
        app.tap(R.id.confirm_cta);
        app.until(() -> ((SimpleGenericOverlay) confirmation.findViewById(R.id.mbfs_bad_info_overlay)).isVisible(), "the bad information notice");
        assertTrue(app.current() == confirmation);
    }

    @Test
    public void deletingASeparatorDeletesTheDigitBeforeIt() throws Exception {
        AppDriver app = AppDriver.launch(null);
        EditText field = ssn(confirmationStep(app));

        field.setText("234561357");
        assertEquals("234-56-1357", field.getText().toString());
        field.getText().delete(3, 4);
        app.settle();
        assertEquals("235-61-357", field.getText().toString());
    }

    /** A new account adds the leased vehicle and gives the four digits, the zip code and its last name on the finance step. */
    private static MbfsSSNConfirmationActivity confirmationStep(AppDriver app) throws Exception {
        MbfsSetupActivity finance = MbfsSetupActivityTest.financeStep(app, LEASED_VIN);
        MbfsSetupActivityTest.type(finance, R.id.mbfs_ssn, "1357");
        MbfsSetupActivityTest.type(finance, R.id.mbfs_zip, "10001");
        app.tap(R.id.mbfs_continue_cta);
        return app.waitFor(MbfsSSNConfirmationActivity.class);
    }

    private static EditText ssn(MbfsSSNConfirmationActivity screen) {
        return (EditText) ((ViewGroup) screen.findViewById(R.id.ssn_view)).getChildAt(0);
    }
}
