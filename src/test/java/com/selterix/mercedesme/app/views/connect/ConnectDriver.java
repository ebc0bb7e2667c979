package com.selterix.mercedesme.app.views.connect;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.welcomeflow.CodeConfirmationActivity;
import com.selterix.mercedesme.app.views.welcomeflow.OutOfBandActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The way into the remote-services screens for the connect tests: the signed-in home screen, the
 * location the phone reports (test classes add {@code @Config(shadows = ShadowLocationServices.class)}), the primary vehicle's connected-services account paired through the
 * app's own pairing screens when it is not yet, and the Connect tab of the bottom navigation.
 */
public final class ConnectDriver {

    public static final String PIN = "4321";

    /**
     * For a test class's {@code @Config(instrumentedPackages = ...)}: the app's caches (CacheProvider, CacheEntry) then
     * read the phone's clock (System.currentTimeMillis is the shadow's in instrumented classes), so the time a test lets
     * pass (the main looper's idleFor) ages their entries, and a later visit reads the stand-in again.
     */
    public static final String CACHES = "com.selterix.mercedesme.app.storage.repository.Cache";

    private ConnectDriver() {
    }

    /** Signs in, pairs the primary vehicle's connected-services account if needed, and returns with ConnectActivity on top. */
    public static AppDriver connect() throws Exception {
        return connect(40.7506, -73.9972);
    }

    /** As {@link #connect()}, with the phone standing at the given place. */
    public static AppDriver connect(double latitude, double longitude) throws Exception {
        placeThePhone(latitude, longitude);
        return connect(AppDriver.home());
    }

    /** As {@link #connect()}, from the signed-in app on Home (e.g. as the head unit's pairing leaves it). */
    public static AppDriver connect(AppDriver app) throws Exception {
        ConnectActivity connect = openConnect(app);
        // An unpaired vehicle: the connected-services widget offers to pair the account.
        View pairCta = connect.findViewById(R.id.mbrace_notice_cta);
        if (connect.findViewById(R.id.quick_access_widget).getVisibility() != View.VISIBLE && pairCta.isShown()) {
            app.tap(pairCta);
            pair(app);
            openConnect(app);
        }
        return app;
    }

    /** The phone allows the app its location and stands in Manhattan, near the account's address. */
    public static void placeThePhone() {
        placeThePhone(40.7506, -73.9972);
    }

    /** The phone allows the app its location and stands at the given place. */
    public static void placeThePhone(double latitude, double longitude) {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(here);
    }

    /** Taps the Connect tab of the screen on top, waits for the connect screen and declines its survey invitation, if shown. */
    public static ConnectActivity openConnect(AppDriver app) {
        if (!(app.current() instanceof ConnectActivity)) tapConnect(app);
        ConnectActivity connect = app.waitFor(ConnectActivity.class);
        app.answer(connect.getString(R.string.syvebex_invitation_no));
        return connect;
    }

    /** Taps the Connect tab of Home's bottom bar, once Home's pre-permission overlays are answered. */
    public static void tapConnect(AppDriver app) {
        Activity top = app.current() instanceof HomeScreenActivity ? app.current() : app.waitFor(HomeScreenActivity.class);
        HomeScreenActivityTest.answered(app);
        app.tapText(top.findViewById(R.id.activity_base_bottomnav), "Connect");
    }

    /** Taps a vehicle monitoring section of the connect screen on top (its id in the monitoring section layout). */
    public static void openSection(AppDriver app, int sectionId) {
        app.tap(((ConnectVehicleMonitoringSection) app.current().findViewById(sectionId)).getClickableArea());
    }

    /**
     * After a feature goes on, its result overlay ("Activated") covers the screen and closes itself a few
     * seconds later: the user waits for it before tapping the screen again.
     */
    public static void resultClosed(AppDriver app) {
        app.until(() -> {
            View result = app.current().findViewById(R.id.activation_result_text);
            return result == null || !result.isShown();
        }, "the result overlay closed");
    }

    /** The pairing screens: the PIN, then (first pairing) the code sent by e-mail, read from the stand-in's outbox. */
    private static void pair(AppDriver app) throws Exception {
        MbracePairingActivity pairing = app.waitFor(MbracePairingActivity.class);
        EditText account = pairing.findViewById(R.id.enter_mbrace_account_number_edittext);
        if (account.getText().length() == 0) throw new AssertionError("the pairing screen shows no account number");
        ((EditText) pairing.findViewById(R.id.enter_mbrace_pin_edittext)).setText(PIN);
        app.settle();
        app.tap(R.id.mbrace_continue_button);
        if (app.current() instanceof OutOfBandActivity) {
            app.tap(R.id.oob_radio_email);
            app.tap(R.id.oob_continue_button);
            CodeConfirmationActivity confirmation = app.waitFor(CodeConfirmationActivity.class);
            ((EditText) confirmation.findViewById(R.id.code_confirmation_code_edit_text)).setText(lastCode());
            app.settle();
            app.tap(R.id.code_confirmation_continue_button);
        }
        app.until(() -> !(app.current() instanceof MbracePairingActivity || app.current() instanceof OutOfBandActivity
                || app.current() instanceof CodeConfirmationActivity), "the screen after pairing");
        app.settle();
    }

    /** The code in the newest message of the stand-in's outbox (the mail the user reads). */
    private static String lastCode() throws Exception {
        Request request = new Request.Builder().url("https://www.service.example/__standin/outbox").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String code = null;
            for (JsonElement message : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("messages")) {
                if (message.getAsJsonObject().has("code")) code = message.getAsJsonObject().get("code").getAsString();
            }
            return code;
        }
    }

    /** The texts a user reads under {@code root}: those of its shown text views with room on screen, top to bottom, then left to right. */
    public static List<String> shownTexts(View root) {
        List<TextView> views = new ArrayList<>();
        collectTexts(root, views);
        views.sort(Comparator.comparingInt((TextView v) -> onScreen(v)[1]).thenComparingInt(v -> onScreen(v)[0]));
        List<String> texts = new ArrayList<>();
        for (TextView view : views) texts.add(view.getText().toString());
        return texts;
    }

    private static void collectTexts(View view, List<TextView> into) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0 && view.getHeight() > 0) into.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static int[] onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at;
    }

    /** The first shown view under {@code root} whose text is {@code text}. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
