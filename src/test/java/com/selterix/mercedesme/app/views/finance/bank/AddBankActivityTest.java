package com.selterix.mercedesme.app.views.finance.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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

    /**
     * Deep link that PaymentsFixture.linked opens after the welcome flow, so each test starts with
     * the payment form on top.
     */
    private static final String PAY = "MercedesMeUS://finance/makePayment";

    @Test
    public void anAccountAddedFromThePaymentFormIsListedAndPaysThePayment() throws Exception {
        AppDriver app = PaymentsFixture.linked(PAY);
        MakePaymentActivity pay = app.waitFor(MakePaymentActivity.class);
        PaymentsFixture.chooseAccount(app, pay);
        ManageBankProfilesActivity list = app.waitFor(ManageBankProfilesActivity.class);

        String account = PaymentsFixture.newAccountNumber();
        // The last four digits, for example "6789" from "123456789", identify both the list row
        // and the name later shown on the form.
        String lastFour = account.substring(account.length() - 4);
        list = PaymentsFixture.addBank(app, list, account);
        // The list to pick from (its select-mode text hides with the list while there is no account).
        assertTrue(list.findViewById(R.id.select_mode_body_text).isShown());
        app.screenshot("bank-accounts");
        // profileRow matches by substring on each row's description, so this finds "Checking
        // ending in 6789".
        app.tap(PaymentsFixture.profileRow(list, "Checking ending in " + lastFour));
        // Picking a row closes the list, and waiting for this same pay instance confirms that the
        // form underneath came back rather than a new one.
        app.until(() -> app.current() == pay, "the payment form");
        app.settle();
        // The shown name repeats the four digits, for example "Checking 6789 ending in 6789".
        assertEquals("Checking " + lastFour + " ending in " + lastFour, ((TextView) pay.findViewById(R.id.make_payment_bank_account_name)).getText().toString());
    }

    @Test
    public void theFormChecksTheNumbersAndTheBankRefusesABadRoutingNumberAndAnAccountAddedTwice() throws Exception {
        AppDriver app = PaymentsFixture.linked(PAY);
        PaymentsFixture.chooseAccount(app, app.waitFor(MakePaymentActivity.class));
        ManageBankProfilesActivity list = app.waitFor(ManageBankProfilesActivity.class);
        String account = PaymentsFixture.newAccountNumber();
        list = PaymentsFixture.addBank(app, list, account);
        // A list with rows shows the recycler and its add button; an empty list shows only the
        // empty-state button, so the test taps whichever one is present.
        app.tap(list.findViewById(list.findViewById(R.id.manage_bank_profiles_recycler).isShown()
                ? R.id.bank_profile_add_bank_cta : R.id.manage_bank_profiles_empty_cta));
        AddBankActivity form = app.waitFor(AddBankActivity.class);

        // Too short a routing number and account number: both fields are marked, nothing is sent.
        int sent = com.selterix.standin.backend.StandInServer.requests().size();
        // A five-digit routing number and a two-digit account number fail the form's length checks
        // before any request is sent.
        PaymentsFixture.fillBankForm(app, form, "Dana Rivers", "02100", "12");
        app.tap(form.findViewById(R.id.add_bank_continue_cta));
        assertTrue(form.findViewById(R.id.error_header_views).isShown());
        assertTrue(marked(form, R.id.add_bank_routing_number_label));
        assertTrue(marked(form, R.id.add_bank_account_number_label));
        assertFalse(marked(form, R.id.add_bank_name_on_bank_label));
        // sent holds the request count from before the tap, so skipping that many leaves only the
        // requests this tap caused.
        assertTrue(com.selterix.standin.backend.StandInServer.requests().stream().skip(sent).noneMatch(r -> r.startsWith("POST") && r.contains("bank/profile")));

        // Nine digits whose check digit is wrong: the bank refuses the routing number.
        PaymentsFixture.fillBankForm(app, form, "Dana Rivers", "123456789", PaymentsFixture.newAccountNumber());
        assertFalse(marked(form, R.id.add_bank_routing_number_label));
        app.tap(form.findViewById(R.id.add_bank_continue_cta));
        // Only the routing label turns red after the bank answers, which shows that the refusal is
        // about the routing number alone.
        assertTrue(marked(form, R.id.add_bank_routing_number_label));
        assertFalse(marked(form, R.id.add_bank_account_number_label));

        // The account already on the list: the duplicate overlay.
        PaymentsFixture.fillBankForm(app, form, "Dana Rivers", PaymentsFixture.ROUTING, account);
        app.tap(form.findViewById(R.id.add_bank_continue_cta));
        app.screenshot("add-bank-duplicate");
        assertTrue(form.findViewById(R.id.duplicate_profile_cta).isShown());
    }

    private static boolean marked(Activity form, int labelId) {
        // A label counts as marked only when its current text colour equals specialRed resolved
        // for the form; any other colour counts as unmarked.
        return ((TextView) form.findViewById(labelId)).getCurrentTextColor() == ContextCompat.getColor(form, R.color.specialRed);
    }
}
