// Stand-in for Splunk Mint (not served): a crash/event reporter that keeps the session key and sends nothing.
package com.splunk.mint;

import android.content.Context;

import java.util.HashMap;

public final class Mint {
    private static String apiKey;

    private Mint() {
    }

    public static synchronized void initAndStartSession(Context context, String key) {
        apiKey = key;
    }

    public static void logEvent(String eventName, MintLogLevel level, HashMap<String, Object> extras) {
    }

    public static void logView(String viewName, HashMap<String, Object> extras) {
    }
}
