package com.selterix.mercedesme.app.views.vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameActivity;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity;
import com.selterix.standin.backend.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** My Vehicles: adding a second vehicle from the only vehicle's dashboard, the list of both, the header's switch of the selected (default) vehicle, and the removal notice's phone link. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class MyVehiclesActivityTest {

    @Test
    public void aVehicleAddedFromTheDashboardIsListedInMyVehiclesBesideTheFirst() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        MyVehiclesActivity list = addSedan(app);
        assertEquals(List.of("Coupe 450", "Sedan 300"), names(list));
        tapText(app, list.findViewById(R.id.my_vehicles_recycler), "Sedan 300");
        VehicleDashboardActivity dashboard = app.waitFor(VehicleDashboardActivity.class);
        assertTrue(find(dashboard.getWindow().getDecorView(), "Sedan 300") != null);
    }

    @Test
    public void theHeaderDropdownMakesAnotherVehicleTheSelectedOne() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        addSedan(app);
        menu(app, "Home");
        HomeScreenActivity home = app.waitFor(HomeScreenActivity.class);
        assertEquals("Coupe 450", text(home, R.id.vehicle_dropdown_title));

        app.tap(R.id.vehicle_dropdown_layout);
        assertEquals(home.getString(R.string.close), text(home, R.id.vehicle_dropdown_cta));
        assertEquals("Coupe 450", text(home, R.id.vehicle_pager_shortname));
        app.tap(R.id.vehicle_pager_rightarrow);
        assertEquals("Sedan 300", text(home, R.id.vehicle_pager_shortname));
        app.tap(R.id.vehicle_select_button);

        app.until(() -> "Sedan 300".equals(text(home, R.id.vehicle_dropdown_title)), "the header naming the Sedan");
        assertEquals("Sedan 300", text(home, R.id.home_vehicle_selector_vehicle_name));
        app.until(() -> StandInServer.requests().stream().anyMatch(r -> r.contains("/updateDefaultVehicle.json")), "the default vehicle sent");
    }

    @Test
    public void thePhoneNumberInTheRemovalNoticeDialsThatNumber() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        addSedan(app);
        // A third vehicle, then the first removed: two stay, so My Vehicles stays and shows the notice.
        MyVehiclesActivity list = addUntilTheOffer(app, "4SXEV6GB7P1007788");
        app.tap(R.id.vehicle_cleanup_x);
        app.tap(R.id.vehicle_cleanup_delete_cta);
        app.tap(R.id.vehicle_verification_delete_button);
        app.until(() -> app.shown(R.id.vehicle_cleanup_confirm_body) != null, "the removal notice");
        TextView notice = (TextView) app.shown(R.id.vehicle_cleanup_confirm_body);
        // The link's own tap: its span's onClick.
        ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class)[0].onClick(notice);
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18005550103", dial.getDataString());
    }

    /** From the menu's My Vehicles (the only vehicle's dashboard), the header's add button, the VIN typed, the owner's last name, pairing closed: the app then shows My Vehicles, where the first vehicle is kept. */
    public static MyVehiclesActivity addSedan(AppDriver app) {
        menu(app, "My Vehicles");
        app.waitFor(VehicleDashboardActivity.class);
        MyVehiclesActivity list = addUntilTheOffer(app, "4SXSD3AB9L1234567");
        app.tap(R.id.vehicle_cleanup_keep_all_cta);
        return list;
    }

    /** From the header's add button of the screen on top, the vehicle {@code vin} added up to the offer to remove the vehicles there before, which it leaves open. */
    private static MyVehiclesActivity addUntilTheOffer(AppDriver app, String vin) {
        app.tap(R.id.widget_header_rightimage);
        app.waitFor(AddYourVehicleActivity.class);
        app.tap(R.id.or_enter_vin_manually_textview);
        ManuallyEnterVinActivity entry = app.waitFor(ManuallyEnterVinActivity.class);
        ((EditText) entry.findViewById(R.id.enter_vin_edittext)).setText(vin);
        app.settle();
        app.tap(R.id.enter_vin_continue);
        app.waitFor(VINSuccessfullyCapturedActivity.class);
        app.tap(R.id.continue_button);
        EnterLastNameActivity lastName = app.waitFor(EnterLastNameActivity.class);
        ((EditText) lastName.findViewById(R.id.enter_name_edittext)).setText("Rivers");
        app.settle();
        app.tap(R.id.continue_button);
        app.waitFor(MbracePairingActivity.class);
        // Set-up is complete (the garage has a vehicle), so the pairing screen offers Close, not the welcome flow's skip link.
        app.tap(R.id.close_button);
        MyVehiclesActivity list = app.waitFor(MyVehiclesActivity.class);
        app.until(() -> names(list).size() > 1, "the vehicles listed");
        // Back in the garage the app offers to remove the vehicles that were there before.
        app.until(() -> app.shown(R.id.vehicle_cleanup_keep_all_cta) != null, "the offer to remove the first vehicle");
        return list;
    }

    private static void menu(AppDriver app, String entry) {
        app.tap(R.id.widget_header_leftimage);
        tapText(app, app.current().findViewById(R.id.activity_base_lefthandnav), entry);
    }

    /** The vehicle names the list shows, in order. */
    public static List<String> names(MyVehiclesActivity list) {
        RecyclerView recycler = list.findViewById(R.id.my_vehicles_recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView name = recycler.getChildAt(i).findViewById(R.id.my_vehicles_vehicle_section_car_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    private static void tapText(AppDriver app, View root, String text) {
        View target = find(root, text);
        if (target == null) throw new AssertionError("nothing shows \"" + text + "\"");
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        app.tap(target);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
