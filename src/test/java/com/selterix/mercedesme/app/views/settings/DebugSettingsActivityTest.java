package com.selterix.mercedesme.app.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.about.AboutSectionActivity;
import com.selterix.mercedesme.app.views.about.AboutThisAppActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.standin.backend.StandInServer;
import com.selterix.standin.keystore.AndroidKeyStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

/** Debug mode: turned on through the debug link or the version taps, its encrypted log file, and sending it. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class DebugSettingsActivityTest {

    private static final String DEBUG_LINK = "MercedesMeUS://aboutThisApp/debugOverlay";

    /** Time passed on the phone's clock since the test began. */
    private Duration passed = Duration.ZERO;

    @Before
    public void deviceKeystore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void theDebugLinkTurnsDebugModeOnAndItsSwitchTurnsItOff() throws Exception {
        AppDriver app = turnOnDebugMode();

        DebugSettingsActivity debug = openDebugSettings(app);
        CompoundButton toggle = debug.findViewById(R.id.debug_settings_switch);
        assertTrue(toggle.isChecked());
        // Three days from now, counted in whole days.
        assertEquals("Debug mode turns off by itself in 2 days.", text(debug, R.id.debug_settings_toggle_footer));
        assertTrue(debug.findViewById(R.id.debug_settings_log_file_send).isShown());

        app.tap(toggle);
        assertFalse(debug.findViewById(R.id.debug_settings_toggle_footer).isShown());
        assertFalse(debug.findViewById(R.id.debug_settings_log_file_send).isShown());
        app.tap(R.id.widget_header_leftimage);
        AppSettingsActivity settings = app.waitFor(AppSettingsActivity.class);
        assertEquals(View.GONE, settings.findViewById(R.id.debug_mode_group).getVisibility());
    }

    @Test
    public void afterDebugModeTurnedItselfOffItsSwitchTurnsItOnAgain() throws Exception {
        AppDriver app = turnOnDebugMode();
        AppSettingsActivity settings = AppSettingsActivityTest.openSettings(app);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.debug_mode_group).getVisibility());

        // Three days on, with the settings left open, debug mode turns itself off; its entry is still there.
        daysLater(app, 3);
        app.until(() -> scheduler().getAllPendingJobs().stream().noneMatch(job -> job.getExtras().getBoolean("EXTRA_IS_PERIODIC")), "the daily upload stopped");
        app.tap(R.id.debug_mode_clickable_area);
        DebugSettingsActivity debug = app.waitFor(DebugSettingsActivity.class);
        CompoundButton toggle = debug.findViewById(R.id.debug_settings_switch);
        assertFalse(toggle.isChecked());

        app.tap(toggle);
        assertEquals("Debug mode turns off by itself in 3 days.", text(debug, R.id.debug_settings_toggle_footer));
        app.tap(R.id.widget_header_leftimage);
        assertEquals(View.VISIBLE, app.waitFor(AppSettingsActivity.class).findViewById(R.id.debug_mode_group).getVisibility());
    }

    @Test
    public void sendingTheLogUploadsTheEncryptedFileTheAppWrote() throws Exception {
        AppDriver app = turnOnDebugMode();
        DebugSettingsActivity debug = openDebugSettings(app);
        // Nothing logged to a file yet: sending finds no file and opens the first one.
        send(app, debug, "");
        File first = onlyLogFile();
        assertTrue(first.getName().endsWith(".elog"));

        // The app starts again and logs; the file now holds it, encrypted.
        app = AppSettingsActivityTest.launch(null);
        assertTrue(first.length() > 0);
        debug = openDebugSettings(app);
        app.tap(R.id.debug_settings_log_file_send);
        assertEquals("Describe the problem you saw before sending the log file.", text(debug, R.id.debug_settings_log_file_label_footer));
        send(app, debug, "The map froze after the update");

        // Uploaded: the app deleted the file it sent and writes on to a new one.
        assertFalse(first.exists());
        assertEquals(1, logFiles().size());
        assertFalse(debug.findViewById(R.id.debug_settings_log_file_comment_field).isShown());
    }

    @Test
    public void eachDayThePhoneUploadsTheLogAndAfterThreeDaysDebugModeIsOff() throws Exception {
        AppDriver app = turnOnDebugMode();
        app.until(() -> scheduler().getAllPendingJobs().size() == 2, "the daily upload and the auto-disable scheduled");

        // A day later, idle on Wi-Fi, the phone runs the daily upload: no file yet, it opens one.
        daysLater(app, 1);
        app.until(() -> logFiles().size() == 1, "the first log file opened");
        File first = onlyLogFile();
        app = AppSettingsActivityTest.launch(null);
        assertTrue(first.length() > 0);

        // The next day's run sends it to the upload URL the back end hands out.
        daysLater(app, 1);
        app.until(() -> !first.exists(), "the log file uploaded and deleted");
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("PUT ") && r.contains("/s3/ANDROID-LOG-")));

        // Three days after debug mode was turned on, its auto-disable turns it off and stops the daily upload.
        daysLater(app, 1);
        app.until(() -> scheduler().getAllPendingJobs().stream().noneMatch(job -> job.getExtras().getBoolean("EXTRA_IS_PERIODIC")), "the daily upload stopped");
        app = AppSettingsActivityTest.launch(null);
        assertEquals(View.GONE, AppSettingsActivityTest.openSettings(app).findViewById(R.id.debug_mode_group).getVisibility());
    }

    /** Days pass; the phone (idle, on Wi-Fi, its battery fine) then starts each scheduled job whose delay has run out. */
    private void daysLater(AppDriver app, int days) {
        ShadowSystemClock.advanceBy(Duration.ofDays(days));
        passed = passed.plusDays(days);
        SystemJobService service = Robolectric.buildService(SystemJobService.class).create().get();
        for (JobInfo job : scheduler().getAllPendingJobs()) {
            if (job.getMinLatencyMillis() > passed.toMillis()) continue;
            service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
        }
        app.settle();
    }

    private static JobScheduler scheduler() {
        return RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
    }

    @Test
    public void sevenTapsOnTheVersionOfferDebugModeAndOnceOnOpenItsSettings() throws Exception {
        AppDriver app = AppDriver.home();
        AppSettingsActivityTest.tapMenuEntry(app, "About This App");
        AboutThisAppActivity aboutThisApp = app.waitFor(AboutThisAppActivity.class);
        RecyclerView sections = aboutThisApp.findViewById(R.id.about_app_recycler);
        int version = sections.getAdapter().getItemCount() - 1;
        sections.scrollToPosition(version);
        app.settle();
        app.tap(sections.findViewHolderForAdapterPosition(version).itemView.findViewById(R.id.section_container));
        AboutSectionActivity about = app.waitFor(AboutSectionActivity.class);
        View overlay = about.findViewById(R.id.debug_mode_confirmation_overlay);

        // The fifth and sixth taps count down; the seventh offers debug mode, and Not Now leaves it off.
        tapVersion(app, about, 5);
        assertEquals("Tap 2 more times to turn on debug mode.", ShadowToast.getTextOfLatestToast());
        tapVersion(app, about, 1);
        assertEquals("Tap 1 more time to turn on debug mode.", ShadowToast.getTextOfLatestToast());
        tapVersion(app, about, 1);
        assertTrue(overlay.findViewById(R.id.widget_generic_overlay_layout).isShown());
        app.tap(R.id.debug_confirmation_secondary_cta);
        assertFalse(overlay.findViewById(R.id.widget_generic_overlay_layout).isShown());

        // Seven more taps offer it again; turned on, the next seven taps open the debug settings.
        tapVersion(app, about, 7);
        app.tap(R.id.debug_confirmation_cta);
        assertEquals("Debug mode is on.", ShadowToast.getTextOfLatestToast());
        tapVersion(app, about, 7);
        assertTrue(app.waitFor(DebugSettingsActivity.class).<CompoundButton>findViewById(R.id.debug_settings_switch).isChecked());
    }

    private static void tapVersion(AppDriver app, AboutSectionActivity about, int times) {
        for (int i = 0; i < times; i++) app.tap(about.findViewById(R.id.about_section_body));
    }

    /** Signs in, opens the debug link and confirms on its overlay. */
    private static AppDriver turnOnDebugMode() throws Exception {
        AppDriver.home();
        AppDriver app = AppSettingsActivityTest.launch(DEBUG_LINK);
        AboutSectionActivity about = app.waitFor(AboutSectionActivity.class);
        View overlay = about.findViewById(R.id.debug_mode_confirmation_overlay);
        assertTrue(overlay.findViewById(R.id.widget_generic_overlay_layout).isShown());
        assertEquals("Turn On Debug Mode", text(about, R.id.debug_confirmation_cta));
        app.tap(R.id.debug_confirmation_cta);
        assertFalse(overlay.findViewById(R.id.widget_generic_overlay_layout).isShown());
        assertEquals("Debug mode is on.", ShadowToast.getTextOfLatestToast());
        app.tap(R.id.widget_header_leftimage);
        app.waitFor(HomeScreenActivity.class);
        return app;
    }

    private static DebugSettingsActivity openDebugSettings(AppDriver app) {
        AppSettingsActivity settings = AppSettingsActivityTest.openSettings(app);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.debug_mode_group).getVisibility());
        app.tap(R.id.debug_mode_clickable_area);
        return app.waitFor(DebugSettingsActivity.class);
    }

    /** Opens the send form, types the comment, taps Send and waits until the form closes. */
    private static void send(AppDriver app, DebugSettingsActivity debug, String comment) {
        app.tap(R.id.debug_settings_log_file_send);
        EditText field = debug.findViewById(R.id.debug_settings_log_file_comment_field);
        assertTrue(field.isShown());
        field.setText(comment);
        app.tap(R.id.debug_settings_log_file_send_cta);
        app.until(() -> !field.isShown(), "the send form closed");
        app.settle();
        assertTrue(app.current() instanceof DebugSettingsActivity);
    }

    private static File logDir() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                "com.selterix.mercedesme.android/Log");
    }

    private static java.util.List<File> logFiles() {
        File[] files = logDir().listFiles();
        return files == null ? java.util.Collections.emptyList() : Arrays.asList(files);
    }

    private static File onlyLogFile() {
        assertEquals(1, logFiles().size());
        return logFiles().get(0);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
