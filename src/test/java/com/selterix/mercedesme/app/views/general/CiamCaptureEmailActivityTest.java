/*
 * Tests the screen that asks a user with an unverified account e-mail to verify it, and both ways
 * on to the welcome steps. unverifiedUpToWelcome signs up a new account, saves an e-mail on the
 * account page over HTTP, and feeds the redirect to the WebView. It then sets a passcode. Each
 * test calls it first because it also assigns the app field. One test verifies the address and
 * skips, the other follows the body's link to the browser and closes it. Both must end on
 * WelcomeBackActivity with its content visible.
 */
package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;
import com.selterix.mercedesme.app.views.initialization.NewAccount;
import com.selterix.mercedesme.app.views.welcomeflow.CaptureMissingEmailActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The welcome steps ask a user whose account e-mail is still unverified to verify it. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class CiamCaptureEmailActivityTest {

    /**
     * Used twice: as the address the body's link opens and as the form endpoint the new e-mail is
     * posted to.
     */
    private static final String CHANGE_EMAIL = "https://www.carportal.example/portal/ciam/profile/email";

    /**
     * Set by unverifiedUpToWelcome; each test must call it before using app.
     */
    private AppDriver app;

    @Test
    public void aUserWithAnUnverifiedEmailIsAskedToVerifyItThenGoesOnToTheWelcomeSteps() throws Exception {
        String email = unverifiedUpToWelcome();
        CiamCaptureEmailActivity screen = app.waitFor(CiamCaptureEmailActivity.class);
        assertEquals(screen.getString(R.string.ciam_capture_email_verification_title), text(screen, R.id.capture_email_title));
        assertTrue(text(screen, R.id.capture_email_body).startsWith(screen.getString(R.string.ciam_capture_email_verification_body)));
        // While the address is unverified, the screen hides its capture button.
        assertFalse(screen.findViewById(R.id.capture_email_button).isShown());

        // The user follows the link in the e-mail, then goes on from the screen.
        AppDriver.openVerificationLink(email);
        // Skipping after verification moves on to the welcome steps.
        app.tap(R.id.capture_email_skip_cta);

        WelcomeBackActivity hub = app.waitFor(WelcomeBackActivity.class);
        // The hub is waited on until its content layout becomes visible, not only until it starts.
        app.until(() -> hub.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE, "the welcome steps");
        assertEquals(hub.getString(R.string.get_started_button), text(hub, R.id.welcome_back_button));
    }

    @Test
    public void theResubmitLinkOpensTheAccountsEmailPageAndClosingItLeadsOnToTheWelcomeSteps() throws Exception {
        unverifiedUpToWelcome();
        CiamCaptureEmailActivity screen = app.waitFor(CiamCaptureEmailActivity.class);
        TextView body = screen.findViewById(R.id.capture_email_body);
        // As MakePaymentActivityTest.tapLink does: the first ClickableSpan in the body is clicked
        // directly.
        ClickableSpan[] links = ((Spanned) body.getText()).getSpans(0, body.getText().length(), ClickableSpan.class);
        assertFalse("no link in " + body.getText(), links.length == 0);
        links[0].onClick(body);

        BrowserActivity browser = app.waitFor(BrowserActivity.class);
        assertEquals(CHANGE_EMAIL, shadowOf((WebView) browser.findViewById(R.id.in_app_browser_webview)).getLastLoadedUrl());
        // Closing the browser also leads on to the welcome steps.
        app.tap(R.id.in_app_browser_dismiss);

        WelcomeBackActivity hub = app.waitFor(WelcomeBackActivity.class);
        app.until(() -> hub.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE, "the welcome steps");
        assertEquals(hub.getString(R.string.get_started_button), text(hub, R.id.welcome_back_button));
    }

    /**
     * A new account signs in unverified, adds an address on the account page the app asks for (as
     * CaptureMissingEmailActivityTest does) and sets a passcode; returns the added, still unverified, address.
     */
    private String unverifiedUpToWelcome() throws Exception {
        // A fresh address per run, so sign-up does not meet an account made earlier.
        app = NewAccount.signUpAndSignIn(NewAccount.freshEmail(), false);
        // This screen's add button leads to the account page whose WebView the save's redirect is
        // fed to.
        CaptureMissingEmailActivity capture = app.waitFor(CaptureMissingEmailActivity.class);
        app.tap(R.id.capture_missing_email_add_email_cta);
        WebView page = capture.findViewById(R.id.capture_missing_email_webview);
        String email = NewAccount.freshEmail();
        // The WebView's cookies for the portal go with the POST, so it saves the e-mail for the
        // signed-in account.
        Request save = new Request.Builder().url(CHANGE_EMAIL)
                .header("Cookie", CookieManager.getInstance().getCookie("https://www.carportal.example/portal"))
                .post(new FormBody.Builder().add("value", email).build()).build();
        String next;
        // Redirects are not followed, so the Location header can be read; try-with-resources
        // closes the response.
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(save).execute()) {
            next = response.header("Location");
        }
        // Reports the redirect target as a page load starting in the WebView; the app then moves
        // to the passcode screen.
        shadowOf(page).getWebViewClient().onPageStarted(page, next, null);
        app.waitFor(SetPassCodeActivity.class);
        // The passcode screen takes the same code twice before the flow goes on.
        app.enterPasscode("1357");
        app.enterPasscode("1357");
        return email;
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
