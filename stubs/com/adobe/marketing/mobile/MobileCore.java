// Stand-in for the Adobe mobile SDK's MobileCore (not served): registers extensions and keeps its settings; sends nothing.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    private static Application application;
    private static LoggingMode logLevel;
    private static String appId;
    private static final List<Class<?>> extensions = new ArrayList<>();
    private static final Map<String, String> lifecycleData = new HashMap<>();
    private static boolean lifecycleRunning;

    private MobileCore() {
    }

    public static synchronized void setApplication(Application app) {
        application = app;
    }

    public static synchronized void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    /** Registers the extensions, then calls back once all are registered. */
    public static void registerExtensions(List<Class<?>> extensionClasses, AdobeCallback<Object> completionCallback) {
        synchronized (MobileCore.class) {
            extensions.addAll(extensionClasses);
        }
        // The callback runs on the calling thread before this method returns, whereas the Adobe
        // SDK calls it asynchronously once its event hub has registered the extensions.
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static synchronized void configureWithAppID(String id) {
        appId = id;
    }

    public static synchronized void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleRunning = true;
        lifecycleData.clear();
        if (additionalContextData != null) {
            lifecycleData.putAll(additionalContextData);
        }
    }

    public static synchronized void lifecyclePause() {
        lifecycleRunning = false;
    }
}
