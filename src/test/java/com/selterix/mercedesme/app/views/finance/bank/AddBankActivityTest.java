package com.selterix.mercedesme.app.views.finance.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Bank accounts: the list a payment is paid from, adding an account, and the checks the form and the bank make. */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class AddBankActivityTest {

    private static final String PAY = "MercedesMeUS://finance/makePayment";

    @Test
    public void anAccountAddedFromThePaymentFormIsListedAndPaysThePayment() throws Exception {
        AppDriver app = PaymentsFixture.linked(PAY);
        MakePaymentActivity pay = app.waitFor(MakePaymentActivity.class);
        pay.findViewById(R.id.bank_account_container).performClick();
        ManageBankProfilesActivity list = app.waitFor(ManageBankProfilesActivity.class);
        assertTrue(list.findViewById(R.id.select_mode_body_text).isShown());

        String account = PaymentsFixture.newAccountNumber();
        String lastFour = account.substring(account.length() - 4);
        list = PaymentsFixture.addBank(app, list, account);
        app.screenshot("bank-accounts");
        PaymentsFixture.profileRow(list, "Checking ending in " + lastFour).performClick();
        app.until(() -> app.current() == pay, "the payment form");
        app.settle();
        assertEquals("Checking " + lastFour + " ending in " + lastFour, ((TextView) pay.findViewById(R.id.make_payment_bank_account_name)).getText().toString());
    }
}
