/*
 * Checks the lease contract's details, then follows its purchase-quote button to the quote and on
 * to the pay-by-mail screen, which must show the same amount. openContract goes from Home's
 * finance module to the hub, then starts the contract screen with an explicit intent from the hub,
 * so the contract sits on top of the hub. openContract and text are public.
 */
package com.selterix.mercedesme.app.views.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.finance.payment.PayByMailActivity;
import com.selterix.mercedesme.app.views.finance.payment.RequestPurchaseQuoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The contract and its quotes. No code or layout of the app starts the contract screen, so the
 * tests start it over the finance hub; its buttons lead on to the quote screens.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class MbfsContractInfoActivityTest {

    /**
     * A dollar sign, digits with optional commas, a dot and two decimals. "$12,345.67" matches,
     * while "$689" and "689.00" do not.
     */
    private static final String AMOUNT = "\\$[\\d,]+\\.\\d\\d";

    @Test
    public void aLeasesContractLeadsToItsPurchaseQuoteAndTheMailingInstructions() throws Exception {
        // The lease VIN selects the contract whose account, term, payment and dealer are asserted
        // below.
        AppDriver app = MbfsLink.home(MbfsLink.LEASE_VIN);
        MbfsContractInfoActivity contract = openContract(app);
        assertEquals("Account 7000000123451", text(contract, R.id.contract_info_account_number));
        assertEquals(MbfsLink.LEASE_VIN, text(contract, R.id.contract_info_vin_value));
        assertEquals("Lease", text(contract, R.id.contract_info_contract_type_value));
        assertEquals("36 months", text(contract, R.id.contract_info_term_value));
        assertEquals("$689.00", text(contract, R.id.contract_info_monthly_payment_value));
        assertEquals("Hudson Motors Manhattan", text(contract, R.id.contract_info_dealer_name_header));
        assertEquals("Request a Purchase Quote", text(contract, R.id.contract_info_request_payoff_quote));

        app.tap(contract.findViewById(R.id.contract_info_request_payoff_quote));
        RequestPurchaseQuoteActivity quote = app.waitFor(RequestPurchaseQuoteActivity.class);
        // Only the amount's form is checked, not its value.
        assertTrue(text(quote, R.id.request_purchase_quote_purchase_amount).matches(AMOUNT));
        assertTrue(text(quote, R.id.request_purchase_quote_validity_date).startsWith("Valid until "));
        assertEquals("The purchase amount includes the residual value, fees and taxes due at lease end.",
                text(quote, R.id.request_purchase_quote_legal));
        app.screenshot("purchase-quote");

        // The shown amount is kept so that the mail screen can be compared with the exact quoted
        // text.
        String amount = text(quote, R.id.request_purchase_quote_purchase_amount);
        app.tap(quote.findViewById(R.id.request_purchase_quote_pay_by_mail_cta));
        PayByMailActivity mail = app.waitFor(PayByMailActivity.class);
        assertEquals(amount, text(mail, R.id.pay_by_mail_monies_due));
        assertEquals("Account 7000000123451", text(mail, R.id.pay_by_mail_account_num));
        assertEquals("Mail a check for the purchase amount to the address below.", text(mail, R.id.pay_by_mail_instructions));
        app.screenshot("pay-by-mail");
    }

    public static MbfsContractInfoActivity openContract(AppDriver app) {
        // answered gives back the app with Home on top, and the wait below makes sure the module
        // is shown before it is tapped.
        View module = HomeScreenActivityTest.answered(app).current().findViewById(R.id.mbfs_module);
        app.until(module::isShown, "Home's finance module");
        app.tap(module);
        FinanceActivity finance = app.waitFor(FinanceActivity.class);
        // Starting the contract from the hub activity puts the hub directly beneath it.
        finance.startActivity(new Intent(finance, MbfsContractInfoActivity.class));
        return app.waitFor(MbfsContractInfoActivity.class);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
