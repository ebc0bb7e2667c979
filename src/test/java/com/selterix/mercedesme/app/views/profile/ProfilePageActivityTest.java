package com.selterix.mercedesme.app.views.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Profile: the left navigation's Profile entry shows the account, and its editor saves through updateProfile. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class ProfilePageActivityTest {

    @Test
    public void editingTheCityIsSavedAndShownOnTheNextVisit() throws Exception {
        AppDriver app = AppDriver.home();
        ProfilePageActivity profile = openProfile(app);
        assertTrue(text(profile, R.id.profile_name_value).contains("Dana Rivers"));
        assertEquals(AppDriver.EMAIL, text(profile, R.id.profile_email_value));

        String city = "Hoboken " + System.nanoTime() % 1000;
        profile.findViewById(R.id.profile_edit_button).performClick();
        app.settle();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_editor).getVisibility());
        field(profile, R.id.profile_edit_city).setText(city);
        profile.findViewById(R.id.profile_edit_save).performClick();
        app.settle();
        assertEquals(View.GONE, profile.findViewById(R.id.profile_editor).getVisibility());
        assertTrue(text(profile, R.id.profile_address_value).contains(city));

        profile.onBackPressed();
        app.settle();
        ProfilePageActivity again = openProfile(app);
        assertTrue(text(again, R.id.profile_address_value).contains(city));
    }

    @Test
    public void aBlankFirstNameOrABadZipIsFlaggedAndNothingIsSent() throws Exception {
        AppDriver app = AppDriver.home();
        ProfilePageActivity profile = openProfile(app);
        profile.findViewById(R.id.profile_edit_button).performClick();
        app.settle();
        field(profile, R.id.profile_edit_first).setText("");
        field(profile, R.id.profile_edit_zip).setText("123");
        int requests = updates();
        profile.findViewById(R.id.profile_edit_save).performClick();
        app.settle();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_edit_first).findViewById(R.id.error_edittext_error).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_edit_zip).findViewById(R.id.error_edittext_error).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_editor).getVisibility());
        assertEquals(requests, updates());

        // Cancel puts the stored values back.
        profile.findViewById(R.id.profile_edit_cancel).performClick();
        app.settle();
        assertTrue(text(profile, R.id.profile_name_value).contains("Dana"));
    }

    private static ProfilePageActivity openProfile(AppDriver app) {
        app.current().findViewById(R.id.widget_header_leftimage).performClick();
        app.settle();
        View entry = find(app.current().findViewById(R.id.activity_base_lefthandnav), "Profile");
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();
        return app.waitFor(ProfilePageActivity.class);
    }

    private static int updates() {
        return (int) StandInServer.requests().stream().filter(r -> r.contains("updateProfile")).count();
    }

    private static EditText field(ProfilePageActivity profile, int id) {
        return profile.findViewById(id).findViewById(R.id.error_edittext_edittext);
    }

    private static String text(ProfilePageActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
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
