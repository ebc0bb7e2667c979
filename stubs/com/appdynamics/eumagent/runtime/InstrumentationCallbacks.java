// Stand-in for the AppDynamics agent's InstrumentationCallbacks (not served): the injected calls that replace a listener
// set or a stream open do that work; the lifecycle and page hooks record nothing.
package com.appdynamics.eumagent.runtime;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

public final class InstrumentationCallbacks {
    private InstrumentationCallbacks() {
    }

    /** Stands where the app set the listener, so it sets it. */
    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Stands where the app set the listener, so it sets it. */
    public static void setOnFocusChangeListenerCalled(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /** Stands where the app set the listener, so it sets it. */
    public static void setOnItemClickListenerCalled(AdapterView<?> adapterView, AdapterView.OnItemClickListener listener) {
        adapterView.setOnItemClickListener(listener);
    }

    /** Stands where the app opened the response stream, so it opens it. */
    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static void loadUrlCalled(WebView webView) {
    }

    public static void onPageFinishedCalled(WebViewClient client, WebView view, String url) {
    }

    public static void onCreateCalled(Object component, Bundle savedInstanceState) {
    }

    public static void onStartCalled(Object component) {
    }

    public static void onRestartCalled(Object component) {
    }

    public static void onResumeCalled(Object component) {
    }

    public static void onPauseCalled(Object component) {
    }

    public static void onStopCalled(Object component) {
    }

    public static void onDestroyCalled(Object component) {
    }

    public static void onConfigurationChangedCalled(Object component, Configuration newConfig) {
    }

    public static void dispatchTouchEventCalled(Object component, MotionEvent event) {
    }
}
