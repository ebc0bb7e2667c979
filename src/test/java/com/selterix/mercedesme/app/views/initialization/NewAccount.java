package com.selterix.mercedesme.app.views.initialization;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.settings.EULAActivity;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A user new to the app and to the back end, for the tests of the first-launch screens: accepts the
 * terms, creates an account on the registration page the app opens, opens the link of the
 * verification e-mail and signs in on the login page the app opens. The browser's part (the pages'
 * forms, redirects and cookies) is played with OkHttp, as LoginPageActivityTest does.
 */
public final class NewAccount {

    public static final String PASSWORD = "Fresh4road";
    static final String PORTAL = "https://www.carportal.example/portal";
    static final String AUTHENTICATE = PORTAL + "/ciam/authenticate/android";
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
        if (verify) openVerificationLink(email);
        signIn(app, login, email, PASSWORD);
        return app;
    }

    /** Scrolls the terms to their end and accepts them; returns the login page that follows. */
    public static LoginPageActivity acceptTerms(AppDriver app) throws Exception {
        EULAActivity eula = app.waitFor(EULAActivity.class);
        Method scrolled = View.class.getDeclaredMethod("onScrollChanged", int.class, int.class, int.class, int.class);
        scrolled.setAccessible(true);
        scrolled.invoke(eula.findViewById(R.id.eula_scroller), 0, 4000, 0, 0);
        app.settle();
        eula.findViewById(R.id.eula_accept_button).performClick();
        return app.waitFor(LoginPageActivity.class);
    }

    /** Taps "register" and fills in the registration page the app opened; the page's last address goes to the app's web view client. */
    public static void register(AppDriver app, LoginPageActivity login, String email) throws Exception {
        login.findViewById(R.id.register_text).performClick();
        app.settle();
        WebView window = login.getRegisterWebView();
        assertEquals(AUTHENTICATE + "?type=registration", shadowOf(window).getLastLoadedUrl());
        String next = submit(new FormBody.Builder().add("type", "registration").add("firstName", "Robin").add("lastName", "Reyes")
                .add("email", email).add("password", PASSWORD).add("confirmPassword", PASSWORD).build());
        shadowOf(window).getWebViewClient().onPageStarted(window, next, null);
        app.settle();
    }

    /** Opens the link of the verification e-mail the stand-in sent to {@code email} (its outbox), as the user's mail app would. */
    public static void openVerificationLink(String email) throws Exception {
        OkHttpClient browser = new OkHttpClient();
        String link = null;
        try (Response response = browser.newCall(new Request.Builder().url("https://www.service.example/__standin/outbox").build()).execute()) {
            for (JsonElement message : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("messages")) {
                if (email.equals(message.getAsJsonObject().get("to").getAsString()) && message.getAsJsonObject().has("link")) {
                    link = message.getAsJsonObject().get("link").getAsString();
                }
            }
        }
        if (link == null) throw new AssertionError("no verification e-mail to " + email);
        try (Response response = browser.newCall(new Request.Builder().url(link).build()).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** Taps "log in", submits the login page the app opened, keeps its cookie and hands the landing address to the app's web view client. */
    public static void signIn(AppDriver app, LoginPageActivity login, String email, String password) throws Exception {
        login.findViewById(R.id.login_button).performClick();
        app.settle();
        WebView window = login.getLoginWebView();
        assertEquals(AUTHENTICATE, shadowOf(window).getLastLoadedUrl());
        String next = submit(new FormBody.Builder().add("type", "login").add("email", email).add("password", password).build());
        shadowOf(window).getWebViewClient().onPageStarted(window, next, null);
        app.settle();
    }

    /** Posts a form of the sign-in pages as the browser does; keeps the cookies it sets and returns where it redirects to. */
    static String submit(FormBody form) throws Exception {
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response response = browser.newCall(new Request.Builder().url(AUTHENTICATE).post(form).build()).execute()) {
            for (String cookie : response.headers("Set-Cookie")) CookieManager.getInstance().setCookie(PORTAL, cookie);
            if (response.code() != 302) throw new AssertionError("the page did not take the form: " + response.code() + " " + response.body().string());
            return response.header("Location");
        }
    }
}
