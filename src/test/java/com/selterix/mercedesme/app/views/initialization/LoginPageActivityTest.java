package com.selterix.mercedesme.app.views.initialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;

/** Sign-in: the CIAM page in the login window, then the login-status poll and the app's first route. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class LoginPageActivityTest {

    @Test
    public void signingInOnTheWebPageLoadsTheAccountAndAsksToSetUpAppUnlock() throws Exception {
        AppDriver app = AppDriver.launch(null);
        LoginPageActivity login = NewAccount.acceptTerms(app);

        // The sign-in page is the pager's first, where the app opens; the user taps Log in: the login window opens on the CIAM page.
        app.tap(R.id.login_button);
        WebView window = login.getLoginWebView();
        assertEquals(AppDriver.AUTHENTICATE, shadowOf(window).getLastLoadedUrl());

        // The browser's part: it submits the page's form, keeps the session cookie and follows the redirect.
        String landing = AppDriver.submit(new FormBody.Builder().add("type", "login").add("email", AppDriver.EMAIL).add("password", AppDriver.PASSWORD).build());
        WebViewClient client = shadowOf(window).getWebViewClient();
        client.onPageStarted(window, landing, null);

        // The app takes the cookies, polls the login status and, as this device has biometrics (Robolectric's
        // BiometricManager), routes a user without app unlock to set up the fingerprint.
        app.settle();
        assertTrue(app.started().stream().anyMatch(s -> s.contains("LoginLoadingActivity")));
        assertTrue(app.current().toString(), app.current() instanceof SetupFingerprintScanActivity);
    }

    @Test
    public void registeringOnTheWebPageClosesItAndAsksToCheckTheEmail() throws Exception {
        AppDriver app = AppDriver.launch(null);
        LoginPageActivity login = NewAccount.acceptTerms(app);
        View notice = login.findViewById(R.id.check_email);
        assertEquals(View.INVISIBLE, notice.getVisibility());

        // The register link opens the registration page in its window; the user fills it in and the
        // page goes on to its "check your e-mail" status.
        NewAccount.register(app, login, NewAccount.freshEmail());

        assertEquals(View.GONE, login.findViewById(R.id.register_include).getVisibility());
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertTrue(app.current() instanceof LoginPageActivity);
    }

    @Test
    public void theLoginWindowClosesOnItsCloseButtonOnBackAndOnThePagesCancel() throws Exception {
        AppDriver app = AppDriver.launch(null);
        LoginPageActivity login = NewAccount.acceptTerms(app);
        View modal = login.findViewById(R.id.login_include);
        assertEquals(View.GONE, modal.getVisibility());

        app.tap(R.id.login_button);
        assertEquals(View.VISIBLE, modal.getVisibility());
        app.tap(R.id.login_webview_dismiss);
        assertEquals(View.GONE, modal.getVisibility());

        app.tap(R.id.login_button);
        login.onBackPressed();
        app.settle();
        assertEquals(View.GONE, modal.getVisibility());
        assertTrue(app.current() instanceof LoginPageActivity);

        // The page's own Cancel link leads to the "operation canceled" status, which closes the window.
        app.tap(R.id.login_button);
        WebView window = login.getLoginWebView();
        shadowOf(window).getWebViewClient().onPageStarted(window, AppDriver.AUTHENTICATE + "?status=101304", null);
        app.settle();
        assertEquals(View.GONE, modal.getVisibility());
        assertTrue(app.started().stream().noneMatch(s -> s.contains("LoginLoadingActivity")));
    }
}
