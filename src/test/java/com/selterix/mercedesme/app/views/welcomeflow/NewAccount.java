package com.selterix.mercedesme.app.views.welcomeflow;

import android.provider.Settings;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The welcome tests' start: a person who just made an account on the sign-in pages (the browser's
 * part), opened the link the pages mailed, then signed in through the app and chose a passcode as
 * app unlock. The app then shows its welcome hub. Each test gets its own account, so the stand-in's
 * state from other tests does not reach it.
 */
public final class NewAccount {

    public static final String LAST_NAME = "Rivers";
    public static final String PASSWORD = "Welcome2go!";

    /** The account's e-mail address. */
    public final String email;

    private NewAccount(String email) {
        this.email = email;
    }

    /** Registers a new account on the sign-in pages and opens the link they mail to verify its address. */
    public static NewAccount register() throws Exception {
        return register("new-" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example");
    }

    /** Registers an account with the address given (the finance stand-in knows some addresses' contracts). */
    public static NewAccount register(String email) throws Exception {
        AppDriver.register(email, PASSWORD, "Jo", LAST_NAME);
        return new NewAccount(email);
    }

    /** The latest message the stand-in delivered to this account's address (its outbox stands in for e-mail). */
    public JsonObject lastMessage() throws Exception {
        OkHttpClient client = new OkHttpClient();
        try (Response outbox = client.newCall(new Request.Builder().url("https://www.service.example/__standin/outbox").build()).execute()) {
            JsonObject last = null;
            for (JsonElement message : JsonParser.parseString(outbox.body().string()).getAsJsonObject().getAsJsonArray("messages")) {
                if (message.getAsJsonObject().get("to").getAsString().equalsIgnoreCase(email)) last = message.getAsJsonObject();
            }
            if (last == null) throw new AssertionError("no message to " + email);
            return last;
        }
    }

    /** A new account, signed in through the app with a passcode set up: returns the welcome hub. */
    public static WelcomeBackActivity signIn(AppDriver app) throws Exception {
        register().signIn(app, PASSWORD);
        return app.waitFor(WelcomeBackActivity.class);
    }

    /** Signs in with this account through the app and sets up a passcode as app unlock. */
    public void signIn(AppDriver app, String password) throws Exception {
        app.logIn(email, password);

        // App unlock is set up once per app install; this JVM's app may keep it from an earlier test.
        if (app.settle() instanceof SetupFingerprintScanActivity) {
            app.tap(R.id.setup_fingerprint_scan_use_passcode_cta);
            SetPassCodeActivity passcode = app.waitFor(SetPassCodeActivity.class);
            EditText code = passcode.findViewById(R.id.set_passcode_widget).findViewById(R.id.pass_code_edit_text);
            code.setText("2468");
            app.settle();
            code.setText("2468");
            app.settle();
        }
    }

    /** The phone's location services are on (the location-settings check then passes). */
    public static void locationOn() {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    /** From the welcome hub: Get started, type the VIN, confirm the vehicle and give the owner's last name. */
    public static void addVehicle(AppDriver app, WelcomeBackActivity hub, String vin) {
        app.tap(hub.findViewById(R.id.welcome_back_button));
        app.waitFor(AddYourVehicleActivity.class);
        app.tap(R.id.or_enter_vin_manually_textview);
        ManuallyEnterVinActivity entry = app.waitFor(ManuallyEnterVinActivity.class);
        ((EditText) entry.findViewById(R.id.enter_vin_edittext)).setText(vin);
        app.tap(R.id.enter_vin_continue);
        app.waitFor(VINSuccessfullyCapturedActivity.class);
        app.tap(R.id.continue_button);
        EnterLastNameActivity lastName = app.waitFor(EnterLastNameActivity.class);
        ((EditText) lastName.findViewById(R.id.enter_name_edittext)).setText(LAST_NAME);
        app.tap(R.id.continue_button);
        app.until(() -> !(app.current() instanceof EnterLastNameActivity), "the step after the last name");
    }
}
