package com.selterix.mercedesme.app.views.auth.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivity;
import com.selterix.mercedesme.app.views.settings.AuthSettingsActivity;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Changing the passcode from the unlock settings; the next unlock takes the new one, not the old one. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class ChangePassCodeActivityTest {

    @After
    public void clockBack() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void theUnlockSettingsChangeThePasscodeAndOnlyTheNewOneUnlocks() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        openUnlockSettings(app);
        app.tap(R.id.auth_settings_passcode_change_cta);
        ChangePassCodeActivity change = app.waitFor(ChangePassCodeActivity.class);
        assertEquals("Create a Passcode", text(change, R.id.set_passcode_title));

        app.enterPasscode("2468");
        assertEquals("Enter the passcode again to confirm", text(change, R.id.set_passcode_instruction));
        ((EditText) change.findViewById(R.id.pass_code_edit_text)).setText("2468");
        // "Your passcode is set." shows for a moment, then the screen closes back to the settings.
        View success = change.findViewById(R.id.set_passcode_success_overlay).findViewById(R.id.widget_generic_overlay_layout);
        app.until(success::isShown, "the success message");
        assertEquals("Your passcode is set.", text(change, R.id.success_overlay_text));
        // What the user sees: the message on top, and the overlay over "Create a Passcode".
        View message = change.findViewById(R.id.success_overlay_text);
        assertSame(message, onTopAt(message));
        assertTrue(isInside(onTopAt(change.findViewById(R.id.set_passcode_title)), change.findViewById(R.id.set_passcode_success_overlay)));
        app.waitFor(AuthSettingsActivity.class);

        // Eleven minutes away: the old passcode is refused, the new one unlocks.
        app.leaveAndReturn(() -> EnterPassCodeActivityTest.away(11));
        EnterPassCodeActivity enter = app.waitFor(EnterPassCodeActivity.class);
        app.enterPasscode(AppDriver.PASSCODE);
        assertEquals("That passcode is not correct. Try again.", text(enter, R.id.enter_passcode_incorrect_error));
        assertEquals(View.VISIBLE, enter.findViewById(R.id.enter_passcode_incorrect_error).getVisibility());
        app.enterPasscode("2468");
        app.waitFor(AuthSettingsActivity.class);
    }

    /** Opens the left-hand menu of the screen on top, taps Settings, then the passcode entry. */
    private static AuthSettingsActivity openUnlockSettings(AppDriver app) {
        app.tap(R.id.widget_header_leftimage);
        app.tapText(app.current().findViewById(R.id.activity_base_lefthandnav), "Settings");
        app.waitFor(AppSettingsActivity.class);
        app.tap(R.id.settings_local_auth_clickable_area);
        return app.waitFor(AuthSettingsActivity.class);
    }

    /** The view drawn last at the centre of {@code view} in its window: what a user sees there. */
    private static View onTopAt(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return drawnAt(view.getRootView(), at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    /** The last shown view under {@code view} that covers (x, y) in the window and draws there (a leaf, or a group with a background). */
    private static View drawnAt(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (!(view instanceof ViewGroup)) return view;
        for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
            View drawn = drawnAt(((ViewGroup) view).getChildAt(i), x, y);
            if (drawn != null) return drawn;
        }
        return view.getBackground() != null ? view : null;
    }

    private static boolean isInside(View view, View parent) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == parent) return true;
        return false;
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
