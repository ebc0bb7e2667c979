/*
 * Shows an HTML string in one of two child views. It uses a WebView when the string contains a
 * style tag and a TextView otherwise. Every constructor inflates a binding holding both views, and
 * those given attributes also read a text alignment for the text view. Each setData call
 * reconfigures the WebView, then shows one view and hides the other. In the WebView, requests
 * under the font path are served from app assets and page navigations are cancelled, while in the
 * TextView, link taps go to the caller's callback.
 */
package com.selterix.mercedesme.app.views.widgets.text

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.webkit.WebViewAssetLoader
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.InlineCssTextViewBinding
import com.selterix.mercedesme.app.helpers.handleUrlClicks
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.setTextFromHtml

private const val STYLE_TAG = "<style>"
/**
 * Base URL for the loaded HTML, so relative font references resolve under the assets fonts folder.
 */
private const val LOCAL_FONT_BASE_URL = "file:///android_asset/fonts/"
private const val TEXT_HTML_MIME_TYPE = "text/html"
private const val UTF8_ENCODING = "utf-8"
/**
 * WebViewAssetLoader requires a path prefix that starts and ends with a slash, or addPathHandler
 * throws.
 */
private const val FONT_PATH = "/assets/fonts/"

class InlineCssTextView : FrameLayout {

    /**
     * Assigned by inflate() in every constructor before applyAttributes reads it, so that call
     * order must hold.
     */
    private lateinit var binding: InlineCssTextViewBinding

    constructor(context: Context) : super(context) {
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate()
        attrs?.let {
            applyAttributes(context, it)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflate()
        attrs?.let {
            applyAttributes(context, it)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate()
        attrs?.let {
            applyAttributes(context, it)
        }
    }

    private fun inflate() {
        binding =
            InlineCssTextViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        // With both defaults 0, only XML and style attributes count, so a missing alignment falls
        // back to centered.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.InlineCssTextView,
            0,
            0
        ).apply {
            // First attribute of the styleable holds the text alignment
            binding.textView.textAlignment = getInt(
                0,
                View.TEXT_ALIGNMENT_CENTER
            )
            // The TypedArray must not be read after recycling.
            recycle()
        }
    }

    fun setData(data: String, urlClicked: (url: String) -> Unit = { url -> }) {
        initWebView()
        // Content with inline CSS needs a WebView; plain HTML goes to the text view
        if (data.contains(STYLE_TAG)) {
            binding.webView.setShown(true)
            binding.textView.setShown(false)

            binding.webView.loadDataWithBaseURL(
                LOCAL_FONT_BASE_URL,
                data,
                TEXT_HTML_MIME_TYPE,
                UTF8_ENCODING,
                null
            )
        } else {
            binding.webView.setShown(false)
            binding.textView.setShown(true)

            binding.textView.setTextFromHtml(data)
            // Without a movement method, link spans in the text do not react to taps.
            binding.textView.movementMethod = LinkMovementMethod.getInstance()
            binding.textView.handleUrlClicks(
                onClicked = urlClicked
            )
        }
    }

    /**
     * Runs on every setData call, replacing the previous client and loader.
     */
    private fun initWebView() {
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler(
                FONT_PATH,
                WebViewAssetLoader.AssetsPathHandler(context)
            )
            .build()

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // The loader returns null for URLs outside the font path, so the WebView loads
                // those itself.
                return assetLoader.shouldInterceptRequest(request.url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true stops the WebView from navigating, and the URL is not passed to
                // the callback.
                return true
            }
        }

        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.settings.apply {
            javaScriptEnabled = false
            allowFileAccess = true
            allowContentAccess = true
            // Cached responses are used even when expired, and the network is used only on a miss.
            setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        }
    }

    /**
     * Equivalent to the two-argument form with a callback that ignores every URL.
     */
    fun setData(data: String) {
        setData(data, {})
    }
}
