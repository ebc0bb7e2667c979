package com.selterix.mercedesme.app.views.initialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.standin.backend.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: the splash screen checks the service and its config, then goes where the app's router says. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class SplashScreenActivityTest {

    @After
    public void configBack() {
        StandInServer.requireAppVersion(0);
    }

    @Test
    public void aConfigAskingForANewerAppBlocksItWithTheUpdateDialog() {
        StandInServer.requireAppVersion(40500001L);
        AppDriver app = AppDriver.launch(null);
        SplashScreenActivity splash = app.waitFor(SplashScreenActivity.class);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("no update dialog", dialog);
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.required_update_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(app.started().stream().noneMatch(s -> s.contains("EULAActivity") || s.contains("LoginPageActivity")));

        // Update opens the store's page of the app and closes it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(app.started().toString(), app.started().stream().anyMatch(s -> s.startsWith("outside the app") && s.contains("market://details?id=" + splash.getPackageName())));
        assertTrue(splash.isFinishing());
    }
}
