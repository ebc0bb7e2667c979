/*
 * Opens the finance hub in two ways and checks what it shows. From Home's finance module, with a
 * linked lease, the hub must request the offer data and show no outage text and no email panel.
 * From the bottom navigation while finance is flagged down, it must show the outage header,
 * message and call button, and the call button must hand off a dial intent. Native graphics mode
 * lets the screenshots render the screens' pixels.
 */
package com.selterix.mercedesme.app.views.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The finance hub, opened from Home's finance module once the finance account is linked. */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class FinanceActivityTest {

    @Test
    public void homesFinanceModuleOpensTheFinanceHub() throws Exception {
        // MbfsLink.home takes the lease VIN, and Home is on top afterwards.
        AppDriver app = MbfsLink.home(MbfsLink.LEASE_VIN);
        View module = app.current().findViewById(R.id.mbfs_module);
        assertEquals("Home shows the finance module for a linked, active contract", View.VISIBLE, module.getVisibility());
        app.tap(module);
        FinanceActivity finance = app.waitFor(FinanceActivity.class);

        // The offer request must already be in the log once the hub is up. contains allows any
        // prefix before the path.
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.contains("/crmoffer/getCRMOfferData.json")));
        // An empty header means the outage text was never filled in.
        assertEquals("no outage message without a finance outage", "",
                ((TextView) finance.findViewById(R.id.finance_mbfs_outage_header)).getText().toString());
        assertFalse("no e-mail capture panel with a SUBMIT EMAIL button nothing answers",
                finance.findViewById(R.id.capture_email_button).isShown());
        app.screenshot("finance-hub");
    }

    @Test
    public void whileFinanceIsDownTheHubShowsTheOutageMessageAndItsCallButton() throws Exception {
        // Set before Home is opened, so the hub finds finance down when it opens.
        MbfsLink.financeDown(true);
        AppDriver app = HomeScreenActivityTest.home();
        // The Finance entry is found by its label inside the bottom navigation.
        app.tapText(app.current().findViewById(R.id.activity_base_bottomnav), "Finance");
        FinanceActivity finance = app.waitFor(FinanceActivity.class);

        assertEquals(View.VISIBLE, finance.findViewById(R.id.finance_outage).getVisibility());
        assertEquals("Finance is down for maintenance", ((TextView) finance.findViewById(R.id.finance_mbfs_outage_header)).getText().toString());
        assertEquals("Your account details are back shortly. To pay now, call 1-800-555-0160.",
                ((TextView) finance.findViewById(R.id.finance_mbfs_outage_subheader)).getText().toString());
        TextView call = finance.findViewById(R.id.finance_mbfs_outage_cta);
        assertEquals("Call us", call.getText().toString());
        app.screenshot("finance-outage");

        app.tap(call);
        // started lists what the app launched, and that list is the failure message. The call
        // button must leave the app with a dial intent carrying a tel: number.
        assertTrue(app.started().toString(), app.started().stream().anyMatch(s -> s.startsWith("outside the app") && s.contains("DIAL dat=tel:")));
    }
}
