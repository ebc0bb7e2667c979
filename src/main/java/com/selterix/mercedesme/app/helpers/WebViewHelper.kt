/*
 * Prepares a WebView for portal pages. configureWebView enables JavaScript and copies persisted
 * portal cookies into the CookieManager. It then bounds the renderer priority and installs a
 * client built from a WebviewClientConfiguration. That client forwards URL loads, SSL errors,
 * resource loads and page start and finish events to the configuration's optional callbacks.
 * Without a callback, URL overrides return false and SSL errors cancel the load.
 */
package com.selterix.mercedesme.app.helpers

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import okhttp3.HttpUrl
import timber.log.Timber

fun WebView.configureCookies(cookieUrl: String) {
    settings.javaScriptEnabled = true
    with(CookieManager.getInstance()) {
        setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setAcceptThirdPartyCookies(this@configureCookies, true)
        }

        WebView.setWebContentsDebuggingEnabled(false)
        // Cookies are looked up for the portal URL on the fixed host but written under cookieUrl.
        // Each is set as a bare name=value pair, without its other attributes.
        val httpUrl = HttpUrl.Builder()
            .scheme("https")
            .host("https://www.carmaker.example".replace("https://", ""))
            .addPathSegment("portal")
            .build()
        CookieJarHelper.getPersistentCookieJar().loadForRequest(httpUrl).forEach {
            setCookie(cookieUrl, "${it.name()}=${it.value()};")
        }
    }
}

fun WebView.configureWebView(configuration: WebviewClientConfiguration) {
    configureCookies(configuration.cookieUrl.orEmpty())
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // With waivedWhenNotVisible true, the renderer priority may drop while the WebView is
        // hidden.
        setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND,
            true)
    }
    webViewClient = configuration.toWebViewClient()
}

private fun WebviewClientConfiguration.toWebViewClient(): WebViewClient = object : WebViewClient() {
    override fun onRenderProcessGone(
        view: WebView,
        detail: RenderProcessGoneDetail
    ): Boolean {
        // Returning true after destroying the view reports the loss as handled. A crash takes the
        // default path instead, which returns false and lets the app process end.
        return if (!detail.didCrash()) {
            if (Timber.treeCount() > 0) Timber.e("System killed the WebView rendering process to reclaim memory. Recreating...")
            view.destroy()
            true
        } else {
            if (Timber.treeCount() > 0) Timber.e("The WebView rendering process crashed!")
            super.onRenderProcessGone(view, detail)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String
    ): Boolean = shouldOverrideUrlLoadingBlock?.invoke(url) ?: false


    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler,
        error: SslError
    ) {
        // With no callback the connection is cancelled, so a certificate error blocks the page.
        onReceivedSslErrorBlock?.invoke(handler, error) ?: handler.cancel()
    }


    override fun onLoadResource(view: WebView?, url: String?) {
        if (Timber.treeCount() > 0) Timber.i("onLoadResource $url")
        onLoadResourceBlock?.invoke(url.orEmpty())
        super.onLoadResource(view, url)
    }


    override fun onPageFinished(view: WebView?, url: String?) {
        InstrumentationCallbacks.onPageFinishedCalled(this, view, url)
        if (Timber.treeCount() > 0) Timber.i("onPageFinished $url")
        onPageFinishedBlock?.invoke(url.orEmpty())
        super.onPageFinished(view, url)
    }


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (Timber.treeCount() > 0) Timber.i("onPageStarted $url")
        onPageStartedBlock?.invoke(url.orEmpty())
        super.onPageStarted(view, url, favicon)
    }
}
