/*
 * Covers paying a loan's payoff or a lease's purchase online from its quote, and what the
 * contract's payoff button opens afterwards. Each test first pays through
 * RequestPayoffQuoteActivityTest's quote screen or the lease's purchase quote, using payOnline to
 * fill the payment form. It then starts a new AppDriver and taps the same contract button again.
 * That tap now leads to PayoffReceivedActivity instead of a quote, and the test checks its title,
 * account and texts. Reuses MbfsContractInfoActivityTest.openContract and text, and
 * RequestPayoffQuoteActivityTest.PAYOFF as the expected amount.
 */
package com.selterix.mercedesme.app.views.finance.payment;

import static com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivityTest.openContract;
import static com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivity;
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoActivity;
import com.selterix.mercedesme.app.views.finance.MbfsLink;
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationActivity;
import com.selterix.mercedesme.app.views.finance.bank.PaymentsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A loan's payoff (or a lease's purchase) paid online from its quote; asked for again, the contract
 * screen no longer gets a quote but the payment's state, shown with the address the title is mailed to.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class PayoffReceivedActivityTest {

    @Test
    public void aPayoffScheduledOnlineIsShownAsSubmittedWithTheTitlesMailingAddress() throws Exception {
        // A null link starts the app without a deep link, so the contract is reached from Home.
        AppDriver app = PaymentsFixture.linked(null);
        // Pay Online opens the payment form with the quote's amount, which is why the confirmation
        // is compared with PAYOFF.
        app.tap(RequestPayoffQuoteActivityTest.requestQuote(app).findViewById(R.id.request_payoff_quote_pay_online_cta));
        Calendar day = PaymentsFixture.weekdayAhead(3);
        PaymentConfirmationActivity done = payOnline(app, day);
        assertEquals(RequestPayoffQuoteActivityTest.PAYOFF, text(done, R.id.payment_confirmation_amount_paid));

        // A new AppDriver for the second visit; the same day object is reused below to build the
        // expected title.
        app = PaymentsFixture.open(null);
        MbfsContractInfoActivity contract = openContract(app);
        app.tap(contract.findViewById(R.id.contract_info_request_payoff_quote));
        PayoffReceivedActivity received = app.waitFor(PayoffReceivedActivity.class);
        assertEquals("Account 7000000567892", text(received, R.id.payoff_received_account_num));
        // "MMM d" leaves single-digit days unpadded (day 5 prints as "5"), unlike the confirmation
        // screen's "MMM dd".
        assertEquals("Payoff of " + RequestPayoffQuoteActivityTest.PAYOFF + " submitted on "
                + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(day.getTime()), text(received, R.id.payoff_received_title));
        assertEquals("Title will be mailed to: PO Box 5209\nCarol Stream, IL 60197", text(received, R.id.payoff_received_mailing_address));
        assertEquals("We will send your title after the payment is processed.", text(received, R.id.payoff_received_body));
        // For a submitted payoff the summary button is hidden.
        assertFalse(received.findViewById(R.id.payoff_received_summary_cta).isShown());
        app.screenshot("payoff-received");

        // The edit-address button opens the contact-info form for the same account.
        app.tap(received.findViewById(R.id.payoff_received_edit_mailing_address_cta));
        MbfsEditContactInfoActivity form = app.waitFor(MbfsEditContactInfoActivity.class);
        assertEquals("Account 7000000567892", text(form, R.id.mbfs_edit_contact_info_account_num));
    }

    @Test
    public void aLeasesPurchasePaidOnlineIsShownAsAPurchase() throws Exception {
        // A lease contract, whose payoff button opens RequestPurchaseQuoteActivity instead of the
        // payoff quote.
        AppDriver app = MbfsLink.home(MbfsLink.LEASE_VIN);
        app.tap(openContract(app).findViewById(R.id.contract_info_request_payoff_quote));
        RequestPurchaseQuoteActivity quote = app.waitFor(RequestPurchaseQuoteActivity.class);
        // The amount is read from the quote screen, so the check does not depend on a fixed
        // figure.
        String amount = text(quote, R.id.request_purchase_quote_purchase_amount);
        app.tap(quote.findViewById(R.id.request_purchase_quote_pay_online_cta));
        Calendar day = PaymentsFixture.weekdayAhead(3);
        assertEquals(amount, text(payOnline(app, day), R.id.payment_confirmation_amount_paid));

        app = MbfsLink.follow(null);
        app.tap(openContract(app).findViewById(R.id.contract_info_request_payoff_quote));
        PayoffReceivedActivity received = app.waitFor(PayoffReceivedActivity.class);
        // The lease has its own account number, unlike the loan's in the test above.
        assertEquals("Account 7000000123451", text(received, R.id.payoff_received_account_num));
        assertEquals("Purchase payment of " + amount + " submitted on " + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(day.getTime()),
                text(received, R.id.payoff_received_title));
        // AppDriver.find returns null when no "Purchase Quote" text is in the header, so a
        // loan-style header fails here.
        assertTrue(AppDriver.find(received.findViewById(R.id.header), "Purchase Quote") != null);
    }

    /** On the payment form the quote's Pay Online opened: the quote's amount paid on {@code day} from a new bank account. */
    private static PaymentConfirmationActivity payOnline(AppDriver app, Calendar day) throws Exception {
        // No amount is typed: the form already holds the quote's amount, and the date and a new
        // account are the only inputs needed before scheduling.
        MakePaymentActivity pay = app.waitFor(MakePaymentActivity.class);
        PaymentsFixture.openDates(app, pay);
        app.tap(pay.findViewById(R.id.one_time_payment_date_edit_cta));
        PaymentsFixture.pickDate(app, pay, day);
        PaymentsFixture.payFromNewAccount(app, pay);
        app.tap(pay.findViewById(R.id.make_payment_schedule_payment_cta));
        return app.waitFor(PaymentConfirmationActivity.class);
    }
}
