package com.selterix.mercedesme.app.views.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.bank.ModifyAutopaySuccessActivity;
import com.selterix.mercedesme.app.views.finance.bank.PaymentsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Communication preferences: the contact details on file and the switch between paper and
 * paperless statements, stored through the stand-in. The app opens this screen from the autopay-off
 * success screen's link, so the tests turn off the autopay of loan 7000000885678 first.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class MbfsCommunicationPreferencesActivityTest {

    @Test
    public void switchingBetweenPaperAndPaperlessStatementsIsStored() throws Exception {
        AppDriver app = PaymentsFixture.autopayTurnedOff();
        MbfsCommunicationPreferencesActivity prefs = open(app);
        assertEquals("Account 7000000885678", text(prefs, R.id.communication_prefs_account_num));
        assertEquals("lee.returning@mail.example", text(prefs, R.id.communication_preferences_email_value));
        assertTrue(text(prefs, R.id.communication_preferences_billing_address_value).endsWith("New York, NY 10001"));

        // The user switches to the kind of statements the account does not have.
        boolean paper = prefs.findViewById(R.id.communication_prefs_paper_section).getVisibility() == View.VISIBLE;
        app.tap(prefs.findViewById(paper ? R.id.communication_prefs_paperless_statements_cta : R.id.communication_prefs_paper_statements_cta));
        assertSection(prefs, !paper);
        if (paper) assertEquals("lee.returning@mail.example", text(prefs, R.id.communication_prefs_paperless_email_value));
        else assertTrue(text(prefs, R.id.communication_prefs_paper_address_value).endsWith("New York, NY 10001"));
        app.screenshot("communication-preferences");
    }

    private static void assertSection(Activity prefs, boolean paper) {
        assertEquals(paper ? View.VISIBLE : View.GONE, prefs.findViewById(R.id.communication_prefs_paper_section).getVisibility());
        assertEquals(paper ? View.GONE : View.VISIBLE, prefs.findViewById(R.id.communication_prefs_paperless_section).getVisibility());
    }

    /** From the autopay-off success screen on top, its "Manage Communication Preferences" link. */
    static MbfsCommunicationPreferencesActivity open(AppDriver app) {
        ModifyAutopaySuccessActivity done = app.waitFor(ModifyAutopaySuccessActivity.class);
        app.until(() -> done.findViewById(R.id.disable_autopay_communication_prefs_cta).isShown(), "the communication-preferences link");
        app.tap(done.findViewById(R.id.disable_autopay_communication_prefs_cta));
        return app.waitFor(MbfsCommunicationPreferencesActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
