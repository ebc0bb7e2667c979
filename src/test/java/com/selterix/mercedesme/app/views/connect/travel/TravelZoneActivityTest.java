package com.selterix.mercedesme.app.views.connect.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Travel zones: the zone history, from the zone list. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class)
public class TravelZoneActivityTest {

    @Test
    public void theZoneHistoryOpensFromTheZoneList() throws Exception {
        AppDriver app = ConnectDriver.connect();
        openZones(app).findViewById(R.id.travel_zone_history).performClick();
        TravelZonesHistoryActivity history = app.waitFor(TravelZonesHistoryActivity.class);
        assertTrue(history.findViewById(R.id.travel_zones_history_empty).isShown());
        assertNotNull(((TextView) history.findViewById(R.id.travel_zone_history_empty_description)).getText());
    }

    private static TravelZoneActivity openZones(AppDriver app) {
        ConnectDriver.openSection(app, R.id.connect_monitoring_travel_zone_section);
        return app.waitFor(TravelZoneActivity.class);
    }
}
