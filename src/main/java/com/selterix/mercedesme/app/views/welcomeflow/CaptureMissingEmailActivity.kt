/*
 * Hosts the missing-email screen as a CaptureEmailViewInterface. After injection it gives the
 * presenter an analytics context and sets up a web view whose page-start callback turns the URL's
 * status query into onAddEmailComplete or onAddEmailCanceled. Both callbacks are no-ops until
 * replaced through the interface. The presenter is bound in onStart and unbound in onStop, and
 * back presses while the web view shows count as cancels.
 */
package com.selterix.mercedesme.app.views.welcomeflow

import android.os.Bundle
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityCaptureMissingEmailBinding
import com.selterix.mercedesme.app.helpers.configureWebView
import com.selterix.mercedesme.app.helpers.shown
import com.selterix.mercedesme.app.helpers.WebviewClientConfiguration
import com.selterix.mercedesme.app.presenters.welcomeflow.CaptureMissingEmailPresenter
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import java.net.URI
import javax.inject.Inject
import timber.log.Timber

class CaptureMissingEmailActivity : BaseWelcomeActivity(), CaptureEmailViewInterface, NavigableScreenViewInterface {

    private lateinit var binding: ActivityCaptureMissingEmailBinding

    @Inject
    @get:JvmName("getCaptureMissingEmailPresenter")
    lateinit var presenter: CaptureMissingEmailPresenter

    override fun getPresenter(): CaptureMissingEmailPresenter = presenter

    companion object {
        /**
         * The whole query string must equal one of these values exactly, so a query with any extra
         * parameter matches none of them.
         */
        const val USER_EMAIL_ADDED_OR_CHANGED_QUERY_PARAM = "status=101205"
        const val USER_OPERATION_CANCELED_QUERY_PARAM = "status=101304"
        const val USER_OPERATION_FAILED_QUERY_PARAM = "status=101500"
    }

    override var onAddEmailComplete: () -> Unit = {}
    override var onAddEmailCanceled: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCaptureMissingEmailBinding.inflate(layoutInflater).also{setMainContent(it.root)}

        // Injection has to happen before the presenter is used in the next lines.
        activityComponent.inject(this)

        // An incomplete welcome flow is passed on as the forgot-password flow when the analytics
        // path is built.
        val forgotPasswordFlow = !welcomeRepo.peekIsComplete
        val captureEmailAnalyticsContext = analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_capture_missing_email, forgotPasswordFlow)
        presenter.analyticsContext = captureEmailAnalyticsContext

        // The add-email page reports its outcome through the status query of the URL it navigates to
        val onPageStarted: (String) -> Unit = { url: String ->
            try {
                // A URL without a query skips the match. A malformed URL throws, and the error is
                // logged instead of breaking the page load.
                URI(url).query?.let { queryString ->
                    when (queryString) {
                        USER_EMAIL_ADDED_OR_CHANGED_QUERY_PARAM -> onAddEmailComplete()
                        USER_OPERATION_CANCELED_QUERY_PARAM -> onAddEmailCanceled()
                        // A failed operation is handled the same way as a cancel.
                        USER_OPERATION_FAILED_QUERY_PARAM -> onAddEmailCanceled()
                        else -> {}
                    }
                }
            }
            catch (e: Exception) {
                Timber.e(e)
            }
        }

        // This runs on every finished page load, including intermediate pages.
        val onPageFinished = {_: String -> hideProgressSpinner() }

        val webviewClientConfiguration =
            WebviewClientConfiguration.Builder(onPageStarted = onPageStarted, onPageFinished = onPageFinished)
                .build()
        binding.captureMissingEmailWebview.configureWebView(webviewClientConfiguration)
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        // The view is unbound before super.onStop, so the presenter stops using the view before
        // the activity stops.
        presenter.unbindView()
        super.onStop()
    }

    override fun onBackPressed() {
        // While the web view is visible, back reports a cancel instead of leaving the screen.
        if (binding.captureMissingEmailWebview.shown) {
            onAddEmailCanceled()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The extra is read on each access, and it is false when absent.
     */
    override val finishOnLogin: Boolean
        get() = intent.getBooleanExtra("FINISH_ON_LOGIN", false)

    override fun onLogoutClick(action: () -> Unit) {
        binding.captureMissingEmailLogoutCta.setOnClickListener { action() }
    }

    override fun onAddEmailClick(action: () -> Unit) {
        binding.captureMissingEmailAddEmailCta.setOnClickListener { action() }
    }

    override fun showAddEmailWebView(url: String) {
        binding.captureMissingEmailWebview.shown = true
        binding.captureMissingEmailWebview.loadUrl(url)
    }

    override fun hideAddEmailWebView() {
        binding.captureMissingEmailWebview.shown = false
    }

    override fun canLockout(): Boolean = false

    override fun getAnalyticsPageViewTag(): String = ""

    override fun hasBottomNavigation(): Boolean = false
}
