package com.syvebex.iperceptionssdk;

import android.app.Dialog;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * Define a new interface for interacting with the WebView content
 */
class WebViewInterface {
        /**
         * The context the interface was created with; closeWebView does not use it.
         */
        Context context;
        Dialog dialog;

        /**
         * * Instantiate the interface and set the context *
         */

        WebViewInterface(Context dialogContext, Dialog webDialog) {
            context = dialogContext;
            dialog = webDialog;
        }

        /**
         * Called from the web page to close the survey dialog
         */
        @JavascriptInterface
        public void closeWebView() {
            // Exposed to page script by @JavascriptInterface, and called on a WebView background
            // thread rather than the UI thread.
            WebView webview = dialog.findViewById(R.id.syvebex_webview);
            // Dismisses the dialog hosting the WebView, which closes the survey.
            dialog.dismiss();
        }
}
