package com.selterix.mercedesme.app.widget.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
import com.selterix.mercedesme.app.widget.MbmeToolbarWidgetSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.lang.reflect.Field;

/**
 * Home-screen widgets. The test plays the launcher's part: it places a widget (the provider's update
 * broadcast, then the widget's configure screen) and taps the views the widget shows.
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class MbmeToolbarWidgetProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(context));

    /**
     * The host's part of a new app process: the widget renderers (Kotlin objects) keep the application
     * and its widget manager they first met; Robolectric keeps them from an earlier test's application.
     */
    @Before
    public void startsInAFreshProcess() throws Exception {
        for (Object renderer : new Object[] {MbmeToolbarWidget.INSTANCE, com.selterix.mercedesme.app.widget.small.MbmeSmallWidget.INSTANCE}) {
            set(renderer, "context$delegate", context);
            set(renderer, "appWidgetManager$delegate", AppWidgetManager.getInstance(context));
        }
    }

    private static void set(Object renderer, String lazyField, Object value) throws Exception {
        Field field = renderer.getClass().getDeclaredField(lazyField);
        field.setAccessible(true);
        Object lazy = field.get(null);
        Field held = lazy.getClass().getDeclaredField("_value");
        held.setAccessible(true);
        held.set(lazy, value);
    }

    @Test
    public void aWidgetPlacedWhileSignedOutAsksToSignInAndItsSettingsGoThroughTheAppStart() {
        AppDriver app = AppDriver.launch(null);
        int id = launcher.createWidget(MbmeToolbarWidgetProvider.class, R.layout.dashwidget_remotestart);
        View widget = launcher.getViewFor(id);
        assertEquals("Sign in to the app to use this widget", ((TextView) widget.findViewById(R.id.notification_text)).getText().toString());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_login_container).getVisibility());
        assertEquals(View.INVISIBLE, widget.findViewById(R.id.widget_lock_container).getVisibility());

        widget.findViewById(R.id.widget_login_container).performClick();
        app.waitFor(LoginPageActivity.class);

        // The widget's settings screen (its configure activity) sends a signed-out user through the app's start.
        int before = app.started().size();
        app.current().startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClassName(context, MbmeToolbarWidgetSettingsActivity.class.getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        String started = String.join("\n", app.started().subList(before, app.started().size()));
        assertTrue(started, started.startsWith(MbmeToolbarWidgetSettingsActivity.class.getName() + "\n" + SplashScreenActivity.class.getName()));
    }
}
