/*
 * Turns valet protect on with a three-mile fence from the Connect hub, checks the on texts, then
 * turns it off with the same button. If it is already on at the start, the test turns it off first
 * and waits for the options, so the fence is always chosen from the off state. The text helper for
 * an activity looks ids up from the window's decor view.
 */
package com.selterix.mercedesme.app.views.connect;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Valet protect: a fence of a chosen radius around the vehicle, on and off. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class)
public class ValetProtectActivityTest {

    @Test
    public void turningValetProtectOnWithAThreeMileFenceShowsTheFenceUntilTurnedOff() throws Exception {
        AppDriver app = ConnectDriver.connect();
        ConnectDriver.openSection(app, R.id.connect_monitoring_valet_section);
        ValetProtectActivity valet = app.waitFor(ValetProtectActivity.class);
        if (valet.findViewById(R.id.valet_protect_activation_success_layout).isShown()) {
            app.tap(R.id.valet_protect_button_activate);
            app.until(() -> valet.findViewById(R.id.valet_protect_activation_options_wrapper).isShown(), "valet protect off");
        }

        app.tap(R.id.valet_protect_virtual_fence_three_miles);
        app.tap(R.id.valet_protect_button_activate);
        // The waits poll until the layout is shown, because the switch between on and off layouts
        // comes after the tap.
        app.until(() -> valet.findViewById(R.id.valet_protect_activation_success_layout).isShown(), "valet protect on");
        assertEquals("Valet Protect is on.", text(valet, R.id.valet_protect_sub_header));
        assertEquals("3-mile radius", text(valet, R.id.valet_protect_radius_part1));
        // The overlay is waited out so the next tap reaches the activate button rather than the
        // overlay.
        ConnectDriver.resultClosed(app);

        // Off again: the activation options come back.
        app.tap(R.id.valet_protect_button_activate);
        app.until(() -> valet.findViewById(R.id.valet_protect_activation_options_wrapper).isShown(), "valet protect off");
        assertEquals("Activate", text(valet, R.id.valet_protect_button_activate));
    }

    private static String text(Activity activity, int id) {
        // Looks the id up from the whole window's decor view and reads it as a TextView.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
