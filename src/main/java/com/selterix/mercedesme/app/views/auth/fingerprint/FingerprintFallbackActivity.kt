/*
 * Offers the alternatives when biometric sign-in is not used: retry the fingerprint or face scan,
 * enter a passcode, or use email and password. The presenter is injected in onCreate, bound in
 * onStart and unbound in onStop, and while bound it registers the click actions and decides which
 * CTAs and which scan artwork show. Passcode entry runs as a child activity, and this screen
 * finishes with whatever result that activity returns.
 */
package com.selterix.mercedesme.app.views.auth.fingerprint

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityFingerprintAuthFallbackBinding
import com.selterix.mercedesme.app.helpers.intentFor
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.helpers.shown
import com.selterix.mercedesme.app.helpers.stringExtra
import com.selterix.mercedesme.app.helpers.toast
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintFallbackPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.BaseViewInterface
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeActivity
import javax.inject.Inject

/**
 * Request code that routes the passcode screen's result back to onActivityResult.
 */
private const val USE_PASSCODE_REQ = 4740

class FingerprintFallbackActivity : BaseActivity(), FingerprintFallbackViewInterface {
    /**
     * Optional message from the launching intent, shown as a toast in onCreate when present.
     */
    val reason: String? by stringExtra(REASON_EXTRA_KEY)

    companion object {
        const val REASON_EXTRA_KEY = "REASON_EXTRA"
    }

    @Inject
    lateinit
    var presenter: FingerprintFallbackPresenter

    private lateinit var binding: ActivityFingerprintAuthFallbackBinding

    override fun getAnalyticsPageViewTag(): String =
        getString(R.string.analytics_virtualurl_fp_scan_fallback)

    override fun canLockout(): Boolean = false

    override fun hasBottomNavigation() = false

    override fun serviceRequestProgressShownInView() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFingerprintAuthFallbackBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
        }
        // Must come before any use of presenter; reading the lateinit before injection throws.
        activityComponent.inject(this)

        reason?.let { toast(it) }

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_login)
        // The base path is appended before the context is handed to the presenter.
        presenter.analyticsContext = analyticsContext
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }


    override fun onStop() {
        // Unbinding before super.onStop mirrors binding after super.onStart.
        presenter.unbindView()
        super.onStop()
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == USE_PASSCODE_REQ) {
            // Any passcode result, success or not, ends this screen with the same code and data
            // for its own caller.
            finish(resultCode, data)
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Hands 0, the value of Activity.RESULT_CANCELED, to the finish helper.
     */
    override fun forwardToFingerprintAuth() = finish(0)

    override fun forwardToPasscodeAuth() = forwardToView(
        intentFor<EnterPassCodeActivity>(),
        USE_PASSCODE_REQ
    )

    override fun onUseFingerprintClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fingerprintScanCta) {
            action()
        }
    }

    /**
     * Both email/password buttons run the same action.
     */
    override fun onUseCredentialsClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.emailPasswordCta) {
            action()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(binding.bottomEmailPasswordCta) {
            action()
        }
    }

    override fun onUsePasscodeClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.passcodeCta) {
            action()
        }
    }

    /**
     * true shows the passcode CTA and the bottom email/password CTA and hides the top one; false
     * does the reverse, so either way one email/password CTA is set shown.
     */
    override fun showUsePasscodeCta(shown: Boolean) {
        binding.passcodeCta.shown = shown
        binding.bottomEmailPasswordCta.shown = shown
        binding.emailPasswordCta.shown = !shown
    }

    /**
     * Swaps the scan image and its CTA label between face scan and fingerprint.
     */
    override fun showFaceScanView(isFacescan: Boolean) {
        if (isFacescan) {
            binding.biometricScanImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.facescan
                )
            )
            binding.biometricScanCtaText.text = getString(R.string.fallback_face_scan)
        } else {
            binding.biometricScanImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.fingerprint_icon
                )
            )
            binding.biometricScanCtaText.text = getString(R.string.fallback_fingerprint_scan)
        }
    }
}
