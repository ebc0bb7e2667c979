package com.selterix.mercedesme.app.views.connect.curfew;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Curfew minder: the days and hours the vehicle should not be driven. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class)
public class CurfewMinderActivityTest {

    private static final int[] DAYS = {R.id.check_box_sunday, R.id.check_box_monday, R.id.check_box_tuesday, R.id.check_box_wednesday,
            R.id.check_box_thursday, R.id.check_box_friday, R.id.check_box_saturday};

    @Test
    public void withoutADayChosenTheCurfewCannotBeSet() throws Exception {
        AppDriver app = ConnectDriver.connect();
        CurfewMinderActivity curfew = openCurfew(app);
        // A curfew never set offers Sunday to Thursday.
        assertTrue(isChecked(curfew, R.id.check_box_sunday) && isChecked(curfew, R.id.check_box_thursday));
        assertFalse(isChecked(curfew, R.id.check_box_friday));
        for (int day : DAYS) setDay(curfew, day, false);
        assertFalse(curfew.findViewById(R.id.curfew_minder_activate_button).isEnabled());
        setDay(curfew, R.id.check_box_friday, true);
        assertTrue(curfew.findViewById(R.id.curfew_minder_activate_button).isEnabled());
    }

    /**
     * Opens the curfew screen from the hub and waits for what it shows once the vehicle's connect
     * status has arrived: one of its two parts (both show until then) and a live button.
     */
    private static CurfewMinderActivity openCurfew(AppDriver app) {
        ConnectDriver.openSection(app, R.id.connect_monitoring_curfew_section);
        CurfewMinderActivity curfew = app.waitFor(CurfewMinderActivity.class);
        app.until(() -> curfew.findViewById(R.id.curfew_minder_activate_layout).isShown()
                        != curfew.findViewById(R.id.curfew_minder_deactivate_layout).isShown()
                        && curfew.findViewById(R.id.curfew_minder_activate_button).hasOnClickListeners()
                        && curfew.findViewById(R.id.curfew_minder_deactivate_button).hasOnClickListeners(),
                "the curfew screen with the vehicle's status");
        return curfew;
    }

    /** Taps a day's box when it is not as wanted. */
    private static void setDay(CurfewMinderActivity curfew, int day, boolean checked) {
        if (isChecked(curfew, day) != checked) curfew.findViewById(day).findViewById(R.id.check_box).performClick();
    }

    private static boolean isChecked(CurfewMinderActivity curfew, int day) {
        return ((CompoundButton) curfew.findViewById(day).findViewById(R.id.check_box)).isChecked();
    }
}
