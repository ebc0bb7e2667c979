package com.selterix.mercedesme.app.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.JobSchedulerImpl;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLazyReceiverFactory;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.widget.small.MbmeSmallWidget;
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidget;

import org.junit.Before;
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
 * The phone's part for home-screen widget tests, which extend it: its launcher (places widgets and
 * opens their configure screens), its job scheduler, a new app process in which a widget's broadcast
 * reaches its provider, and its notification shade.
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = {ShadowLocationServices.class, WidgetHost.RunningJobScheduler.class})
public abstract class WidgetHost {

    protected final Context context = RuntimeEnvironment.getApplication();
    protected final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(context));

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

    /**
     * The host's part of a new app process, once the app is up: the phone creates the receiver a
     * broadcast names (a widget button's), and the widget renderers (Kotlin objects) meet this
     * test's application and widget manager (Robolectric keeps those of an earlier test's).
     */
    @Before
    public void startsInAFreshProcess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (registered.broadcastReceiver instanceof ShadowLazyReceiverFactory.LazyReceiver) {
                registered.broadcastReceiver = ((ShadowLazyReceiverFactory.LazyReceiver) registered.broadcastReceiver).receiver();
            }
        }
        for (Object renderer : new Object[] {MbmeToolbarWidget.INSTANCE, MbmeSmallWidget.INSTANCE}) {
            set(renderer, "context$delegate", context);
            set(renderer, "appWidgetManager$delegate", AppWidgetManager.getInstance(context));
        }
    }

    /**
     * The launcher opens a placed widget's settings screen (its configure activity): the paired
     * vehicle is offered, and the user saves it.
     */
    protected void configure(AppDriver app, Class<? extends Activity> settingsScreen, int widgetId) {
        app.current().startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClassName(context, settingsScreen.getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity settings = app.waitFor(settingsScreen);
        assertTrue(settings.findViewById(R.id.has_vehicle_views).isShown());
        app.tap(R.id.toolbar_widget_settings_save);
        app.until(settings::isFinishing, "the settings screen to close");
    }

    /**
     * The user taps the view {@code viewId} of the placed widget {@code id} on the home screen: the launcher shows
     * the widget in its window at the provider's size (its minimum), and a finger touches the view's centre, which
     * must be on the widget and take the touch.
     */
    protected void tap(int id, int viewId) throws Exception {
        View widget = launcher.getViewFor(id);
        ActivityInfo provider = context.getPackageManager().getReceiverInfo(new ComponentName(context, launcher.getAppWidgetProviderFor(id).getClass()), PackageManager.GET_META_DATA);
        XmlResourceParser info = context.getResources().getXml(provider.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        while (info.next() != XmlResourceParser.START_TAG) { }
        TypedArray size = context.getResources().obtainAttributes(info, new int[] {android.R.attr.minWidth, android.R.attr.minHeight});
        WindowManager home = context.getSystemService(WindowManager.class);
        home.addView(widget, new WindowManager.LayoutParams(size.getDimensionPixelSize(0, 0), size.getDimensionPixelSize(1, 0),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.OPAQUE));
        size.recycle();
        shadowOf(Looper.getMainLooper()).idle();
        View button = widget.findViewById(viewId);
        Rect seen = new Rect();
        String name = context.getResources().getResourceEntryName(viewId);
        assertTrue(name + " is not on the widget", button.isShown() && button.getGlobalVisibleRect(seen) && !seen.isEmpty());
        long now = SystemClock.uptimeMillis();
        widget.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        assertTrue("the touch on " + name + " did not reach it", button.isPressed());
        widget.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        home.removeView(widget);
    }

    /** The user leaves the app (its screens close), as before tapping a widget on the home screen. */
    protected static void leave(AppDriver app) {
        while (app.current() != null) {
            app.current().finish();
            app.settle();
        }
    }

    /** Runs the app until a notification is posted; the newest one. */
    protected Notification notification(AppDriver app, String what) {
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        app.until(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), what);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        return posted.get(posted.size() - 1);
    }

    private static void set(Object renderer, String lazyField, Object value) throws Exception {
        Field field = renderer.getClass().getDeclaredField(lazyField);
        field.setAccessible(true);
        Object lazy = field.get(null);
        Field held = lazy.getClass().getDeclaredField("_value");
        held.setAccessible(true);
        held.set(lazy, value);
    }
}
