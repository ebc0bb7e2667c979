/*
 * Tests the loan payoff quote: the amount shown, its validity date and legal copy, the pay-by-mail
 * screen, and the payment calendar's end date. Every test reaches the quote through requestQuote,
 * which opens the contract screen and taps its payoff button. goodThrough recomputes the ten-day
 * limit from the current clock, so it matches the screen's date only when both are computed on the
 * same day. The last test uses StandInServer.apiDown and MbfsLink.financeDown to make the quote
 * request fail and checks that no quote screen starts. It resets apiDown to 0 before turning
 * financeDown on.
 */
package com.selterix.mercedesme.app.views.finance.payment;

import static com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivityTest.openContract;
import static com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.BulletSpan;
import android.view.View;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivity;
import com.selterix.mercedesme.app.views.finance.MbfsLink;
import com.selterix.mercedesme.app.views.finance.bank.PaymentsFixture;

import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A loan's payoff quote, asked for on the contract screen (opened over the finance hub, as no
 * code of the app starts it): the amount the lender computes (balance plus ten days' interest),
 * the day it is good through, the legal copy, and the ways to pay it.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class RequestPayoffQuoteActivityTest {

    /** Loan 7000000567892: $14,650.30 at 3.9%, so ten days' interest of $1.57 a day. */
    static final String PAYOFF = "$14,666.00";

    /**
     * The quote shows the account, amount, validity date and legal copy, and the pay-by-mail
     * screen repeats the same amount.
     */
    @Test
    public void aLoansPayoffQuoteShowsTheAmountItsDateAndTheLegalCopyAndHowToMailIt() throws Exception {
        AppDriver app = PaymentsFixture.linked(null);
        RequestPayoffQuoteActivity quote = requestQuote(app);
        assertEquals("Account 7000000567892", text(quote, R.id.request_payoff_quote_account_num));
        assertEquals(PAYOFF, text(quote, R.id.request_payoff_quote_payoff_amount));
        // The expected date is formatted with "MMM d", so single-digit days are not padded.
        assertEquals("Valid until " + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(goodThrough().getTime()),
                text(quote, R.id.request_payoff_quote_validity_date));
        assertEquals("The payoff amount is good through the date shown. Payments received later may change the amount due.",
                text(quote, R.id.request_payoff_quote_legal));
        assertTrue(quote.findViewById(R.id.request_payoff_quote_pay_online_cta).isShown());
        app.screenshot("payoff-quote");

        // Pay by Mail shows the same PAYOFF amount with mailing instructions and a list of
        // requirements.
        app.tap(quote.findViewById(R.id.request_payoff_quote_pay_by_mail_cta));
        PayByMailActivity mail = app.waitFor(PayByMailActivity.class);
        assertEquals(PAYOFF, text(mail, R.id.pay_by_mail_monies_due));
        assertEquals("Mail a check for the payoff amount to the address below.", text(mail, R.id.pay_by_mail_instructions));
        assertTrue(text(mail, R.id.pay_by_mail_requirements).contains("Account number 7000000567892"));
        assertTrue(text(mail, R.id.pay_by_mail_requirements).endsWith("The words Loan Payoff"));
        // The requirements are a list of three items drawn with BulletSpan; no literal bullet
        // character may appear in the text.
        Spanned requirements = (Spanned) ((TextView) mail.findViewById(R.id.pay_by_mail_requirements)).getText();
        assertEquals(3, requirements.getSpans(0, requirements.length(), BulletSpan.class).length);
        assertFalse(requirements.toString().contains("\u2022"));
    }

    /**
     * Paying online from a quote limits the calendar to the quote's last valid day.
     */
    @Test
    public void thePayoffCalendarEndsOnTheDayTheQuoteIsGoodThrough() throws Exception {
        AppDriver app = PaymentsFixture.linked(null);
        app.tap(requestQuote(app).findViewById(R.id.request_payoff_quote_pay_online_cta));
        MakePaymentActivity pay = app.waitFor(MakePaymentActivity.class);
        PaymentsFixture.openDates(app, pay);
        app.tap(pay.findViewById(R.id.one_time_payment_date_edit_cta));
        MaterialCalendarView calendar = pay.findViewById(R.id.calendar_date_picker_overlay).findViewById(R.id.overlay_calendar);
        // CalendarDay.from keeps only the date, so the time of day in goodThrough does not affect
        // the comparison.
        assertEquals(CalendarDay.from(goodThrough()), calendar.getMaximumDate());
    }

    @Test
    public void aQuoteTheLenderCannotGiveShowsTheUnavailableNoticeAndMaintenanceClosesTheContract() throws Exception {
        AppDriver app = PaymentsFixture.linked(null);
        MbfsContractInfoActivity contract = openContract(app);
        // With the API answering 500, the quote request fails and the contract screen shows its
        // content-unavailable notice instead of opening the quote.
        StandInServer.apiDown(500);
        app.tap(contract.findViewById(R.id.contract_info_request_payoff_quote));
        View notice = contract.findViewById(R.id.content_unavailable_error_overlay);
        app.until(() -> MakePaymentActivityTest.shown(notice), "the content-unavailable notice");
        // The failure keeps the user on the contract screen.
        assertTrue(app.current() == contract);
        app.screenshot("payoff-quote-unavailable");
        app.tap(notice.findViewById(R.id.close_overlay_button));

        // The API is answering again before the finance service is marked down, so the second tap
        // meets only the finance outage.
        StandInServer.apiDown(0);
        MbfsLink.financeDown(true);
        app.tap(contract.findViewById(R.id.contract_info_request_payoff_quote));
        // With the finance service down, the tap closes the contract screen.
        app.until(contract::isFinishing, "the contract screen closing");
        // app.started() records every launched screen; none of them may be the quote screen.
        assertFalse(app.started().stream().anyMatch(screen -> screen.contains(RequestPayoffQuoteActivity.class.getName())));
    }

    /** From Home: the contract screen, then its payoff quote button. */
    static RequestPayoffQuoteActivity requestQuote(AppDriver app) {
        // The button's label is checked first, so a contract showing another action fails here
        // rather than at waitFor.
        MbfsContractInfoActivity contract = openContract(app);
        assertEquals("Request a Payoff Quote", text(contract, R.id.contract_info_request_payoff_quote));
        app.tap(contract.findViewById(R.id.contract_info_request_payoff_quote));
        return app.waitFor(RequestPayoffQuoteActivity.class);
    }

    /** The lender's quotes are good for ten days. */
    static Calendar goodThrough() {
        // Adds ten days to the current time, keeping the time of day; DAY_OF_YEAR rolls over month
        // and year ends.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 10);
        return day;
    }
}
