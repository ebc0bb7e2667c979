/*
 * Signs up a fresh account that lands on the missing e-mail screen, then checks both ways off that
 * screen. The add-e-mail path plays the web view's part by hand. It posts the account page's form
 * with OkHttp, using the session cookie from CookieManager, then hands the redirect target to the
 * web view's client so the app sees where the page went. The logout path checks that no app-unlock
 * set-up screen was started.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.NewAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A user whose account e-mail is not verified is asked for one after signing in. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class CaptureMissingEmailActivityTest {

    /**
     * The page the add-e-mail button must load, and the address the form is posted to.
     */
    private static final String CHANGE_EMAIL = "https://www.carportal.example/portal/ciam/profile/email";

    @Test
    public void anUnverifiedUserAddsAnEmailOnTheAccountPageAndGoesOnToSetUpAppUnlock() throws Exception {
        AppDriver app = NewAccount.signUpAndSignIn(NewAccount.freshEmail(), false);
        CaptureMissingEmailActivity screen = app.waitFor(CaptureMissingEmailActivity.class);

        app.tap(R.id.capture_missing_email_add_email_cta);
        WebView page = screen.findViewById(R.id.capture_missing_email_webview);
        assertEquals(CHANGE_EMAIL, shadowOf(page).getLastLoadedUrl());

        // The browser's part: the account page's form, sent with the session cookie; where it leads goes to the app.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        Request save = new Request.Builder().url(CHANGE_EMAIL)
                .header("Cookie", CookieManager.getInstance().getCookie("https://www.carportal.example/portal"))
                .post(new FormBody.Builder().add("value", NewAccount.freshEmail()).build()).build();
        String next;
        try (Response response = browser.newCall(save).execute()) {
            assertEquals(302, response.code());
            next = response.header("Location");
        }
        // The app learns of the redirect through its WebViewClient. Passing the Location here is
        // what the test expects to move the app on to SetPassCodeActivity.
        shadowOf(page).getWebViewClient().onPageStarted(page, next, null);

        app.waitFor(SetPassCodeActivity.class);
    }

    @Test
    public void loggingOutFromTheEmailRequestLeadsBackToTheLoginPage() throws Exception {
        AppDriver app = NewAccount.signUpAndSignIn(NewAccount.freshEmail(), false);
        app.waitFor(CaptureMissingEmailActivity.class);

        app.tap(R.id.capture_missing_email_logout_cta);
        app.waitFor(LoginPageActivity.class);
        // Neither unlock set-up screen may appear once the user has logged out.
        assertTrue(app.started().stream().noneMatch(s -> s.contains("SetPassCodeActivity") || s.contains("SetupFingerprintScanActivity")));
    }
}
