/*
 * Links an account through PaymentsFixture for a lease bought through the dealer, opens its
 * contract with MbfsContractInfoActivityTest.openContract and follows the purchase quote button.
 * The quote screen must show the dealer text and contact details with florida_group hidden. A tap
 * on the phone must start a dial outside the app, and the summary button must lead back to
 * finance.
 */
package com.selterix.mercedesme.app.views.finance.payment;

import static com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivityTest.openContract;
import static com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.FinanceActivity;
import com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivity;
import com.selterix.mercedesme.app.views.finance.bank.PaymentsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A lease whose vehicle is kept in a state where leased vehicles are bought through the dealer
 * (lease 7000000881234, garaged in New Jersey): its purchase quote button leads to the dealer instead
 * of a quote.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class IndirectPurchaseQuoteActivityTest {

    @Test
    public void aLeaseGaragedInNewJerseyIsSentToItsDealerToBuyTheVehicle() throws Exception {
        // No link is passed here; the vehicle and the second identifier pick the account whose
        // contract is opened.
        AppDriver app = PaymentsFixture.linked(null, "4SXCP4CB2N1005150", "234561357");
        MbfsContractInfoActivity contract = openContract(app);
        assertEquals("Request a Purchase Quote", text(contract, R.id.contract_info_request_payoff_quote));
        app.tap(contract.findViewById(R.id.contract_info_request_payoff_quote));

        IndirectPurchaseQuoteActivity quote = app.waitFor(IndirectPurchaseQuoteActivity.class);
        assertEquals("Account 7000000881234", text(quote, R.id.account_num));
        // isShown is false when the group or any ancestor is not visible.
        assertFalse(quote.findViewById(R.id.florida_group).isShown());
        // Only the start and end of the trimmed body are checked, so wording between them can
        // change.
        String body = text(quote, R.id.other_body).trim();
        assertTrue(body, body.startsWith("In NJ a leased vehicle is bought through your dealer.")
                && body.endsWith("Your dealer gives you the purchase amount and completes the sale."));
        assertEquals("Lakeshore Motors", text(quote, R.id.other_dealership_name));
        assertEquals("1520 N Clybourn Ave, Chicago, IL 60610", text(quote, R.id.other_dealership_address));
        assertEquals("3125550201", text(quote, R.id.other_dealership_phone));
        app.screenshot("indirect-purchase-quote");

        app.tap(quote.findViewById(R.id.other_dealership_phone));
        // The dial intent is found among the started entries by its outside-the-app prefix and its
        // DIAL action.
        assertTrue(app.started().toString(), app.started().stream().anyMatch(started -> started.startsWith("outside the app:") && started.contains("DIAL dat=tel:xxxxxxxxxx ")));

        app.tap(quote.findViewById(R.id.account_summary_cta));
        app.waitFor(FinanceActivity.class);
    }
}
