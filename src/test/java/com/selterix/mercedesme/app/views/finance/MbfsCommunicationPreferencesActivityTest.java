package com.selterix.mercedesme.app.views.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Communication preferences: the contact details on file and the switch between paper and
 * paperless statements, stored through the stand-in and shown on the next read. The app opens
 * this screen after an autopay change; the test opens it over the finance hub.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class MbfsCommunicationPreferencesActivityTest {

    @Test
    public void switchingBetweenPaperAndPaperlessStatementsIsKept() throws Exception {
        AppDriver app = MbfsLink.home(MbfsLink.LEASE_VIN);
        MbfsCommunicationPreferencesActivity prefs = open(app);
        assertEquals("driver@mail.example", text(prefs, R.id.communication_preferences_email_value));
        assertTrue(text(prefs, R.id.communication_preferences_billing_address_value).endsWith("New York, NY 10001"));

        // The user switches to the kind of statements the account does not have.
        boolean paper = prefs.findViewById(R.id.communication_prefs_paper_section).getVisibility() == View.VISIBLE;
        prefs.findViewById(paper ? R.id.communication_prefs_paperless_statements_cta : R.id.communication_prefs_paper_statements_cta).performClick();
        app.settle();
        assertSection(prefs, !paper);
        if (paper) assertEquals("driver@mail.example", text(prefs, R.id.communication_prefs_paperless_email_value));
        else assertTrue(text(prefs, R.id.communication_prefs_paper_address_value).endsWith("New York, NY 10001"));
        app.screenshot("communication-preferences");

        prefs.finish();
        assertSection(open(app), !paper);
    }

    @Test
    public void itsEditButtonOpensTheContactDetailsForm() throws Exception {
        AppDriver app = MbfsLink.home(MbfsLink.LEASE_VIN);
        MbfsCommunicationPreferencesActivity prefs = open(app);
        prefs.findViewById(R.id.communication_prefs_contact_info_edit_cta).performClick();
        MbfsEditContactInfoActivity form = app.waitFor(MbfsEditContactInfoActivity.class);
        assertEquals("Account 7000123451", text(form, R.id.mbfs_edit_contact_info_account_num));
    }

    private static void assertSection(Activity prefs, boolean paper) {
        assertEquals(paper ? View.VISIBLE : View.GONE, prefs.findViewById(R.id.communication_prefs_paper_section).getVisibility());
        assertEquals(paper ? View.GONE : View.VISIBLE, prefs.findViewById(R.id.communication_prefs_paperless_section).getVisibility());
    }

    private static MbfsCommunicationPreferencesActivity open(AppDriver app) {
        if (!(app.current() instanceof FinanceActivity)) {
            app.current().findViewById(R.id.mbfs_module).performClick();
            app.waitFor(FinanceActivity.class);
        }
        Activity finance = app.current();
        finance.startActivity(new Intent(finance, MbfsCommunicationPreferencesActivity.class));
        return app.waitFor(MbfsCommunicationPreferencesActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
