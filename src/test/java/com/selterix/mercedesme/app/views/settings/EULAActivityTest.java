package com.selterix.mercedesme.app.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

/** First launch: the licence agreement comes first, and only its acceptance lets the app move on. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class EULAActivityTest {

    @Test
    public void acceptingTheTermsAtTheirEndLeadsToSignInAndIsRemembered() throws Exception {
        AppDriver app = AppDriver.launch(null);
        EULAActivity eula = app.waitFor(EULAActivity.class);
        View accept = eula.findViewById(R.id.eula_accept_button);

        // Not read to the end: the button is off and a tap does nothing.
        assertFalse(accept.isEnabled());
        app.tap(accept);
        assertTrue(app.current() instanceof EULAActivity);

        // Robolectric's WebView lays out no page, so the terms have no height to scroll through; the
        // scroll the user makes to their end is handed to the scroller as the view system would.
        EULAScrollView scroller = eula.findViewById(R.id.eula_scroller);
        Method scrolled = View.class.getDeclaredMethod("onScrollChanged", int.class, int.class, int.class, int.class);
        scrolled.setAccessible(true);
        scrolled.invoke(scroller, 0, 4000, 0, 0);
        app.settle();
        assertTrue(accept.isEnabled());

        app.tap(accept);
        app.waitFor(LoginPageActivity.class);

        // Stored: the next start goes straight to sign-in.
        AppDriver again = AppDriver.launch(null);
        assertTrue(again.current() instanceof LoginPageActivity);
        assertEquals(0, again.started().stream().filter(s -> s.contains("EULAActivity")).count());
    }
}
