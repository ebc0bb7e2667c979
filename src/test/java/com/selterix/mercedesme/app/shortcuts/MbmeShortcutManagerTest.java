package com.selterix.mercedesme.app.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity;
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Launcher shortcuts: once the vehicles load, the app publishes shortcuts for its primary vehicle; the
 * test plays the launcher's part (it reads the published shortcuts and starts the one the user taps).
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class MbmeShortcutManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theShortcutsOfAVehicleWithoutConnectedServicesOpenRoadsideHelpAndTheDealers() throws Exception {
        AppDriver app = AppDriver.home();
        app.until(() -> !ShortcutManagerCompat.getDynamicShortcuts(context).isEmpty(), "the published shortcuts");
        List<String> labels = new ArrayList<>();
        for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(context)) labels.add(shortcut.getShortLabel().toString());
        // The stand-in's driver has one vehicle, not paired with connected services: roadside help and the
        // dealer (and scheduling a service when a service dealer is set).
        assertEquals("Roadside Assistance", labels.get(0));
        assertEquals("Contact Dealer", labels.get(labels.size() - 1));

        tap(app, "roadsideAssistance");
        app.waitFor(RoadsideAssistanceActivity.class);
        List<String> started = tap(app, "contactDealer");
        assertTrue(started.toString(), started.contains(ChooseDealerActivity.class.getName()));
    }

    @Test
    @Config(shadows = ShadowLocationServices.class)
    public void pairingThePrimaryVehicleRepublishesItsConnectedShortcutsAndLockUnlockOpensItsScreen() throws Exception {
        // Home publishes the unpaired vehicle's shortcuts (above); the connect screens then pair it.
        AppDriver app = ConnectDriver.connect();
        app.until(() -> labels().contains("Lock / Unlock"), "the shortcuts republished for the paired vehicle");
        assertEquals(new HashSet<>(Arrays.asList("Remote Start", "Lock / Unlock", "Locate Vehicle", "Find Gas Station")), new HashSet<>(labels()));

        List<String> started = tap(app, "lockUnlock");
        assertTrue(started.toString(), started.contains(ConnectLockUnlockActivity.class.getName()));
        app.waitFor(ConnectLockUnlockActivity.class);
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(context)) labels.add(shortcut.getShortLabel().toString());
        return labels;
    }

    /** The launcher starts the shortcut's intent; the screens the app started on the way. */
    private List<String> tap(AppDriver app, String id) {
        ShortcutInfoCompat shortcut = null;
        for (ShortcutInfoCompat each : ShortcutManagerCompat.getDynamicShortcuts(context)) if (each.getId().equals(id)) shortcut = each;
        assertTrue("no shortcut " + id, shortcut != null);
        Intent intent = shortcut.getIntent();
        assertEquals(SplashScreenActivity.class.getName(), intent.getComponent().getClassName());
        int before = app.started().size();
        app.current().startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        if (app.current() instanceof ExistingUserVehiclesActivity) {
            // The start route first offers the account's financed vehicles not yet added: the user skips them.
            app.tap(R.id.existing_user_skip_cta);
            app.tap(R.id.skip_add_mbfs_vehicles_confirm_cta);
        }
        List<String> started = new ArrayList<>(app.started().subList(before, app.started().size()));
        started.replaceAll(line -> line.split(" ")[0]);
        assertTrue(started.toString(), started.indexOf(HomeScreenActivity.class.getName()) > 0);
        return started;
    }
}
