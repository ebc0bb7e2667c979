/*
 * Checks that vehicle readings placed on the head unit before pairing appear on the Connect
 * screen: the mileage, the service due, the four tire pressures with their indicator, and a red
 * text colour for a tire flagged low. Each test sets readings through static HeadUnit calls, pairs
 * the head unit, opens Connect, and waits for each section to show before reading its views
 * through the small text and colour helpers.
 */
package com.selterix.mercedesme.app.views.connect;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixtatia.companion.api.HeadUnit;
import com.ixtatia.companion.api.vehicledata.VehicleDataType;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Connect's Bluetooth data: mileage, service due and tire pressures from the head unit in the primary vehicle. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class ConnectBluetoothDataTest {

    /**
     * The readings live on HeadUnit's static calls, so they would carry into the next test unless
     * cleared here after each one.
     */
    @After
    public void takeTheHeadUnitAway() {
        HeadUnit.reset();
    }

    @Test
    public void connectShowsTheMileageServiceDueAndTirePressuresTheHeadUnitReports() throws Exception {
        // 20,000 km on the clock, service due in 30 days, all four tires at a normal pressure.
        HeadUnit.setReading(VehicleDataType.ODOMETER_INFO, "20000");
        // Only the shown "Service due in 30 days" is checked; the fields of this reading are not
        // read by the test itself.
        HeadUnit.setReading(VehicleDataType.MAINTENANCE_INFO, "100099, 1029, 1, 0");
        HeadUnit.setReading(VehicleDataType.TIRE_PRESSURE_INFO, "91, 91, 88, 88, 0, 0, 0, 0, 0, 0, 0");
        // The readings are in place before the head unit is paired and Connect is opened.
        AppDriver app = AppSettingsActivityTest.pairHeadUnit();
        ConnectActivity connect = ConnectDriver.openConnect(app);

        TextView mileage = connect.findViewById(R.id.mileage_value);
        // The value arrives after the screen opens, so the test waits until the view is shown and
        // has text; reading it at once could give an empty string.
        app.until(() -> mileage.isShown() && mileage.length() > 0, "the mileage");
        // 20,000 km shows in miles: 20000 / 1.609344 ≈ 12427.4, shown without decimals and with a
        // grouping comma.
        assertEquals("12,427", mileage.getText().toString());
        assertEquals("Service due in 30 days", text(connect.findViewById(R.id.mileage_and_service_display_module), R.id.service_due_in_value));

        // The tire section is waited for on its own, since it need not show at the same moment as
        // the mileage.
        View tires = connect.findViewById(R.id.connect_tire_pressure_section);
        app.until(tires::isShown, "the tire pressures");
        assertEquals("32", text(tires, R.id.front_left_tire_pressure));
        assertEquals("32", text(tires, R.id.front_right_tire_pressure));
        assertEquals("33", text(tires, R.id.rear_left_tire_pressure));
        assertEquals("33", text(tires, R.id.rear_right_tire_pressure));
        assertEquals(connect.getString(R.string.tire_pressure_normal), text(tires, R.id.pressure_indicator_text));
    }

    @Test
    public void aTireTheHeadUnitFlagsLowShowsInRedAndTheSectionSaysLow() throws Exception {
        // The front left tire flagged low (3); the rear left flag 1 is not low.
        HeadUnit.setReading(VehicleDataType.TIRE_PRESSURE_INFO, "91, 91, 70, 88, 0, 0, 0, 0, 1, 3, 0");
        AppDriver app = AppSettingsActivityTest.pairHeadUnit();
        ConnectActivity connect = ConnectDriver.openConnect(app);

        View tires = connect.findViewById(R.id.connect_tire_pressure_section);
        app.until(tires::isShown, "the tire pressures");
        assertEquals("Low", text(tires, R.id.pressure_indicator_text));
        assertEquals("25", text(tires, R.id.front_left_tire_pressure));
        // Colours are resolved against the activity through ContextCompat, so the comparison holds
        // whatever value the colour resource has.
        assertEquals(color(connect, R.color.specialRed), textColor(tires, R.id.front_left_tire_pressure));
        assertEquals(color(connect, R.color.linkLightBlue), textColor(tires, R.id.rear_left_tire_pressure));
    }

    /**
     * Casts the found view to TextView; an id missing under root or not naming a TextView fails
     * the test with an exception.
     */
    private static int textColor(View root, int id) {
        return ((TextView) root.findViewById(id)).getCurrentTextColor();
    }

    private static int color(ConnectActivity screen, int id) {
        return ContextCompat.getColor(screen, id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
