/*
 * Shows a fixed web page in a WebView as a bottom-navigation screen and keeps the WebView in step
 * with the activity lifecycle. onCreate inflates the layout, injects dependencies, and sets the
 * analytics path that the presenter shares, then loads the page. The presenter is bound from
 * onStart to onStop. Links tapped inside the page go to whatever app handles ACTION_VIEW, while
 * openNativeWebView opens a URL in BrowserActivity and tracks it.
 */
package com.selterix.mercedesme.app.views.inspire

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.databinding.ActivityInspireBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.configureWebView
import com.selterix.mercedesme.app.helpers.WebviewClientConfiguration
import com.selterix.mercedesme.app.presenters.inspire.InspireLandingPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.general.BrowserActivity

import javax.inject.Inject

class InspireLandingActivity : BaseActivity(), InspireLandingView {

    private lateinit var binding: ActivityInspireBinding

    @Inject
    lateinit var presenter: InspireLandingPresenter

    private val inspireUrl = "https://www.carbrand.example/portal/inspire?embed=true"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInspireBinding.inflate(layoutInflater)
        setMainContent(binding.root)
        // Injection has to run before the presenter is read below, because the lateinit field is
        // unset until then.
        activityComponent.inject(this)

        // The path is appended before the presenter receives the context, so both use the same
        // path.
        analyticsContext.appendBaseAnalyticsPath(com.selterix.mercedesme.app.R.string.analytics_virtualurl_inspire)
        presenter.analyticsContext = analyticsContext

        loadInspireWebpage()
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
        binding.inspireLayout.requestFocus()
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        binding.mainContentWebview.onResume()
        // pauseTimers and resumeTimers affect every WebView in the process, not only this one, so
        // they are paired with this activity's pause and resume.
        binding.mainContentWebview.resumeTimers()
    }

    override fun onPause() {
        binding.mainContentWebview.onPause()
        binding.mainContentWebview.pauseTimers()
        super.onPause()
    }

    override fun onDestroy() {
        binding.mainContentWebview.clearHistory()
        binding.mainContentWebview.removeAllViews()
        binding.mainContentWebview.destroyDrawingCache()
        // destroy comes last because the WebView cannot be used after it, and the cleanup calls
        // above need a live instance.
        binding.mainContentWebview.destroy()
        super.onDestroy()
    }

    override fun getAnalyticsPageViewTag(): String {
        return getString(com.selterix.mercedesme.app.R.string.analytics_page_view_tag_inspire_home)
    }

    private fun loadInspireWebpage() {
        val configurationBuilder = WebviewClientConfiguration.Builder()
        // Every link tapped in the page is handed to an external app. The lambda returns true in
        // both branches, including when no app handles the link.
        configurationBuilder.shouldOverrideUrlLoading = { url ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link; it is not opened.
            }
            true
        }
        // The comparison is an exact string match, so only loads of the main page URL show or hide
        // the spinner, and other URLs leave it as it is.
        configurationBuilder.onPageStarted = { url ->
            if (url == inspireUrl) showProgressSpinner()
        }
        configurationBuilder.onPageFinished = { url ->
            if (url == inspireUrl) hideProgressSpinner()
        }
        // Hardware acceleration is enabled on the window before the WebView gets a hardware layer
        // and starts loading.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        binding.mainContentWebview.configureWebView(configurationBuilder.build())
        binding.mainContentWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        InstrumentationCallbacks.loadUrlCalled(binding.mainContentWebview)
        binding.mainContentWebview.loadUrl(inspireUrl)
    }

    override fun openNativeWebView(url: String) {
        // The extras carry the URL, a flag to hide content while loading, and this screen's
        // analytics path as a string.
        startActivity(
                createIntent(
                        BrowserActivity::class.java,
                        "browser_url" to url,
                        "hide_webview_content_while_loading" to true,
                        "analytics_context" to analyticsContext.baseAnalyticsPath.toString()
                )
        )
        // The URL is tracked after the browser screen has been started.
        trackOpenWebView(url)
    }

    override fun hasBottomNavigation(): Boolean {
        return true
    }

    override fun serviceRequestProgressShownInView(): Boolean {
        return true
    }
}
