package com.selterix.mercedesme.app.views.finance.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Autopay: turning it off from the payment form, after the check of what it would stop, ends on the
 * success screen. No screen of the app starts the enrolment (the payment confirmation's autopay set-up
 * mode and the autopay details screen have no caller), so the loan used here (7000000885678) comes from
 * the lender already paying by autopay from a checking account ending in 7788.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class DisableAutopayActivityTest {

    private static final String PAY = "MercedesMeUS://finance/makePayment";

    @Test
    public void turningAutopayOffFromThePaymentFormShowsWhatStopsThenTheSuccess() throws Exception {
        AppDriver app = PaymentsFixture.linked(PAY, PaymentsFixture.AUTOPAY_VIN, "2468");
        MakePaymentActivity pay = app.waitFor(MakePaymentActivity.class);
        PaymentsFixture.openDates(app, pay);
        assertTrue(pay.findViewById(R.id.recurring_payment_disable_auto_pay_cta).isShown());
        app.tap(pay.findViewById(R.id.recurring_payment_disable_auto_pay_cta));

        DisableAutopayActivity check = app.waitFor(DisableAutopayActivity.class);
        app.screenshot("disable-autopay");
        assertEquals("Checking 7788", text(check, R.id.disable_autopay_bank_name_value));
        assertEquals("XXXX7788", text(check, R.id.disable_autopay_account_number_value));
        assertTrue(text(check, R.id.disable_autopay_legal).startsWith("Autopay stops after the cancellation date"));
        app.tap(check.findViewById(R.id.disable_autopay_disable_cta));

        ModifyAutopaySuccessActivity done = app.waitFor(ModifyAutopaySuccessActivity.class);
        app.screenshot("autopay-off");
        assertEquals(done.getString(R.string.modify_autopay_success_disable_title), text(done, R.id.modify_autopay_success_title));
        assertEquals(done.getString(R.string.modify_autopay_success_disable_body), text(done, R.id.modify_autopay_success_body));

        app = PaymentsFixture.open(PAY);
        pay = app.waitFor(MakePaymentActivity.class);
        PaymentsFixture.openDates(app, pay);
        assertFalse(pay.findViewById(R.id.recurring_payment_disable_auto_pay_cta).isShown());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
