/*
 * Re-authenticates the user with a system biometric prompt, or with a fallback screen, before
 * continuing. onCreate first asks localAuthUtil whether re-authentication is needed. If it is not,
 * the activity completes at once. If it is, the prompt is built with callbacks on the main thread.
 * While the activity is started, the presenter is bound and drives the screen through
 * showFaceAuth, showDialog, setStatus and forwardToFallback. Success can come from the prompt or
 * from the fallback result. Either way it records the local auth success, then lets the presenter
 * route onward in the init flow, or otherwise finishes with RESULT_OK.
 */
package com.selterix.mercedesme.app.views.auth.fingerprint

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.LocalAuthUtil
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.helpers.color
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintAuthPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintAuthDialogFragment.StatusType
import javax.inject.Inject
import timber.log.Timber

/**
 * Request code for the fallback screen. Only a RESULT_OK coming back with this code counts as
 * success.
 */
private const val FALLBACK_REQ: Int = 4739

/**
 * Used both to show the dialog fragment and to find it again. This lets showDialog avoid adding a
 * second copy and lets setStatus reach the dialog that is showing.
 */
private const val AUTH_FRAG: String = "AUTH_FRAG"

@SuppressLint("NewApi")
class FingerprintAuthActivity : BaseActivity(),
    FingerprintAuthView {
    
    @Inject
    lateinit var presenter: FingerprintAuthPresenter

    @Inject
    lateinit var localAuthUtil: LocalAuthUtil
    
    /**
     * No-op by default. Prompt errors and the dialog's cancel both go through this property, so a
     * cancel does nothing unless the property is reassigned.
     */
    override var onCancelClick: () -> Unit = {}

    private var biometricPrompt: BiometricPrompt? = null

    private var promptInfo: PromptInfo? = null

    /**
     * Null when no dialog with this tag is showing, or when the fragment found is of another type.
     */
    val authFrag: FingerprintAuthDialogFragment?
        get() = (supportFragmentManager.findFragmentByTag(AUTH_FRAG) as? FingerprintAuthDialogFragment)

    private fun initBioMetricPrompt() {
        // Biometric prompt with callbacks on the main thread
        val executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(
            this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // BiometricPrompt also reports the negative "cancel" button and user dismissal
                    // as errors, so every way of leaving the prompt ends up in onCancelClick.
                    onCancelClick()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    localAuthUtil.onLocalAuthSuccess()
                    // In the init flow the presenter picks the next screen. Otherwise the activity
                    // closes with RESULT_OK.
                    if (isInitFlow) {
                        presenter.routeToNextView()
                    } else {
                        finishSuccessfulAuth()
                    }
                }

                // Called for one unrecognised attempt while the prompt stays open, so it is only
                // tracked and logged. The log line is written only when a Timber tree is planted.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    trackError("FACEAUTH: failed")
                    if (Timber.treeCount() > 0) Timber.d("FACEAUTH: failed")
                }
            })

        // PromptInfo.Builder.build throws unless negative button text is set, because device
        // credentials are not allowed here.
        promptInfo = PromptInfo.Builder()
            .setTitle(getString(R.string.setup_face_scan_alert_header))
            .setSubtitle(getString(R.string.facescan_auth_prompt_body))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMainContent(R.layout.activity_fingerprint_auth)
        activityComponent.inject(this)

        // When no re-authentication is needed, the activity completes immediately. The return
        // skips the analytics path setup and prompt creation.
        if (!localAuthUtil.getLocalReauthNeeded()) {
            if (isInitFlow) {
                presenter.routeToNextView()
            } else {
                finishSuccessfulAuth()
            }
            return
        }

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_login)
        presenter.analyticsContext = analyticsContext

        // Builds the prompt once. showFaceAuth repeats this guard for the case where onCreate
        // returned early.
        if (biometricPrompt == null || promptInfo == null) {
            initBioMetricPrompt()
        }
    }

    override fun shouldTrackTimeOnActivity(): Boolean = true

    override fun hasBottomNavigation(): Boolean = false

    override fun serviceRequestProgressShownInView(): Boolean = true

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    /**
     * Read from the launching intent on every access. It is false when the extra is absent.
     */
    override val isInitFlow: Boolean
        get() = intent.getBooleanExtra("APP_INIT_FLOW_EXTRA", false)

    override val finishOnLogin: Boolean get() = intent.getBooleanExtra("FINISH_ON_LOGIN", false)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            FALLBACK_REQ -> {
                // Any result other than RESULT_OK is ignored, and the activity stays open.
                if (resultCode == Activity.RESULT_OK) {
                    localAuthUtil.onLocalAuthSuccess()
                    if (isInitFlow) {
                        presenter.routeToNextView()
                    } else {
                        finishSuccessfulAuth()
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun getAnalyticsPageViewTag() = getString(R.string.analytics_virtualurl_fp_scan_login)


    override fun forwardToFallback(reason: String?) {
        // Passes the reason and deep link path as extras. The outcome comes back in
        // onActivityResult under FALLBACK_REQ.
        forwardToView(this.createIntent(
            FingerprintFallbackActivity::class.java, "REASON_EXTRA" to reason, "DEEP_LINK_PATH_EXTRA" to deepLinkPathExtra
        ), FALLBACK_REQ)
    }

    private fun trackError(reason: String) {
        analyticsHelper.track(
            analyticsContext, R.string.analytics_virtualurl_fp_scan_error, CustomDimension(
                CustomDimensionIndex.ERROR, reason.toString()
            )
        )
    }

    override fun finishSuccessfulAuth() {
        analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_fp_scan_success)
        // In the init flow, success is tracked but the activity stays open. Within this file, it
        // is only called outside the init flow.
        if (!isInitFlow) {
            finish(Activity.RESULT_OK)
        }
    }

    override fun setStatus(statusText: String, statusType: StatusType) {
        // Does nothing when the dialog is not showing. The colour is resolved from the status
        // type's colour resource.
        authFrag?.setStatus(statusText, color(statusType.colorRes))
    }

    override fun showDialog() {
        // Repeated calls do not stack a second dialog.
        if (authFrag == null) {
            val fragment = FingerprintAuthDialogFragment()
            // The lambda reads onCancelClick when the user cancels, so a reassignment made after
            // the dialog is shown still applies.
            fragment.onCancel = { onCancelClick() }
            fragment.show(supportFragmentManager, AUTH_FRAG)
        }
    }

    override fun showFaceAuth() {
        if (biometricPrompt == null || promptInfo == null) {
            initBioMetricPrompt()
        }
        // Returns without prompting if the prompt could not be created.
        if (biometricPrompt == null) return
        promptInfo?.let { biometricPrompt?.authenticate(it) }
    }

    override fun canLockout(): Boolean = false

    /**
     * Back is ignored, so the user cannot leave without authenticating or cancelling.
     */
    override fun onBackPressed() {
        // Ignore the back button.
    }
}
