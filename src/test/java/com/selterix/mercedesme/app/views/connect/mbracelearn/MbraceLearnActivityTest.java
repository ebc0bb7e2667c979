/*
 * Signs in through ConnectDriver.connect, taps the hub's "more" call to action and checks the
 * learn screen's pager. The first page must hold Connect, and the next button must move the pager
 * to the page holding Secure.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Learn: the pages about the connected services, from the hub's "more" section. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class)
public class MbraceLearnActivityTest {

    @Test
    public void learnMorePagesThroughTheConnectedServices() throws Exception {
        AppDriver app = ConnectDriver.connect();
        app.tap(R.id.connect_active_more_brace_cta);
        MbraceLearnActivity learn = app.waitFor(MbraceLearnActivity.class);

        ViewPager pages = learn.findViewById(R.id.mbrace_options_viewpager);
        // getCount is the adapter's total page count, so it includes pages the pager has not built
        // yet.
        assertEquals(4, pages.getAdapter().getCount());
        assertNotNull(ConnectDriver.find(pages, "Connect"));
        // The page stands on screen, not in a pager squeezed to nothing.
        assertTrue(((View) ConnectDriver.find(pages, "Connect").getParent()).getGlobalVisibleRect(new Rect()));
        // getCurrentItem is zero-based, so 1 means the tap moved exactly one page forward from the
        // first.
        app.tap(R.id.mbrace_next_button);
        assertEquals(1, pages.getCurrentItem());
        assertNotNull(ConnectDriver.find(pages, "Secure"));
    }
}
