package com.selterix.mercedesme.app.widget.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.JobSchedulerImpl;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLazyReceiverFactory;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
import com.selterix.mercedesme.app.widget.MbmeToolbarWidgetSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowJobScheduler;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Home-screen widgets. The test plays the launcher's part: it places a widget (the provider's update
 * broadcast, then the widget's configure screen) and taps the views the widget shows.
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = {ShadowLocationServices.class, MbmeToolbarWidgetProviderTest.RunningJobScheduler.class})
public class MbmeToolbarWidgetProviderTest {

    /**
     * The phone's job scheduler runs the work a widget tap enqueues (Robolectric's only keeps it):
     * it creates the job's service and starts the job, which hands the service the work item.
     */
    @Implements(value = JobSchedulerImpl.class, isInAndroidSdk = false)
    public static class RunningJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        @Override
        @Implementation
        public int enqueue(JobInfo job, JobWorkItem work) {
            JobParameters parameters = new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null) {
                private JobWorkItem next = work;

                @Override
                public synchronized JobWorkItem dequeueWork() {
                    JobWorkItem item = next;
                    next = null;
                    return item;
                }

                @Override
                public void completeWork(JobWorkItem item) {
                }
            };
            try {
                Class<? extends Service> type = RuntimeEnvironment.getApplication().getClassLoader().loadClass(job.getService().getClassName()).asSubclass(Service.class);
                Service service = Robolectric.buildService(type).create().get();
                IJobService.Stub.asInterface(service.onBind(new Intent())).startJob(parameters);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return super.enqueue(job, work);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(context));

    /**
     * The host's part of a new app process: the widget renderers (Kotlin objects) keep the application
     * and its widget manager they first met; Robolectric keeps them from an earlier test's application.
     */
    @Before
    public void startsInAFreshProcess() throws Exception {
        // The phone creates the receiver a broadcast names (a widget button's): the app is up now.
        for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (registered.broadcastReceiver instanceof ShadowLazyReceiverFactory.LazyReceiver) {
                registered.broadcastReceiver = ((ShadowLazyReceiverFactory.LazyReceiver) registered.broadcastReceiver).receiver();
            }
        }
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

    @Test
    public void aWidgetSetUpForThePairedVehicleLocksItFromTheHomeScreenAndReportsTheResult() throws Exception {
        AppDriver app = ConnectDriver.connect();
        int id = launcher.createWidget(MbmeToolbarWidgetProvider.class, R.layout.dashwidget_remotestart);
        assertEquals("Vehicle not found", text(id, R.id.notification_text));

        // The launcher opens the widget's settings screen: the paired vehicle is offered, the user saves.
        app.current().startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClassName(context, MbmeToolbarWidgetSettingsActivity.class.getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        MbmeToolbarWidgetSettingsActivity settings = app.waitFor(MbmeToolbarWidgetSettingsActivity.class);
        assertTrue(settings.findViewById(R.id.has_vehicle_views).isShown());
        settings.findViewById(R.id.toolbar_widget_settings_save).performClick();
        app.until(settings::isFinishing, "the settings screen to close");
        assertEquals("Coupe 450", text(id, R.id.notification_text));

        // The user leaves the app and taps Lock on the widget: the command goes out, and the widget and a notification report it.
        while (app.current() != null) {
            app.current().finish();
            app.settle();
        }
        launcher.getViewFor(id).findViewById(R.id.widget_lock_container).performClick();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        app.until(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), "the lock result notification");
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        Notification result = posted.get(posted.size() - 1);
        assertEquals("Vehicle Locked", result.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your vehicle is locked.", result.extras.getString(Notification.EXTRA_TEXT));
        app.until(() -> "Locked".equals(text(id, R.id.notification_text)), "the widget to show the result");
    }

    private String text(int widgetId, int viewId) {
        return ((TextView) launcher.getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }
}
