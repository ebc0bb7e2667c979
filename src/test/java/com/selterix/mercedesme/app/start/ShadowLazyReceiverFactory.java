package com.selterix.mercedesme.app.start;

import android.app.AppComponentFactory;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part in receiving a broadcast: Android creates a manifest receiver when a broadcast for
 * it arrives, after the application's onCreate. Robolectric creates them all while it sets the
 * application up, before onCreate, which the app's widget providers (they inject themselves from
 * the application in their constructor) cannot survive. Each manifest receiver is therefore created
 * when its first broadcast arrives, as on a device.
 */
@Implements(AppComponentFactory.class)
public class ShadowLazyReceiverFactory {

    @Implementation
    protected BroadcastReceiver instantiateReceiver(ClassLoader classLoader, String className, Intent intent) {
        return new LazyReceiver(classLoader, className);
    }

    /** Creates the named receiver on its first broadcast and hands each broadcast on to it. */
    public static final class LazyReceiver extends BroadcastReceiver {
        private final ClassLoader classLoader;
        private final String className;
        private BroadcastReceiver receiver;

        LazyReceiver(ClassLoader classLoader, String className) {
            this.classLoader = classLoader;
            this.className = className;
        }

        public BroadcastReceiver receiver() {
            if (receiver == null) {
                try {
                    receiver = (BroadcastReceiver) classLoader.loadClass(className).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create receiver " + className, e);
                }
            }
            return receiver;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            BroadcastReceiver target = receiver();
            target.setPendingResult(getPendingResult());
            target.onReceive(context, intent);
        }
    }
}
