/*
 * Holds an immutable set of optional WebView callbacks plus a cookie URL, built through a mutable
 * Builder. A null entry means that no block was supplied for that event.
 */
package com.selterix.mercedesme.app.helpers

import android.net.http.SslError
import android.webkit.SslErrorHandler

class WebviewClientConfiguration private constructor(
    val cookieUrl: String?,
    val shouldOverrideUrlLoadingBlock: ((String) -> Boolean)?,
    val onReceivedSslErrorBlock: ((SslErrorHandler, SslError) -> Unit)?,
    val onLoadResourceBlock: ((String) -> Unit)?,
    val onPageFinishedBlock: ((String) -> Unit)?,
    val onPageStartedBlock: ((String) -> Unit)?
) {
    data class Builder @JvmOverloads constructor(
        var cookieUrl: String? = null,
        var shouldOverrideUrlLoading: ((String) -> Boolean)? = null,
        var onReceivedSslError: ((SslErrorHandler, SslError) -> Unit)? = null,
        var onLoadResource: ((String) -> Unit)? = null,
        var onPageFinished: ((String) -> Unit)? = null,
        var onPageStarted: ((String) -> Unit)? = null
    ) {
        /**
         * Takes a snapshot of the current Builder values, so reassigning a Builder property
         * afterwards leaves an already built configuration unchanged.
         */
        fun build(): WebviewClientConfiguration {
            return WebviewClientConfiguration(
                cookieUrl = cookieUrl,
                shouldOverrideUrlLoadingBlock = shouldOverrideUrlLoading,
                onReceivedSslErrorBlock = onReceivedSslError,
                onLoadResourceBlock = onLoadResource,
                onPageFinishedBlock = onPageFinished,
                onPageStartedBlock = onPageStarted
            )
        }
    }
}
