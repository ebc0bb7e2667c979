package com.selterix.mercedesme.app.views.connect.curfew;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Curfew minder: the days and hours the vehicle should not be driven, on and off. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class)
public class CurfewMinderActivityTest {

    private static final int[] DAYS = {R.id.check_box_sunday, R.id.check_box_monday, R.id.check_box_tuesday, R.id.check_box_wednesday,
            R.id.check_box_thursday, R.id.check_box_friday, R.id.check_box_saturday};

    @Test
    public void aCurfewSetForSaturdayShowsItsHoursAndCanBeTurnedOff() throws Exception {
        AppDriver app = ConnectDriver.connect();
        CurfewMinderActivity curfew = openCurfewOff(app);
        for (int day : DAYS) setDay(curfew, day, day == R.id.check_box_saturday);

        curfew.findViewById(R.id.curfew_minder_activate_button).performClick();
        TextView start = curfew.findViewById(R.id.curfew_minder_start_time);
        app.until(() -> curfew.findViewById(R.id.curfew_minder_deactivate_layout).isShown() && start.length() > 0, "the curfew set");
        assertTrue(start.getText().toString(), start.getText().toString().matches("\\d{1,2}:\\d{2}"));
        assertFalse(curfew.findViewById(R.id.curfew_minder_activate_layout).isShown());

        curfew.findViewById(R.id.curfew_minder_deactivate_button).performClick();
        app.until(() -> curfew.findViewById(R.id.curfew_minder_activate_layout).isShown(), "the curfew off");
    }

    @Test
    public void withoutADayChosenTheCurfewCannotBeSet() throws Exception {
        AppDriver app = ConnectDriver.connect();
        CurfewMinderActivity curfew = openCurfewOff(app);
        for (int day : DAYS) setDay(curfew, day, false);
        assertFalse(curfew.findViewById(R.id.curfew_minder_activate_button).isEnabled());
        setDay(curfew, R.id.check_box_friday, true);
        assertTrue(curfew.findViewById(R.id.curfew_minder_activate_button).isEnabled());
    }

    /** Opens the curfew screen from the hub once the vehicle's curfew has loaded, turning it off when it is on. */
    private static CurfewMinderActivity openCurfewOff(AppDriver app) {
        ConnectDriver.openSection(app, R.id.connect_monitoring_curfew_section);
        CurfewMinderActivity curfew = app.waitFor(CurfewMinderActivity.class);
        app.until(() -> curfew.findViewById(R.id.curfew_minder_activate_layout).isShown()
                || curfew.findViewById(R.id.curfew_minder_deactivate_layout).isShown(), "the curfew loaded");
        if (curfew.findViewById(R.id.curfew_minder_deactivate_layout).isShown()) {
            curfew.findViewById(R.id.curfew_minder_deactivate_button).performClick();
            app.until(() -> curfew.findViewById(R.id.curfew_minder_activate_layout).isShown(), "the curfew off");
        }
        return curfew;
    }

    /** Taps a day's box when it is not as wanted. */
    private static void setDay(CurfewMinderActivity curfew, int day, boolean checked) {
        View box = curfew.findViewById(day).findViewById(R.id.check_box);
        if (((android.widget.CompoundButton) box).isChecked() != checked) box.performClick();
    }
}
