package com.selterix.mercedesme.app.views.finance;

import android.app.Activity;
import android.widget.EditText;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeActivity;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameActivity;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The finance tests' fixture: the signed-in app on Home with a financed vehicle as its primary
 * vehicle, its finance account linked the way the app links it. It signs in and does what the
 * welcome flow asks (a new account adds the vehicle there, its VIN typed). The home link with the VIN adds
 * a vehicle the account lacks (VIN entry, owner's last name) and makes it primary; the finance
 * set-up screen that follows takes the last four SSN digits, the last name and the zip code.
 * A vehicle the account already has is only made primary; if its finance account is not linked
 * yet, the app asks for it at its next start (welcome back, then the same set-up screen).
 */
public final class MbfsLink {

    /** The leased vehicle (contract 7000000123451) and the financed one (loan 7000000567892). */
    public static final String LEASE_VIN = "4SXUV5EB1N1004567";
    public static final String LOAN_VIN = "4SXSD3AB6J1220011";

    private MbfsLink() {
    }

    /** Opens a link of the app, as a tap on it outside the app does; returns with {@code screen} on top. */
    public static <T extends Activity> AppDriver open(String link, Class<T> screen) {
        AppDriver app = follow(link);
        app.waitFor(screen);
        return app;
    }

    /**
     * Opens a link of the app and does what the app asks before it follows the link: unlock by
     * passcode, and the account's finance vehicles not added yet, which the app offers at each start, left for later.
     */
    public static AppDriver follow(String link) {
        AppDriver app = AppDriver.launch(link);
        for (int turn = 0; turn < 5; turn++) {
            Activity screen = app.settle();
            if (screen instanceof EnterPassCodeActivity) {
                app.enterPasscode(AppDriver.PASSCODE);
            } else if (screen instanceof ExistingUserVehiclesActivity) {
                app.tap(R.id.existing_user_skip_cta);
                app.tap(R.id.skip_add_mbfs_vehicles_confirm_cta);
            } else {
                break;
            }
        }
        return app;
    }

    /** Takes the stand-in's finance back end down for maintenance, or brings it back. */
    public static void financeDown(boolean down) throws Exception {
        Request request = new Request.Builder().url("https://www.service.example/__standin/financeDown?down=" + down).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) throw new AssertionError("the stand-in answered " + response.code());
        }
    }

    /** Home with {@code vin} primary and its finance account linked; returns the driver now following the app. */
    public static AppDriver home(String vin) throws Exception {
        walk(AppDriver.signIn(), vin);
        AppDriver app = walk(AppDriver.launch("MercedesMeUS://home?vin=" + vin), vin);
        if (!app.current().findViewById(R.id.mbfs_module).isShown()) {
            // A financed primary vehicle whose account is not linked: the app asks for it at its next start.
            app = walk(AppDriver.launch(null), vin);
        }
        if (!app.current().findViewById(R.id.mbfs_module).isShown()) throw new AssertionError("the finance account of " + vin + " is not linked");
        return HomeScreenActivityTest.answered(app);
    }

    /**
     * Does what each screen on the way asks, until Home is on top: app unlock by passcode, the
     * finance vehicles offered at sign-in left for later, {@code vin} typed as the vehicle to add,
     * the connected-car account skipped, the finance account linked, the dealer suggested taken.
     */
    private static AppDriver walk(AppDriver app, String vin) {
        Activity done = null;
        for (int turn = 0; turn < 30; turn++) {
            Activity screen = app.settle();
            if (screen == done || linked(screen)) {
                // The screen answered and moves on after its confirmation shows for a while.
                app.until(() -> app.current() != screen, "the step after " + screen);
                continue;
            }
            done = screen;
            if (screen instanceof SetupFingerprintScanActivity) {
                app.tap(R.id.setup_fingerprint_scan_use_passcode_cta);
            } else if (screen instanceof SetPassCodeActivity) {
                app.enterPasscode(AppDriver.PASSCODE);
                app.enterPasscode(AppDriver.PASSCODE);
            } else if (screen instanceof ExistingUserVehiclesActivity) {
                app.tap(R.id.existing_user_skip_cta);
                app.tap(R.id.skip_add_mbfs_vehicles_confirm_cta);
            } else if (screen instanceof AddYourVehicleActivity) {
                app.tap(R.id.or_enter_vin_manually_textview);
            } else if (screen instanceof EnterPassCodeActivity) {
                app.enterPasscode(AppDriver.PASSCODE);
            } else if (screen instanceof WelcomeBackActivity) {
                app.tap(R.id.welcome_back_button);
            } else if (screen instanceof ManuallyEnterVinActivity) {
                ((EditText) screen.findViewById(R.id.enter_vin_edittext)).setText(vin);
                app.settle();
                app.tap(R.id.enter_vin_continue);
            } else if (screen instanceof VINSuccessfullyCapturedActivity) {
                app.tap(R.id.continue_button);
            } else if (screen instanceof EnterLastNameActivity) {
                ((EditText) screen.findViewById(R.id.enter_name_edittext)).setText("Rivers");
                app.settle();
                app.tap(R.id.continue_button);
            } else if (screen instanceof MbracePairingActivity) {
                app.tap(R.id.mbrace_skip_textview);
            } else if (screen instanceof MbraceSkippedActivity) {
                app.tap(R.id.mbrace_skipped_continue_button);
            } else if (screen instanceof MbfsSetupActivity) {
                ((EditText) screen.findViewById(R.id.mbfs_last_name)).setText("Rivers");
                ((EditText) screen.findViewById(R.id.mbfs_ssn)).setText("6789");
                ((EditText) screen.findViewById(R.id.mbfs_zip)).setText("10001");
                app.settle();
                app.tap(R.id.mbfs_continue_cta);
            } else if (screen instanceof MbfsStatementPreferencesActivity) {
                app.tap(R.id.continue_cta);
            } else if (screen instanceof SetPreferredDealerActivity) {
                app.tap(R.id.dealer_continue_button);
            } else if (screen instanceof ChooseDealerActivity) {
                app.allowLocation();
                ((EditText) screen.findViewById(R.id.location_poi_edit_text)).setText(AppDriver.ZIP);
                app.until(() -> app.shown(R.id.autocomplete_cell_layout) != null, "a place suggestion");
                app.tap(R.id.autocomplete_cell_layout);
                app.tap(R.id.select_dealer_button);
                app.tap(R.id.confirm_continue_button);
            } else if (screen instanceof WelcomeCompleteActivity) {
                app.tap(R.id.finance_enter_vin_button);
            } else if (screen instanceof HomeScreenActivity) {
                return app;
            } else {
                throw new AssertionError("linking the finance account stopped at " + screen + " after " + app.started());
            }
        }
        throw new AssertionError("linking the finance account did not end on Home: " + app.started());
    }

    /**
     * Whether the screen is the finance set-up back from the statement preferences, showing that the account
     * is linked (it moves on once that has shown for a while).
     */
    public static boolean linked(Activity screen) {
        return screen instanceof MbfsSetupActivity
                && screen.findViewById(R.id.mbfs_success_overlay).findViewById(R.id.widget_generic_overlay_layout).isShown();
    }
}
