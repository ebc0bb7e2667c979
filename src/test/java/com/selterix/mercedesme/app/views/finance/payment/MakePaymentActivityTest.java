/*
 * Drives the make-payment form from a deep link and checks the confirmation screen, the form's
 * rules and the backend's request log. Each test starts with PaymentsFixture.linked(LINK) and
 * waits for MakePaymentActivity. It then taps views by id in the order the form reveals them:
 * amount option and digits, the dates section, a date, a new bank account, then the schedule
 * button. The static helpers shown, text, dollars and tapLink are package-visible so other tests
 * reuse them; RequestPayoffQuoteActivityTest calls shown.
 */
package com.selterix.mercedesme.app.views.finance.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationActivity;
import com.selterix.mercedesme.app.views.finance.bank.PaymentsFixture;

import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Making a payment: the amount, a date from the payment calendar, the account it is paid from, then the confirmation. */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class MakePaymentActivityTest {

    /**
     * Deep link that opens the payment form directly; the payoff tests pass null instead and reach
     * the form from a quote.
     */
    private static final String LINK = "MercedesMeUS://finance/makePayment";

    @Test
    public void anAmountOnACalendarDayFromANewBankAccountIsScheduledAndConfirmed() throws Exception {
        AppDriver app = PaymentsFixture.linked(LINK);
        MakePaymentActivity pay = app.waitFor(MakePaymentActivity.class);
        // The header names the contract's account before anything is entered.
        assertEquals("Account 7000000567892", text(pay, R.id.make_payment_account_num));

        // The digits end in two cents digits, which is how dollars reads them to build the
        // expected confirmation amount.
        String digits = PaymentsFixture.newAmountDigits();
        // The other-amount option is chosen before typing so its field is the one that takes the
        // digits.
        app.tap(pay.findViewById(R.id.other_amount_container));
        PaymentsFixture.typeAmount(app, pay.findViewById(R.id.other_amount), digits);
        String amount = dollars(digits);

        // The dates section must be open before its one-time date edit button can be tapped to
        // show the calendar.
        PaymentsFixture.openDates(app, pay);
        app.tap(pay.findViewById(R.id.one_time_payment_date_edit_cta));
        // The same Calendar is picked on the calendar and formatted below, so the expected text
        // and the chosen day cannot differ.
        Calendar day = PaymentsFixture.weekdayAhead(3);
        PaymentsFixture.pickDate(app, pay, day);
        // "dd" pads single-digit days (day 5 prints as "05"), unlike the "MMM d" pattern the
        // payoff screens use.
        String shown = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(day.getTime());

        // payFromNewAccount returns the new account's last four digits; both the account label and
        // the confirmation's account name are checked against them.
        String lastFour = PaymentsFixture.payFromNewAccount(app, pay);
        assertEquals("Checking " + lastFour + " ending in " + lastFour, text(pay, R.id.make_payment_bank_account_name));
        assertTrue(pay.findViewById(R.id.make_payment_schedule_payment_cta).isShown());
        app.screenshot("make-payment-filled");

        app.tap(pay.findViewById(R.id.make_payment_schedule_payment_cta));
        PaymentConfirmationActivity done = app.waitFor(PaymentConfirmationActivity.class);
        app.screenshot("make-payment-confirmation");
        // The confirmation number comes from the server, so only its form is checked: "PC"
        // followed by digits.
        assertTrue(text(done, R.id.payment_confirmation_num).matches("Confirmation number PC\\d+"));
        assertEquals(amount, text(done, R.id.payment_confirmation_amount_paid));
        assertTrue(text(done, R.id.payment_confirmation_account_name).endsWith("(" + lastFour + ")"));
        assertEquals("Payment date " + shown, text(done, R.id.payment_confirmation_date));
    }

    /**
     * A principal-only payment is gated by a confirm overlay: cancelling sends nothing, and
     * confirming sends exactly one submit request.
     */
    @Test
    public void aPrincipalOnlyPaymentIsSentOnlyOnceTheOverlayIsConfirmed() throws Exception {
        AppDriver app = PaymentsFixture.linked(LINK);
        MakePaymentActivity pay = app.waitFor(MakePaymentActivity.class);
        app.tap(pay.findViewById(R.id.principal_only_container_clickable_area));
        String digits = PaymentsFixture.newAmountDigits();
        PaymentsFixture.typeAmount(app, pay.findViewById(R.id.principal_only_amount), digits);
        PaymentsFixture.openDates(app, pay);
        // Tapping the one-time option keeps its default date instead of picking one on the
        // calendar.
        app.tap(pay.findViewById(R.id.one_time_container));
        PaymentsFixture.payFromNewAccount(app, pay);

        View ask = pay.findViewById(R.id.principal_payment_confirm_overlay);
        // The submit count is taken before any tap, so submit requests already in the shared log
        // do not affect the comparisons.
        int sent = submitted();
        app.tap(pay.findViewById(R.id.make_payment_schedule_payment_cta));
        // The first schedule tap only shows the overlay; it does not submit.
        assertTrue(shown(ask));
        app.tap(pay.findViewById(R.id.principal_cancel_cta));
        assertFalse(shown(ask));
        assertEquals(sent, submitted());

        app.tap(pay.findViewById(R.id.make_payment_schedule_payment_cta));
        app.tap(pay.findViewById(R.id.principal_confirm_cta));
        PaymentConfirmationActivity done = app.waitFor(PaymentConfirmationActivity.class);
        // After confirming, exactly one more submit request is in the log.
        assertEquals(sent + 1, submitted());
        assertEquals(dollars(digits), text(done, R.id.payment_confirmation_amount_paid));
    }

    @Test
    public void theFormWantsAnAmountAboveZeroADateAndAnAccountAndShowsTheTermsItsLinkNames() throws Exception {
        AppDriver app = PaymentsFixture.linked(LINK);
        MakePaymentActivity pay = app.waitFor(MakePaymentActivity.class);
        View schedule = pay.findViewById(R.id.make_payment_schedule_payment_cta);
        // The schedule section stays hidden until an amount, a date and an account are all set.
        assertFalse(pay.findViewById(R.id.schedule_payment_views).isShown());

        app.tap(pay.findViewById(R.id.other_amount_container));
        PaymentsFixture.typeAmount(app, pay.findViewById(R.id.other_amount), PaymentsFixture.newAmountDigits());
        PaymentsFixture.openDates(app, pay);
        app.tap(pay.findViewById(R.id.one_time_container));
        // The typed amount brings up the warning whose text is the
        // make_payment_less_than_amount_due_warning string.
        assertEquals(pay.getString(R.string.make_payment_less_than_amount_due_warning), text(pay, R.id.make_payment_amount_warning));
        assertFalse("no account chosen yet", pay.findViewById(R.id.schedule_payment_views).isShown());

        PaymentsFixture.payFromNewAccount(app, pay);
        assertTrue(schedule.isShown());
        assertTrue(schedule.isEnabled());
        // Retyping "0" gives $0.00; the button stays shown but is disabled.
        PaymentsFixture.typeAmount(app, pay.findViewById(R.id.other_amount), "0");
        assertTrue(schedule.isShown());
        assertFalse("$0.00 cannot be paid", schedule.isEnabled());

        // The disclaimer's link opens the legal-copy overlay; settle lets it appear before it is
        // checked.
        tapLink(pay.findViewById(R.id.make_payment_authorization_disclaimer));
        app.settle();
        app.screenshot("make-payment-legal-copy");
        assertTrue(pay.findViewById(R.id.payment_legal_copy_overlay).isShown());
        assertTrue(text(pay, R.id.legal_copy_text).startsWith("By submitting, you authorise a one-time debit"));
    }

    /** Whether an overlay of the screen shows its content (closing it hides the content, not the overlay). */
    static boolean shown(View overlay) {
        // isShown is true only if the view and every ancestor are visible, so this is also false
        // while the overlay itself is hidden.
        return overlay.findViewById(R.id.widget_generic_overlay_layout).isShown();
    }

    /**
     * Counts the logged requests containing "payment/submit"; the long from count() is narrowed to
     * int.
     */
    private static int submitted() {
        return (int) StandInServer.requests().stream().filter(r -> r.contains("payment/submit")).count();
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView, and with a NullPointerException
     * if the screen lacks it.
     */
    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Splits off the last two digits as cents: "12345" gives "$123.45" and "123456" gives
     * "$1234.56"; input shorter than two characters throws.
     */
    static String dollars(String digits) {
        return "$" + digits.substring(0, digits.length() - 2) + "." + digits.substring(digits.length() - 2);
    }

    /** Taps the link inside a text, as a finger on its linked words does. */
    static void tapLink(TextView view) {
        // getSpans over the whole text returns every ClickableSpan; only the first is clicked, so
        // a text with several links exercises its first.
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        assertFalse("no link in " + view.getText(), links.length == 0);
        links[0].onClick(view);
    }
}
