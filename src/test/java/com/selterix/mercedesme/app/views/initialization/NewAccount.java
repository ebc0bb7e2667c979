package com.selterix.mercedesme.app.views.initialization;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.settings.EULAActivity;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;

/**
 * A user new to the app and to the back end, for the tests of the first-launch screens: accepts the
 * terms, creates an account on the registration page the app opens, opens the link of the
 * verification e-mail and signs in on the login page the app opens. The browser's part (the pages'
 * forms, redirects and cookies) is played with OkHttp, as LoginPageActivityTest does.
 */
public final class NewAccount {

    public static final String PASSWORD = "Fresh4road";
    private static final AtomicInteger COUNT = new AtomicInteger();

    private NewAccount() {
    }

    /** An e-mail address no account has yet. */
    public static String freshEmail() {
        return "new" + System.currentTimeMillis() + "-" + COUNT.incrementAndGet() + "@mail.example";
    }

    /** Launches the app, accepts the terms, registers {@code email}, verifies it when asked, and signs in; returns the app settled after sign-in. */
    public static AppDriver signUpAndSignIn(String email, boolean verify) throws Exception {
        AppDriver app = AppDriver.launch(null);
        LoginPageActivity login = acceptTerms(app);
        register(app, login, email);
        if (verify) AppDriver.openVerificationLink(email);
        signIn(app, login, email, PASSWORD);
        return app;
    }

    /** Scrolls the terms to their end and accepts them; returns the login page that follows. */
    public static LoginPageActivity acceptTerms(AppDriver app) throws Exception {
        app.waitFor(EULAActivity.class);
        return app.acceptTerms();
    }

    /** Taps "register" and fills in the registration page the app opened; the page's last address goes to the app's web view client. */
    public static void register(AppDriver app, LoginPageActivity login, String email) throws Exception {
        app.tap(R.id.register_text);
        WebView window = login.getRegisterWebView();
        assertEquals(AppDriver.AUTHENTICATE + "?type=registration", shadowOf(window).getLastLoadedUrl());
        String next = AppDriver.submit(new FormBody.Builder().add("type", "registration").add("firstName", "Robin").add("lastName", "Reyes")
                .add("email", email).add("password", PASSWORD).add("confirmPassword", PASSWORD).build());
        shadowOf(window).getWebViewClient().onPageStarted(window, next, null);
        app.settle();
    }

    /**
     * Taps "log in" (unless the app opened the login window at once, as after a passcode lockout), submits the
     * login page the app opened, keeps its cookie and hands the landing address to the app's web view client.
     */
    public static void signIn(AppDriver app, LoginPageActivity login, String email, String password) throws Exception {
        if (!login.findViewById(R.id.login_include).isShown()) app.tap(R.id.login_button);
        WebView window = login.getLoginWebView();
        assertEquals(AppDriver.AUTHENTICATE, shadowOf(window).getLastLoadedUrl());
        String next = AppDriver.submit(new FormBody.Builder().add("type", "login").add("email", email).add("password", password).build());
        shadowOf(window).getWebViewClient().onPageStarted(window, next, null);
        app.settle();
    }
}
