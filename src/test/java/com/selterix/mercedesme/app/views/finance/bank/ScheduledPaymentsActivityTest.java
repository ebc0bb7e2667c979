/*
 * Checks the scheduled-payment screens end to end in a phone-sized Robolectric run driven by
 * AppDriver. Each test schedules a one-time payment through PaymentsFixture from the make-payment
 * link. It then opens the scheduled-payments link and finds that payment's row by its dollar text
 * rather than by position. From that row it checks the details screen, edits the amount or cancels
 * the payment, using static helpers that read text and overlays and scroll the list.
 */
package com.selterix.mercedesme.app.views.finance.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Scheduled payments: the list the finance link opens, a payment's details, changing its amount, cancelling it. */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class ScheduledPaymentsActivityTest {

    /**
     * PAY starts the fixture's scheduling flow; LIST is opened only after a change, so each check
     * reads the list as it then stands.
     */
    private static final String PAY = "MercedesMeUS://finance/makePayment";
    private static final String LIST = "MercedesMeUS://finance/scheduledPayments";

    @Test
    public void aPaymentScheduledForLaterIsListedAndItsDetailsShowIt() throws Exception {
        AppDriver app = PaymentsFixture.linked(PAY);
        String digits = PaymentsFixture.newAmountDigits();
        Calendar day = PaymentsFixture.weekdayAhead(8);
        // schedule returns the confirmation screen, whose number is kept to compare with the
        // details screen later.
        String confirmation = confirmationOf(PaymentsFixture.schedule(app, digits, day));

        app = PaymentsFixture.open(LIST);
        ScheduledPaymentsActivity list = app.waitFor(ScheduledPaymentsActivity.class);
        app.screenshot("scheduled-payments");
        assertEquals("Account 7000000567892", text(list, R.id.scheduled_payments_account_number));
        View row = row(list, dollars(digits));
        // The list prints the day without padding and is matched with contains, while the details
        // screen pads it to two digits and is matched exactly: the 5th shows as 5 in the list but
        // 05 in the details.
        assertTrue(((TextView) row.findViewById(R.id.scheduled_payments_date)).getText().toString()
                .contains(new SimpleDateFormat("MMM d, yyyy", Locale.US).format(day.getTime())));

        app.tap(row.findViewById(R.id.scheduled_payment_view_details_cta));
        ScheduledPaymentDetailsActivity details = app.waitFor(ScheduledPaymentDetailsActivity.class);
        app.screenshot("scheduled-payment-details");
        assertEquals(confirmation, text(details, R.id.scheduled_payment_details_confirmation_value));
        assertEquals(dollars(digits), text(details, R.id.scheduled_payment_details_amount_value));
        assertEquals(new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(day.getTime()), text(details, R.id.scheduled_payment_details_date_value));
        assertEquals(details.getString(R.string.verify_payment_one_time), text(details, R.id.scheduled_payment_details_frequency_value));
    }

    @Test
    public void changingTheAmountSavesItAndTheListShowsTheNewAmount() throws Exception {
        AppDriver app = PaymentsFixture.linked(PAY);
        String digits = PaymentsFixture.newAmountDigits();
        PaymentsFixture.schedule(app, digits, PaymentsFixture.weekdayAhead(18));
        app = PaymentsFixture.open(LIST);
        ScheduledPaymentsActivity list = app.waitFor(ScheduledPaymentsActivity.class);
        app.tap(row(list, dollars(digits)).findViewById(R.id.scheduled_payment_view_details_cta));
        ScheduledPaymentDetailsActivity details = app.waitFor(ScheduledPaymentDetailsActivity.class);

        app.tap(details.findViewById(R.id.scheduled_payment_details_edit_cta));
        EditScheduledPaymentActivity edit = app.waitFor(EditScheduledPaymentActivity.class);
        // The edit screen must carry the same confirmation number as the details screen it was
        // opened from.
        assertEquals(text(details, R.id.scheduled_payment_details_confirmation_value), text(edit, R.id.edit_scheduled_payment_confirmation_value));
        View save = edit.findViewById(R.id.edit_scheduled_payment_save_cta);
        // Typing 0 into the amount must leave save disabled; a second amount from newAmountDigits
        // then enables it.
        PaymentsFixture.typeAmount(app, edit.findViewById(R.id.edit_scheduled_payment_amount), "0");
        assertFalse("no payment of $0.00 can be saved", save.isEnabled());
        String changed = PaymentsFixture.newAmountDigits();
        PaymentsFixture.typeAmount(app, edit.findViewById(R.id.edit_scheduled_payment_amount), changed);
        assertTrue(save.isEnabled());
        app.tap(save);

        // Saving returns to a details screen, which is looked up afresh and must show the changed
        // amount.
        details = app.waitFor(ScheduledPaymentDetailsActivity.class);
        assertEquals(dollars(changed), text(details, R.id.scheduled_payment_details_amount_value));
        app = PaymentsFixture.open(LIST);
        list = app.waitFor(ScheduledPaymentsActivity.class);
        // row throws an AssertionError when no row matches, so this bare call is itself the check
        // for the new amount.
        row(list, dollars(changed));
        // findRow is used here because a null result, meaning no row with the old amount, is what
        // is expected.
        assertNull(findRow(list, dollars(digits)));
    }

    @Test
    public void cancellingAfterConfirmingTakesThePaymentOffTheList() throws Exception {
        AppDriver app = PaymentsFixture.linked(PAY);
        String digits = PaymentsFixture.newAmountDigits();
        PaymentsFixture.schedule(app, digits, PaymentsFixture.weekdayAhead(12));
        app = PaymentsFixture.open(LIST);
        ScheduledPaymentsActivity list = app.waitFor(ScheduledPaymentsActivity.class);
        app.tap(row(list, dollars(digits)).findViewById(R.id.scheduled_payment_view_details_cta));
        ScheduledPaymentDetailsActivity details = app.waitFor(ScheduledPaymentDetailsActivity.class);

        app.tap(details.findViewById(R.id.scheduled_payment_details_cancel_payment_cta));
        View ask = details.findViewById(R.id.scheduled_payment_details_cancel_overlay);
        // The first cancel tap only opens the question, and leaving the payment scheduled must
        // close it again.
        assertTrue(shown(ask));
        app.tap(details.findViewById(R.id.cancel_scheduled_payment_leave_scheduled_cta));
        assertFalse("leaving it scheduled closes the question", shown(ask));

        app.tap(details.findViewById(R.id.scheduled_payment_details_cancel_payment_cta));
        app.tap(details.findViewById(R.id.cancel_scheduled_payment_overlay_confirm_cta));
        // The success overlay is awaited with until rather than read at once, and the app must
        // then return to a list that shows its empty text.
        app.until(() -> shown(details.findViewById(R.id.scheduled_payment_details_cancel_success_overlay)), "the cancel confirmation");
        app.screenshot("scheduled-payment-cancelled");
        ScheduledPaymentsActivity after = app.waitFor(ScheduledPaymentsActivity.class);
        app.until(() -> after.findViewById(R.id.scheduled_payments_empty_text).isShown(), "the list with no payment scheduled");
    }

    static String confirmationOf(PaymentConfirmationActivity done) {
        // Drops the label before the number, so "Confirmation number ABC123" becomes "ABC123".
        return text(done, R.id.payment_confirmation_num).replace("Confirmation number ", "");
    }

    /** Whether an overlay of the screen shows its content (closing it hides the content, not the overlay). */
    static boolean shown(View overlay) {
        // isShown is true only when the layout and every ancestor are visible.
        return overlay.findViewById(R.id.widget_generic_overlay_layout).isShown();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String dollars(String digits) {
        // Puts a point before the last two digits: "12345" gives "$123.45" and "05" gives "$.05".
        // No thousands separators are added, and fewer than two digits makes substring throw.
        return "$" + digits.substring(0, digits.length() - 2) + "." + digits.substring(digits.length() - 2);
    }

    /** The list's row showing the amount, or null. */
    static View findRow(ScheduledPaymentsActivity list, String amount) {
        // A RecyclerView holds views only for laid-out rows, so each position is scrolled to and
        // the main looper idled to let layout run before the attached children are scanned. The
        // first child whose amount text equals the given text is returned.
        RecyclerView recycler = list.findViewById(R.id.scheduled_payments_recycler);
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            recycler.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < recycler.getChildCount(); c++) {
                TextView shown = recycler.getChildAt(c).findViewById(R.id.scheduled_payments_amount);
                if (shown != null && shown.getText().toString().equals(amount)) return recycler.getChildAt(c);
            }
        }
        return null;
    }

    static View row(ScheduledPaymentsActivity list, String amount) {
        // Turns a missing row into a test failure that names the amount, so callers can use the
        // result without a null check.
        View row = findRow(list, amount);
        if (row == null) throw new AssertionError("no scheduled payment of " + amount + " listed");
        return row;
    }
}
