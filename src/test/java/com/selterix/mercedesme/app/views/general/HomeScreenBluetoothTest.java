/*
 * Checks the fuel data Home shows from a paired head unit, and what Home keeps once Bluetooth goes
 * off. Each test sets the head unit's readings first, pairs it through the settings test's helper,
 * answers Home's pre-permission overlays and then waits until the range text is filled in, because
 * the Bluetooth data reaches Home only after those steps. The readings are static state in
 * HeadUnit that is shared across tests, so the cleanup after each test clears them.
 */
package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtatia.companion.api.HeadUnit;
import com.ixtatia.companion.api.vehicledata.VehicleDataType;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Home's Bluetooth data: the fuel the head unit in the primary vehicle reports, and what stays when the link drops. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class HomeScreenBluetoothTest {

    /**
     * Runs after every test, so readings set by one test never reach the head unit that the next
     * test pairs.
     */
    @After
    public void takeTheHeadUnitAway() {
        HeadUnit.reset();
    }

    /**
     * The expected range text, progress value and icon all come from the two readings set here.
     */
    @Test
    public void homeShowsTheFuelLevelAndRangeTheHeadUnitReports() throws Exception {
        // A liquid-fuel car with 420 miles left and its tank 79% full.
        HeadUnit.setReading(VehicleDataType.TRIP_COMP_INFO, "0, 420, , 1");
        // The readings are set before pairing so the head unit already has them when Home starts
        // asking for its data.
        HeadUnit.setReading(VehicleDataType.FUEL_TANK_INFO, "79, false, 58.0, 540, false");
        // Back on Home the user first answers its pre-permission overlays; its Bluetooth data starts after them.
        AppDriver app = HomeScreenActivityTest.answered(AppSettingsActivityTest.pairHeadUnit());
        HomeScreenActivity home = app.waitFor(HomeScreenActivity.class);

        TextView range = home.findViewById(R.id.home_fuel_text);
        // Polls because the data arrives asynchronously; a range view that is shown but still
        // empty does not satisfy the wait.
        app.until(() -> range.isShown() && range.length() > 0, "the fuel range");
        assertEquals("420 mi range", range.getText().toString());
        assertTrue(home.findViewById(R.id.home_fuel_widget).isShown());
        // The tank reading's 79 is expected to show unchanged as the fuel widget's progress, 79
        // out of the bar's range.
        assertEquals(79, ((ProgressBar) home.findViewById(R.id.home_fuel_widget).findViewById(R.id.progress_indicator)).getProgress());
        // For this liquid-fuel reading only the fuel widget shows; the energy widget stays hidden.
        assertFalse(home.findViewById(R.id.home_energy_widget).isShown());
        // While the link is up, the header shows the connected icon and no last-updated alert.
        assertEquals(R.drawable.bluetooth_connect, headerIcon(home));
        assertFalse(home.findViewById(R.id.bt_connection_alert).isShown());
    }

    @Test
    public void whenBluetoothTurnsOffHomeKeepsTheLastFuelDataAndSaysWhenItCame() throws Exception {
        HeadUnit.setReading(VehicleDataType.TRIP_COMP_INFO, "0, 420, , 1");
        HeadUnit.setReading(VehicleDataType.FUEL_TANK_INFO, "20, false, 58.0, 120, false");
        AppDriver app = HomeScreenActivityTest.answered(AppSettingsActivityTest.pairHeadUnit());
        HomeScreenActivity home = app.waitFor(HomeScreenActivity.class);
        TextView range = home.findViewById(R.id.home_fuel_text);
        app.until(() -> range.isShown() && range.length() > 0, "the fuel range");

        // The user turns Bluetooth off; the system tells the apps.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // The intent carries STATE_OFF in EXTRA_STATE, as the system's state-change broadcast
        // does, so receivers registered for that action learn of the change.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        TextView alert = home.findViewById(R.id.bt_connection_alert);
        app.until(() -> alert.isShown(), "the last-updated alert");
        String text = alert.getText().toString();
        // The pattern takes a one- or two-digit hour and a lower-case am or pm, so both "at 9:05
        // pm" and "at 11:40 am" pass, but a 24-hour "21:05" fails.
        assertTrue(text, text.matches("Vehicle data last updated over Bluetooth at \\d{1,2}:\\d{2} [ap]m"));
        assertEquals(R.drawable.bluetooth_disconnect, headerIcon(home));
        // The range read before the drop, 420 mi, stays on screen after the link is gone.
        assertEquals("420 mi range", range.getText().toString());
        // A tank at 20% is near empty: the range text is no longer shown as active.
        assertFalse(range.isActivated());
    }

    /**
     * Fails the test if the header icon is hidden, then returns the resource id the drawable was
     * made from, so callers can compare it with R.drawable ids.
     */
    private static int headerIcon(HomeScreenActivity home) {
        ImageView icon = home.findViewById(R.id.widget_header_rightimage);
        assertTrue(icon.isShown());
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
