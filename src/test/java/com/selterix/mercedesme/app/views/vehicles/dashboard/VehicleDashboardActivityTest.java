package com.selterix.mercedesme.app.views.vehicles.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Vehicle dashboard: reached from the menu's My Vehicles; renaming the vehicle is saved and shown. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class VehicleDashboardActivityTest {

    @Test
    public void aNewNicknameIsSavedAndTheDashboardShowsIt() throws Exception {
        AppDriver app = AppDriver.home();
        VehicleDashboardActivity dashboard = openDashboard(app);
        String name = "Blue " + System.nanoTime() % 10000;

        dashboard.findViewById(R.id.vehicle_nickname_car_title).performClick();
        app.settle();
        nickname(dashboard).setText(name);
        dashboard.findViewById(R.id.edit_nickname_save).performClick();
        app.until(() -> app.current() != dashboard && app.current() instanceof VehicleDashboardActivity, "the renamed dashboard");
        VehicleDashboardActivity renamed = app.waitFor(VehicleDashboardActivity.class);
        assertEquals(name, ((TextView) renamed.findViewById(R.id.vehicle_nickname_car_title)).getText().toString());
    }

    @Test
    public void aBlankNicknameIsRefusedWithAnError() throws Exception {
        AppDriver app = AppDriver.home();
        VehicleDashboardActivity dashboard = openDashboard(app);
        String before = ((TextView) dashboard.findViewById(R.id.vehicle_nickname_car_title)).getText().toString();
        dashboard.findViewById(R.id.vehicle_nickname_car_title).performClick();
        app.settle();
        nickname(dashboard).setText("");
        dashboard.findViewById(R.id.edit_nickname_save).performClick();
        app.settle();
        assertTrue(dashboard.findViewById(R.id.vehicle_nickname_edit_section).findViewById(R.id.error_edittext_error).isShown());
        assertTrue(app.current() == dashboard);

        dashboard.findViewById(R.id.edit_nickname_cancel).performClick();
        app.settle();
        assertEquals(before, ((TextView) dashboard.findViewById(R.id.vehicle_nickname_car_title)).getText().toString());
    }

    private static EditText nickname(VehicleDashboardActivity dashboard) {
        return dashboard.findViewById(R.id.edit_nickname_edit_text).findViewById(R.id.error_edittext_edittext);
    }

    private static VehicleDashboardActivity openDashboard(AppDriver app) {
        app.current().findViewById(R.id.widget_header_leftimage).performClick();
        app.settle();
        View entry = find(app.current().findViewById(R.id.activity_base_lefthandnav), "My Vehicles");
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();
        return app.waitFor(VehicleDashboardActivity.class);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
