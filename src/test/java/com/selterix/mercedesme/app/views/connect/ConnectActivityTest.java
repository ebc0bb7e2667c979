/*
 * Robolectric tests for the Connect hub, reached through ConnectDriver, which either opens the hub
 * directly or places the phone and taps Connect from home. Each test taps a control, polls with
 * app.until for the result that arrives later, and then asserts on shown text, visibility or the
 * requests recorded by StandInServer. The class config adds ShadowLocationServices and instruments
 * the packages in ConnectDriver.CACHES, so Robolectric loads and shadows those classes. Two
 * helpers scan ShadowDialog's shown dialogs for the survey invitation and for the dialog that
 * holds the survey web view.
 */
package com.selterix.mercedesme.app.views.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.standin.backend.StandInServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The Connect hub, its feedback prompt, and the remote commands it leads to: lock and unlock, horn and lights. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class, instrumentedPackages = ConnectDriver.CACHES)
public class ConnectActivityTest {

    @Test
    public void connectShowsTheRemoteServicesOfThePairedVehicle() throws Exception {
        AppDriver app = ConnectDriver.connect();
        ConnectActivity connect = app.waitFor(ConnectActivity.class);

        // Each feature group must be shown and not merely present; isShown also requires every
        // ancestor to be visible.
        assertEquals(View.VISIBLE, connect.findViewById(R.id.quick_access_widget).getVisibility());
        assertTrue(connect.findViewById(R.id.quick_remote_start_group).isShown());
        assertTrue(connect.findViewById(R.id.quick_lock_unlock_group).isShown());
        assertTrue(connect.findViewById(R.id.quick_horn_lights_group).isShown());
        assertTrue(connect.findViewById(R.id.connect_vehicle_monitoring_section).isShown());
        assertTrue(connect.findViewById(R.id.send_2_benz_button_group).isShown());
        assertTrue(connect.findViewById(R.id.locate_vehicle_button_group).isShown());
    }

    @Test
    public void unlockingAndLockingTheDoorsShowsEachResult() throws Exception {
        AppDriver app = ConnectDriver.connect();
        app.tap(R.id.quick_lock_unlock_clickable_area);
        ConnectLockUnlockActivity lockUnlock = app.waitFor(ConnectLockUnlockActivity.class);
        View screen = lockUnlock.findViewById(R.id.activity_base_frame);
        // shownTexts lists the visible texts under the frame in order, so this assertion fixes
        // both which labels appear and their order, the Back label included.
        assertEquals(List.of("Back", "Lock / Unlock", "Lock or unlock your vehicle from anywhere.", "Lock", "Unlock"), ConnectDriver.shownTexts(screen));

        app.tap(R.id.unlock_button);
        TextView result = lockUnlock.findViewById(R.id.lock_unlock_success_header);
        // The header exists before the result arrives, so the wait requires it to be both shown
        // and non-empty.
        app.until(() -> result.isShown() && result.length() > 0, "the unlock result");
        assertEquals(List.of("Back", "Coupe 450 Unlocked", "Your vehicle was unlocked.", "OK"), ConnectDriver.shownTexts(screen));

        app.tap(R.id.lock_unlock_ok_button);
        app.tap(R.id.lock_button);
        // The same header view is reused for the lock result and already holds the unlock text, so
        // a non-empty check would pass at once; the wait checks for the Locked ending instead.
        app.until(() -> result.isShown() && result.getText().toString().endsWith("Locked"), "the lock result");
        assertEquals(List.of("Back", "Coupe 450 Locked", "Your vehicle was locked.", "OK"), ConnectDriver.shownTexts(screen));
    }

    @Test
    public void hornAndLightsReportsTheRequestSentToTheVehicle() throws Exception {
        AppDriver app = ConnectDriver.connect();
        app.tap(R.id.quick_horn_lights_clickable_area);
        ConnectHornAndLightActivity horn = app.waitFor(ConnectHornAndLightActivity.class);

        app.tap(R.id.horn_and_light_button);
        TextView result = horn.findViewById(R.id.horn_and_lights_success_header);
        app.until(() -> result.isShown() && result.length() > 0, "the horn and lights result");
        assertEquals("Horn and lights sent to Coupe 450", result.getText().toString());
    }

    @Test
    public void locatingTheVehicleShowsItOnTheMapWithItsAddress() throws Exception {
        AppDriver app = ConnectDriver.connect();
        app.tap(R.id.locate_vehicle_button_clickable_area);
        ConnectDetailsLocateVehicleActivity locate = app.waitFor(ConnectDetailsLocateVehicleActivity.class);

        app.tap(R.id.locate_vehicle_button);
        // The header changes to Current Location and the address fills in later; contentEquals
        // compares the CharSequence directly, without making a String first.
        app.until(() -> "Current Location".contentEquals(((TextView) locate.findViewById(R.id.locate_vehicle_details_header)).getText())
                && ((TextView) locate.findViewById(R.id.locate_vehicle_details_text_address)).length() > 0, "the located vehicle");
        String address = ((TextView) locate.findViewById(R.id.locate_vehicle_details_text_address)).getText().toString();
        // Only a city substring is required, so the rest of the address format is left open.
        assertTrue(address, address.contains("New York"));
        assertTrue(locate.findViewById(R.id.locate_vehicle_details_text_time).isShown() && ((TextView) locate.findViewById(R.id.locate_vehicle_details_text_time)).length() > 0);
        // The recorded requests show that a locate-status request reached the server.
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.contains("locateVehicleStatus")));
    }

    @Test
    public void locatingWithThePhonesLocationTurnedOffSaysTheVehicleCannotBeLocated() throws Exception {
        AppDriver app = ConnectDriver.connect();
        app.tap(R.id.locate_vehicle_button_clickable_area);
        ConnectDetailsLocateVehicleActivity locate = app.waitFor(ConnectDetailsLocateVehicleActivity.class);
        // The locate button gets its click listener only once the screen has loaded, and a tap
        // made before that would do nothing.
        app.until(() -> locate.findViewById(R.id.locate_vehicle_button).hasOnClickListeners(), "the locate screen loaded");

        // The user turns the phone's location off, then taps locate.
        shadowOf((LocationManager) locate.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        app.tap(R.id.locate_vehicle_button);
        // app.shown can return null until the message exists, so the null check comes before
        // isShown is called.
        app.until(() -> app.shown(R.id.locate_vehicle_unavailable_ok_button) != null
                && app.shown(R.id.locate_vehicle_unavailable_ok_button).isShown(), "the vehicle-unavailable message");
    }

    @Test
    public void aUserOutsideThePowerUserAudienceIsInvitedToTheSurveyAndYesOpensIt() throws Exception {
        // placeThePhone runs before AppDriver.home() because this test builds home itself instead
        // of using connect().
        ConnectDriver.placeThePhone();
        AppDriver app = AppDriver.home();
        ConnectDriver.tapConnect(app);
        // The survey SDK asks its servers for the invitations, then shows the one that fits the hub's event.
        app.until(() -> alertShown() != null, "the survey invitation");
        AlertDialog invitation = alertShown();
        assertEquals("Tell Us What You Think", shadowOf(invitation).getTitle().toString());
        assertEquals("Would you take a short survey about this app?", shadowOf(invitation).getMessage().toString());
        // The invitation fetch is confirmed from the recorded requests to the survey service's
        // InviteTriggers path.
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.contains("api.syvebex.com/InviteTriggers")));

        app.tap(invitation.getButton(DialogInterface.BUTTON_POSITIVE));
        app.until(() -> surveyPage() != null, "the survey page");
        WebView page = surveyPage();
        // getLastLoadedUrl gives the URL the web view was told to load; the test requires the
        // survey page path and the tag id parameter.
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://ips-invite.syvebex.com/wUniversal.aspx?lid=7&") && url.contains("hc2=SYVEBEX_SURVEY_TAG_ID"));
    }

    @Test
    public void aPowerUserIsAskedForAPlayStoreReviewInstead() throws Exception {
        AppDriver app = ConnectDriver.connect();
        // Ten remote commands make a power user.
        app.tap(R.id.quick_horn_lights_clickable_area);
        ConnectHornAndLightActivity horn = app.waitFor(ConnectHornAndLightActivity.class);
        // Each command waits for its OK button before tapping it, so a new command never starts
        // before the previous result has shown.
        for (int command = 1; command <= 10; command++) {
            app.tap(R.id.horn_and_light_button);
            app.until(() -> horn.findViewById(R.id.horn_and_lights_ok_button).isShown(), "the horn and lights result");
            app.tap(R.id.horn_and_lights_ok_button);
        }
        horn.onBackPressed();
        app.waitFor(ConnectActivity.class);

        // Back on the hub later, once the app's copy of the user's status is old: the review flow starts.
        ShadowLog.clear();
        // The log is cleared first, so any review entry found later comes from this return; idling
        // the main looper six minutes runs the work that falls due while the app is away.
        app.leaveAndReturn(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6)));
        // The review request is detected through its entry under the PlayCore log tag.
        app.until(() -> ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("requestInAppReview")), "the review request");
        // A POST to the power-user path shows that the app reported the new audience to the
        // server.
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("POST ") && r.contains("/audience/update/powerUser.json")));
    }

    /** The alert dialog showing over the app, other than its progress dialog (a ProgressDialog is an AlertDialog too). */
    private static AlertDialog alertShown() {
        // The list holds dialogs that were shown at some point, so isShowing keeps only those
        // still open; the first match wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)) return (AlertDialog) dialog;
        }
        return null;
    }

    /** The survey SDK's web view, in the dialog showing it. */
    private static WebView surveyPage() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The web view is found by its resource id inside each open dialog; null is returned
            // until that dialog opens, which the caller's until loop depends on.
            if (dialog.isShowing() && dialog.findViewById(R.id.syvebex_webview) != null) return dialog.findViewById(R.id.syvebex_webview);
        }
        return null;
    }
}
