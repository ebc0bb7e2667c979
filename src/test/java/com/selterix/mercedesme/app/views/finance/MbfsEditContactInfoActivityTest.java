/*
 * Drives the finance contact form reached through communication preferences. The first test saves
 * an address through the verifier's suggestion screen, and another follows the garaging-address
 * notice to the finance hub. The rest check field errors, the verifier's failure overlay, and
 * deleting inside the phone number. Fields are ErrorEditText wrappers. type writes into the inner
 * EditText and settles the app so listeners run before the next step. error reads the message view
 * inside one field and asserts it is shown.
 */
package com.selterix.mercedesme.app.views.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.bank.PaymentsFixture;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The finance contact details: the form's checks, the address verifier's suggestion taken on the
 * suggested-address screen. The app opens this form from the payoff and purchase confirmations and
 * from the communication preferences; the tests reach it there: the autopay of loan 7000000885678
 * turned off, the success screen's communication-preferences link, then the edit button.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class MbfsEditContactInfoActivityTest {

    @Test
    public void anAddressWrittenOtherwiseIsSavedAsTheVerifierSuggests() throws Exception {
        AppDriver app = PaymentsFixture.autopayTurnedOff();
        MbfsEditContactInfoActivity form = open(app);
        assertEquals("Account 7000000885678", text(form, R.id.mbfs_edit_contact_info_account_num));
        assertEquals("lee.returning@mail.example", field(form, R.id.mbfs_edit_contact_info_email).getText());
        assertEquals("350 W 31st St", field(form, R.id.mbfs_edit_contact_info_billing_address1).getText());
        // The typed and standard forms differ in case and abbreviation. The suggestion screen
        // echoes the first as entered and offers the second.
        String typed = "500 west 42nd street";
        String standard = "500 W 42nd St";
        type(app, form, R.id.mbfs_edit_contact_info_billing_address1, typed);
        type(app, form, R.id.mbfs_edit_contact_info_billing_city, "new york");
        // The changed address makes the save open the suggestion screen instead of saving at once.
        app.tap(form.findViewById(R.id.mbfs_edit_contact_info_save_cta));

        MbfsSuggestedAddressActivity suggested = app.waitFor(MbfsSuggestedAddressActivity.class);
        // The entered address's first line comes first, followed by a newline and the rest.
        assertTrue(text(suggested, R.id.mbfs_suggested_address_billing_entered_address).startsWith(typed + "\n"));
        RecyclerView suggestions = suggested.findViewById(R.id.mbfs_suggested_address_billing_recycler);
        // There must be exactly one suggestion. Its lines are joined by newlines, and the city
        // typed as "new york" comes back capitalised.
        assertEquals(1, suggestions.getAdapter().getItemCount());
        assertEquals(standard + "\nApt 12\nNew York, NY 10001",
                ((TextView) suggestions.getChildAt(0).findViewById(R.id.mbfs_suggested_address)).getText().toString());
        app.screenshot("suggested-address");

        // Saving the suggestion raises the garaging-address notice over the suggestion screen, and
        // its button leads on to the finance hub.
        app.tap(suggested.findViewById(R.id.mbfs_suggested_address_save_cta));
        app.until(() -> suggested.findViewById(R.id.garaging_address_change_overlay_button).isShown(), "the garaging-address notice");
        app.tap(suggested.findViewById(R.id.garaging_address_change_overlay_button));
        app.waitFor(FinanceActivity.class);
    }

    @Test
    public void financeOpenedFromTheGaragingNoticeLeavesTheFormBehind() throws Exception {
        AppDriver app = PaymentsFixture.autopayTurnedOff();
        MbfsEditContactInfoActivity form = open(app);
        // Only the confirm email is typed, matching the email on file, and the notice then comes
        // up over the form itself.
        type(app, form, R.id.mbfs_edit_contact_info_email_confirm, "lee.returning@mail.example");
        app.tap(form.findViewById(R.id.mbfs_edit_contact_info_save_cta));
        app.until(() -> form.findViewById(R.id.garaging_address_change_overlay_button).isShown(), "the garaging-address notice");
        app.tap(form.findViewById(R.id.garaging_address_change_overlay_button));
        FinanceActivity finance = app.waitFor(FinanceActivity.class);

        // Back from Finance does not bring the notice again: the form was left.
        finance.onBackPressed();
        app.settle();
        // Either state passes, since a finishing activity may not be destroyed yet when the app
        // settles.
        assertTrue(form.isFinishing() || form.isDestroyed());
        assertFalse(app.current() instanceof MbfsEditContactInfoActivity);
    }

    @Test
    public void theFormFlagsAMismatchedEmailAndAZipOfTheWrongLength() throws Exception {
        AppDriver app = PaymentsFixture.autopayTurnedOff();
        MbfsEditContactInfoActivity form = open(app);
        // A confirm email that differs from the email field and a four-digit ZIP. The save must
        // then stay on the form with both fields flagged.
        type(app, form, R.id.mbfs_edit_contact_info_email_confirm, "driver@mail.exampel");
        type(app, form, R.id.mbfs_edit_contact_info_billing_zip, "1000");
        app.tap(form.findViewById(R.id.mbfs_edit_contact_info_save_cta));

        // Identity, not equality: the same form object is still on top.
        assertTrue(form + " stays", app.current() == form);
        assertEquals("The email addresses do not match.", error(form, R.id.mbfs_edit_contact_info_email_confirm));
        assertEquals("Enter a valid 5-digit ZIP code.", error(form, R.id.mbfs_edit_contact_info_billing_zip));
        // The labels and helper texts keep their wording while fields next to them are in error.
        assertEquals("Confirm Email Address", text(form, R.id.mbfs_edit_contact_info_email_confirm_label));
        assertEquals("Billing Address", text(form, R.id.mbfs_edit_contact_info_billing_address_label));
        assertEquals("Primary phone number", text(form, R.id.mbfs_edit_contact_info_primary_phone_label));
        assertTrue(text(form, R.id.mbfs_edit_contact_info_phone_disclaimer).endsWith("Learn More"));
        assertEquals("Same as billing address", text(form, R.id.mbfs_edit_contact_info_garaging_same_as_billing));
        // Only the confirm field is flagged. The email field itself shows no error view.
        assertTrue(form.findViewById(R.id.mbfs_edit_contact_info_email).findViewById(R.id.error_edittext_error).getVisibility() != View.VISIBLE);
        app.screenshot("contact-info-checks");
    }

    @Test
    public void anAddressTheVerifierCannotPlaceShowsTheFailureOverlay() throws Exception {
        AppDriver app = PaymentsFixture.autopayTurnedOff();
        MbfsEditContactInfoActivity form = open(app);
        // A street with no house number, and the save then opens the failure overlay over the form
        // instead of the suggestion screen.
        type(app, form, R.id.mbfs_edit_contact_info_billing_address1, "West 31st Street");
        app.tap(form.findViewById(R.id.mbfs_edit_contact_info_save_cta));

        assertEquals(View.VISIBLE, form.findViewById(R.id.address_suggestion_failed_overlay).getVisibility());
        assertEquals("We could not verify this address. Check it and try again, or contact us.", text(form, R.id.generic_mbfs_error_body));
        // trim removes any surrounding whitespace from the title before the comparison.
        assertEquals("Address Not Verified", text(form, R.id.generic_mbfs_error_title).trim());
        app.screenshot("contact-info-address-failed");

        // Its OK closes it, back to the form to mend the address.
        app.tapText(form.findViewById(R.id.address_suggestion_failed_overlay), "OK");
        // The hidden title means the overlay closed, and the shown address field means the form is
        // back in use.
        assertFalse(form.findViewById(R.id.generic_mbfs_error_title).isShown());
        assertTrue(form.findViewById(R.id.mbfs_edit_contact_info_billing_address1).isShown());
    }

    @Test
    public void aDigitDeletedInsideTheSavedPhoneNumberIsTheOneThatGoes() throws Exception {
        AppDriver app = PaymentsFixture.autopayTurnedOff();
        MbfsEditContactInfoActivity form = open(app);
        EditText phone = field(form, R.id.mbfs_edit_contact_info_primary_phone).getEditText();
        // Removing every non-digit from the formatted number leaves the bare digits, which must
        // number ten.
        String digits = phone.getText().toString().replaceAll("\\D", "");
        assertEquals(10, digits.length());

        // Backspace on the area code's middle digit, "(212)" becoming "(22)".
        phone.getText().delete(2, 3);
        // Settling lets the field's text listeners react to the deletion before the text is read.
        app.settle();
        // Index 2 is the second digit after the opening bracket. With digits d0 to d9, the field
        // must show d0 followed by d2 to d9: nine digits with no formatting left.
        assertEquals(digits.charAt(0) + digits.substring(2), phone.getText().toString());
    }

    /** From the autopay-off success screen on top: the communication preferences, then their edit button. */
    static MbfsEditContactInfoActivity open(AppDriver app) {
        // Follows the preferences test's path to the success screen's link, then taps edit.
        MbfsCommunicationPreferencesActivity prefs = MbfsCommunicationPreferencesActivityTest.open(app);
        app.tap(prefs.findViewById(R.id.communication_prefs_contact_info_edit_cta));
        return app.waitFor(MbfsEditContactInfoActivity.class);
    }

    static void type(AppDriver app, Activity screen, int id, String text) {
        field(screen, id).getEditText().setText(text);
        // Settling after setText lets the field's text listeners run before the caller's next
        // action.
        app.settle();
    }

    static ErrorEditText field(Activity screen, int id) {
        // findViewById infers ErrorEditText as its type, so an id of another view type throws
        // ClassCastException here.
        return screen.findViewById(id);
    }

    /** The words under a field in error, as shown. */
    static String error(Activity screen, int id) {
        // The error view is found inside the given field, so each field's own message is read and
        // not another's.
        TextView error = screen.findViewById(id).findViewById(R.id.error_edittext_error);
        assertTrue(error.isShown());
        return error.getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
