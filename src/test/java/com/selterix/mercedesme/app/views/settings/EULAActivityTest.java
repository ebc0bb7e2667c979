package com.selterix.mercedesme.app.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** First launch: the licence agreement comes first, and only its acceptance lets the app move on. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class EULAActivityTest {

    @Test
    public void acceptingTheTermsAtTheirEndLeadsToSignInAndIsRemembered() {
        AppDriver app = AppDriver.launch(null);
        EULAActivity eula = app.waitFor(EULAActivity.class);
        View accept = eula.findViewById(R.id.eula_accept_button);

        // Not read to the end: the button is off and a tap does nothing.
        assertFalse(accept.isEnabled());
        accept.performClick();
        app.settle();
        assertTrue(app.current() instanceof EULAActivity);

        // The browser's part: the loaded terms are taller than the screen. The user scrolls to their end.
        WebView terms = eula.findViewById(R.id.eula_text);
        terms.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4000));
        EULAScrollView scroller = eula.findViewById(R.id.eula_scroller);
        app.settle();
        scroller.scrollTo(0, 4000);
        System.out.println("DEBUG scroller=" + scroller.getHeight() + " terms=" + terms.getHeight() + " scrollY=" + scroller.getScrollY());
        app.settle();
        assertTrue(accept.isEnabled());

        accept.performClick();
        app.waitFor(LoginPageActivity.class);

        // Stored: the next start goes straight to sign-in.
        AppDriver again = AppDriver.launch(null);
        assertTrue(again.current() instanceof LoginPageActivity);
        assertEquals(0, again.started().stream().filter(s -> s.contains("EULAActivity")).count());
    }
}
