/*
 * Opens Profile from the left navigation on Home and checks its two ways to change the account.
 * The in-page editor validates its fields locally and saves through updateProfile; invalid input
 * is flagged and sends no request. The change buttons for password, e-mail and mobile open a web
 * window on a CIAM page. Here the test plays the browser: openPage checks the page loaded, and
 * submit posts the form over OkHttp with the WebView's session cookie. It then hands the redirect
 * target to the window's WebViewClient, which closes the window. The helpers find views by id
 * inside composite fields, or by their text.
 */
package com.selterix.mercedesme.app.views.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.standin.backend.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Profile: the left navigation's Profile entry shows the account, and its editor saves through updateProfile. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class ProfilePageActivityTest {

    @Test
    public void editingTheNameAndCityIsSavedAndShownOnTheNextVisit() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        ProfilePageActivity profile = openProfile(app);
        // The shown values come from the account that home() set up.
        assertTrue(text(profile, R.id.profile_name_value).contains("Dana Rivers"));
        assertEquals(AppDriver.EMAIL, text(profile, R.id.profile_email_value));
        // The editor stays hidden until the edit button is tapped.
        assertEquals(View.GONE, profile.findViewById(R.id.profile_editor).getVisibility());

        // nanoTime % 1000 adds a suffix from 0 to 999, e.g. "Hoboken 417", so a city saved by an
        // earlier run is unlikely to make the later check pass.
        String city = "Hoboken " + System.nanoTime() % 1000;
        app.tap(R.id.profile_edit_button);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_editor).getVisibility());
        // The untouched editor shows no error words.
        assertEquals(List.of(), errors(profile.findViewById(R.id.profile_editor), new ArrayList<>()));
        // Each field's label stands above it in its words.
        assertEquals("First Name", text(profile, R.id.profile_edit_first_label));
        assertEquals("City", text(profile, R.id.profile_edit_city_label));
        // field() reaches the EditText inside the composite view that has the given id.
        field(profile, R.id.profile_edit_first).setText("Danielle");
        field(profile, R.id.profile_edit_city).setText(city);
        app.tap(R.id.profile_edit_save);
        // Saving closes the editor, and the shown name and address update on the same screen
        // instance.
        assertEquals(View.GONE, profile.findViewById(R.id.profile_editor).getVisibility());
        assertTrue(text(profile, R.id.profile_name_value).contains("Danielle Rivers"));
        assertTrue(text(profile, R.id.profile_address_value).contains(city));
        // the form sends no phone: the one kept by the server still shows
        assertEquals("(212) 555-0142", text(profile, R.id.profile_mobile_value));

        profile.onBackPressed();
        app.settle();
        // A new visit reads the profile again, so the city must have been stored.
        ProfilePageActivity again = openProfile(app);
        assertTrue(text(again, R.id.profile_address_value).contains(city));
    }

    @Test
    public void aBlankFirstNameOrABadZipIsFlaggedAndNothingIsSent() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        ProfilePageActivity profile = openProfile(app);
        app.tap(R.id.profile_edit_button);
        field(profile, R.id.profile_edit_first).setText("");
        field(profile, R.id.profile_edit_zip).setText("123");
        // updateProfile requests are counted before the save; an equal count afterwards shows that
        // the invalid form sent nothing.
        int requests = updates();
        app.tap(R.id.profile_edit_save);
        // The form-level message and each field's own error line are shown together.
        assertEquals("Please correct the highlighted fields.", text(profile, R.id.profile_error_message));
        assertEquals("Enter a first name.", error(profile, R.id.profile_edit_first));
        assertEquals("Enter a valid ZIP code.", error(profile, R.id.profile_edit_zip));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_editor).getVisibility());
        assertEquals(requests, updates());

        // Cancel puts the stored values back.
        app.tap(R.id.profile_edit_cancel);
        // The name line again holds the stored first name, not the blank that was typed.
        assertTrue(text(profile, R.id.profile_name_value).contains("Dana"));
    }

    @Test
    public void changingThePasswordOnItsPageClosesThePageAndTheNewPasswordSignsIn() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        ProfilePageActivity profile = openProfile(app);
        // The web window is hidden until a change button is tapped.
        assertEquals(View.GONE, profile.findViewById(R.id.include_change_password_webview_relative_layout).getVisibility());
        WebView page = openPage(app, profile, R.id.profile_change_password_button, "password");

        // The browser's part: the user types the current and the new password and saves; the page goes on to "password changed".
        submit(app, profile, page, new FormBody.Builder().add("current", AppDriver.PASSWORD).add("value", "Steer4ward9").build());
        // Closing the window leaves the profile page in front.
        assertTrue(app.current() instanceof ProfilePageActivity);
        // The next sign-in takes the new password.
        assertTrue(AppDriver.submit(new FormBody.Builder().add("type", "login").add("email", AppDriver.EMAIL).add("password", "Steer4ward9").build()).endsWith("/ciam/landing"));
    }

    @Test
    public void changingTheEmailOnItsPageShowsTheNewAddressAsUnverified() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        ProfilePageActivity profile = openProfile(app);
        // The unverified label is hidden while the stored address counts as verified.
        assertEquals(View.GONE, profile.findViewById(R.id.profile_ciam_email_unverified).getVisibility());
        WebView page = openPage(app, profile, R.id.profile_change_email_button, "email");

        submit(app, profile, page, new FormBody.Builder().add("value", "dana.rivers@mail.example").build());
        // The profile page reads the account again (ten seconds after the page closed).
        app.until(() -> text(profile, R.id.profile_email_value).equals("dana.rivers@mail.example"), "the new e-mail address");
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_ciam_email_unverified).getVisibility());
        assertEquals("Not verified", text(profile, R.id.profile_ciam_email_unverified));
    }

    @Test
    public void changingTheMobileNumberOnItsPageShowsTheNewNumber() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        ProfilePageActivity profile = openProfile(app);
        assertEquals("(212) 555-0142", text(profile, R.id.profile_mobile_value));
        WebView page = openPage(app, profile, R.id.profile_change_mobile_button, "mobile");

        // The number is sent with dashes but shown as (201) 555-0199, so the formatting is the
        // app's.
        submit(app, profile, page, new FormBody.Builder().add("value", "201-555-0199").build());
        app.until(() -> text(profile, R.id.profile_mobile_value).equals("(201) 555-0199"), "the new mobile number");
    }

    @Test
    public void thePagesWindowClosesOnItsCloseButtonAndOnBackLeavingTheProfileOpen() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        ProfilePageActivity profile = openProfile(app);
        View window = profile.findViewById(R.id.include_change_password_webview_relative_layout);
        openPage(app, profile, R.id.profile_change_password_button, "password");
        // The dismiss button hides the web window.
        app.tap(R.id.include_profile_change_password_webview_dismiss);
        assertEquals(View.GONE, window.getVisibility());

        openPage(app, profile, R.id.profile_change_mobile_button, "mobile");
        // Back with the web window open closes the window first and leaves the profile open.
        profile.onBackPressed();
        app.settle();
        assertEquals(View.GONE, window.getVisibility());
        assertTrue(app.current() instanceof ProfilePageActivity);
    }

    /** Taps a change button: the profile's web window opens on that CIAM page. */
    private static WebView openPage(AppDriver app, ProfilePageActivity profile, int button, String page) {
        app.tap(button);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.include_change_password_webview_relative_layout).getVisibility());
        // The WebView the profile uses for all three pages; the window layout is the same for
        // each.
        WebView window = profile.getWebView();
        // The page name picks the last path segment, e.g. "password" for the change password
        // button.
        assertEquals("https://www.carportal.example/portal/ciam/profile/" + page, shadowOf(window).getLastLoadedUrl());
        return window;
    }

    /**
     * The browser's part of a CIAM page: posts its form with the session cookie and hands the address it
     * redirects to to the page's window, which then closes.
     */
    private static void submit(AppDriver app, ProfilePageActivity profile, WebView page, FormBody form) throws Exception {
        // The form is posted to the address the WebView last loaded.
        String url = shadowOf(page).getLastLoadedUrl();
        // Redirects are not followed, so the 302 and its Location header reach the test instead of
        // the next page.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        // The cookie comes from the WebView's CookieManager, so the server sees the session the
        // app's window holds.
        Request request = new Request.Builder().url(url).header("Cookie", CookieManager.getInstance().getCookie(url)).post(form).build();
        String next;
        try (Response response = browser.newCall(request).execute()) {
            // The response body is the failure message, so a status other than 302 shows what the
            // server answered.
            assertEquals(response.body().string(), 302, response.code());
            next = response.header("Location");
        }
        // Reporting the redirect target to onPageStarted, as a WebView would, is what makes the
        // page close its window.
        shadowOf(page).getWebViewClient().onPageStarted(page, next, null);
        // settle runs the closing before visibility is checked.
        app.settle();
        assertEquals(View.GONE, profile.findViewById(R.id.include_change_password_webview_relative_layout).getVisibility());
    }

    private static ProfilePageActivity openProfile(AppDriver app) {
        app.tap(R.id.widget_header_leftimage);
        View entry = find(app.current().findViewById(R.id.activity_base_lefthandnav), "Profile");
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        app.tap(entry);
        return app.waitFor(ProfilePageActivity.class);
    }

    private static int updates() {
        // Counts every logged request whose text contains updateProfile since the app started;
        // callers compare counts before and after.
        return (int) StandInServer.requests().stream().filter(r -> r.contains("updateProfile")).count();
    }

    private static EditText field(ProfilePageActivity profile, int id) {
        // The id names the outer field view; the EditText sits inside it under a shared id.
        return profile.findViewById(id).findViewById(R.id.error_edittext_edittext);
    }

    /** The words under a field in error, as shown. */
    private static String error(ProfilePageActivity profile, int id) {
        TextView error = profile.findViewById(id).findViewById(R.id.error_edittext_error);
        // isShown is false if this view or any ancestor is hidden, so a hidden error line fails
        // here.
        assertTrue(error.isShown());
        return error.getText().toString();
    }

    /** The words of the fields' error lines that are shown under the view. */
    private static List<String> errors(View view, List<String> shown) {
        int id = view.getId();
        // Matches error lines of both text and spinner fields, and only those that are shown, e.g.
        // an error line hidden inside a visible editor is skipped.
        if ((id == R.id.error_edittext_error || id == R.id.error_spinner_error) && view.isShown()) shown.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Depth-first over the children, adding to the same list in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) errors(((ViewGroup) view).getChildAt(i), shown);
        }
        return shown;
    }

    private static String text(ProfilePageActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given text,
     * or null if none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
