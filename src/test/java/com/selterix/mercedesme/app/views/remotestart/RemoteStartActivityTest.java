package com.selterix.mercedesme.app.views.remotestart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectActivity;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Remote start and stop from the Connect hub's quick access button. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class)
public class RemoteStartActivityTest {

    @Test
    public void withTheDoorsUnlockedTheStartFailsAndTheScreenSaysSo() throws Exception {
        AppDriver app = ConnectDriver.connect();
        app.current().findViewById(R.id.quick_lock_unlock_clickable_area).performClick();
        ConnectLockUnlockActivity lockUnlock = app.waitFor(ConnectLockUnlockActivity.class);
        lockUnlock.findViewById(R.id.unlock_button).performClick();
        app.until(() -> text(lockUnlock, R.id.lock_unlock_success_header).endsWith("Unlocked"), "the unlock result");
        lockUnlock.onBackPressed();
        app.waitFor(ConnectActivity.class).findViewById(R.id.quick_remote_start_clickable_area).performClick();
        RemoteStartActivity remoteStart = app.waitFor(RemoteStartActivity.class);

        remoteStart.findViewById(R.id.remote_start_button).performClick();
        app.until(() -> remoteStart.findViewById(R.id.generic_error_timeout_header).isShown(), "the error report");
        assertEquals("Remote Start Failed", text(remoteStart, R.id.generic_error_timeout_header));
        assertEquals("Your vehicle did not respond in time. Coupe 450", text(remoteStart, R.id.generic_error_timeout_sub_header));
        assertTrue(remoteStart.findViewById(R.id.remote_start_default_container).isShown());

        // The user locks the doors again (the next start needs them locked).
        remoteStart.onBackPressed();
        remoteStart.onBackPressed();
        app.waitFor(ConnectActivity.class).findViewById(R.id.quick_lock_unlock_clickable_area).performClick();
        ConnectLockUnlockActivity again = app.waitFor(ConnectLockUnlockActivity.class);
        again.findViewById(R.id.lock_button).performClick();
        app.until(() -> text(again, R.id.lock_unlock_success_header).endsWith("Locked"), "the lock result");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
