/*
 * Reaches the contact screen through the link in the contact-details form's save error, starting
 * from home and finance. It checks the two departments and that the phone link starts an activity
 * outside the app. It then fills in a category and a message to enable sending, and reads the
 * server's outbox over HTTP to find that message.
 */
package com.selterix.mercedesme.app.views.finance.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.FinanceActivity;
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoActivity;
import com.selterix.mercedesme.app.views.finance.MbfsLink;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Contact finance, opened from the contact link of the contact-details form's address failure:
 * the departments with their numbers to call, and an e-mail sent through the stand-in.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class ContactMbfsActivityTest {

    @Test
    public void contactFinanceListsTheNumbersToCallAndSendsAnEmail() throws Exception {
        AppDriver app = MbfsLink.home(MbfsLink.LEASE_VIN);
        app.tap(app.current().findViewById(R.id.mbfs_module));
        FinanceActivity finance = app.waitFor(FinanceActivity.class);
        // The form is started directly with an Intent from the finance screen rather than through
        // a tap.
        finance.startActivity(new Intent(finance, MbfsEditContactInfoActivity.class));
        MbfsEditContactInfoActivity form = app.waitFor(MbfsEditContactInfoActivity.class);
        ((ErrorEditText) form.findViewById(R.id.mbfs_edit_contact_info_billing_address1)).getEditText().setText("West 31st Street");
        // settle lets the changed address be handled before the save tap, which must show the
        // error body with its link.
        app.settle();
        app.tap(form.findViewById(R.id.mbfs_edit_contact_info_save_cta));
        TextView failure = form.findViewById(R.id.generic_mbfs_error_body);
        // The span's own onClick is called, with the text view as its widget, to follow the link.
        link(failure).onClick(failure);
        ContactMbfsActivity contact = app.waitFor(ContactMbfsActivity.class);

        RecyclerView departments = contact.findViewById(R.id.contact_mbfs_call_us_recycler);
        assertEquals(2, departments.getAdapter().getItemCount());
        View service = departments.getChildAt(0);
        assertEquals("Customer Service", ((TextView) service.findViewById(R.id.contact_us_department)).getText().toString());
        TextView methods = service.findViewById(R.id.contact_us_methods);
        assertTrue(methods.getText().toString(), methods.getText().toString().contains("Mon-Fri 8 am - 8 pm ET"));
        link(methods).onClick(methods);
        app.settle();
        // app.started() lists what was started. The dialer intent is recognised by its
        // outside-the-app prefix and its tel: data, and the whole list is printed on failure.
        assertTrue(app.started().toString(), app.started().stream().anyMatch(s -> s.startsWith("outside the app") && s.contains("tel:")));

        View send = contact.findViewById(R.id.contact_us_email_cta);
        assertFalse("sending waits for a category and a message", send.isEnabled());
        ((Spinner) contact.findViewById(R.id.contact_us_category_dropdown)).setSelection(2);
        app.settle();
        // nanoTime makes the message unique to this run, so finding it in the outbox ties it to
        // this send.
        String message = "Please send my payoff letter to my new address. " + System.nanoTime();
        ((EditText) contact.findViewById(R.id.contact_us_email_body)).setText(message);
        app.settle();
        assertTrue(send.isEnabled());
        app.tap(send);
        assertEquals(View.VISIBLE, contact.findViewById(R.id.contact_us_send_email_success).getVisibility());
        assertEquals("", ((EditText) contact.findViewById(R.id.contact_us_email_body)).getText().toString());
        app.screenshot("contact-finance-sent");

        // try-with-resources closes the response; the outbox body must hold the exact message sent
        // above.
        try (Response outbox = new OkHttpClient().newCall(new Request.Builder().url("https://www.service.example/__standin/outbox").build()).execute()) {
            assertTrue(outbox.body().string().contains(message));
        }
    }

    /** The first tappable part of a text view's text. */
    private static ClickableSpan link(TextView view) {
        // Casting to Spanned fails for plain text, and the assertion fails, showing the text, when
        // no ClickableSpan exists.
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        assertTrue("no link in: " + view.getText(), spans.length > 0);
        return spans[0];
    }
}
