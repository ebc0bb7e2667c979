/*
 * Runs the screen for setting up fingerprint or face login. A presenter drives it through
 * SetupFingerprintScanViewInterface and is bound only between onStart and onStop. Fingerprint
 * setup runs in a tagged dialog fragment, and the presenter moves that dialog between its states
 * with the show methods. Face setup instead uses the system BiometricPrompt, which is built once
 * in onCreate. Both paths report the user's outcome through the shared onCancelClick and onOkClick
 * callbacks.
 */
package com.selterix.mercedesme.app.views.auth.fingerprint

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivitySetupFingerprintScanBinding
import com.selterix.mercedesme.app.helpers.LocalAuthUtil
import com.selterix.mercedesme.app.helpers.color
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.presenters.auth.fingerprint.SetupFingerprintScanPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.auth.passcode.SetupLocalAuthResult
import java.util.concurrent.Executor
import javax.inject.Inject
import timber.log.Timber

/**
 * This tag is used both to show the dialog and to look it up again, which is how
 * fingerprintScanSetupDialog finds it.
 */
private const val AUTH_FRAG = "AUTH_FRAG"

class SetupFingerprintScanActivity : BaseActivity(), SetupFingerprintScanViewInterface {

    private lateinit var binding: ActivitySetupFingerprintScanBinding

    @Inject
    lateinit var presenter: SetupFingerprintScanPresenter

    @Inject
    lateinit var localAuthUtil: LocalAuthUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetupFingerprintScanBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
            binding = it
        }
        // Injection must happen before the presenter and localAuthUtil are touched, and the
        // presenter is used in the next steps.
        activityComponent.inject(this)
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_login)
        presenter.analyticsContext = analyticsContext
        // The prompt is built here, before onStart binds the presenter, so showFaceScanSetup never
        // reaches uninitialised lateinit fields.
        initBioMetricPrompt()
    }

    override fun onStart() {
        super.onStart()
        // Binding here and unbinding in onStop means the presenter holds this view only while the
        // screen is started.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * These defaults are no-ops, so prompt or dialog events that arrive before the presenter
     * assigns its handlers do nothing.
     */
    override var onCancelClick: () -> Unit = {}
    override var onOkClick: () -> Unit = {}

    fun initBioMetricPrompt() {
        // The main executor runs the prompt callbacks on the UI thread, where the handlers can
        // update views.
        executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // Only an explicit cancel, by the negative button or by the user, is passed
                    // on. Other errors, such as lockout or hardware errors, are only logged, and
                    // nothing is reported to the presenter.
                    when (errorCode) {
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                            onCancelClick()
                        }
                        BiometricPrompt.ERROR_USER_CANCELED -> {
                            onCancelClick()
                        }
                        else -> {
                            // This logs only when a Timber tree has been planted.
                            if(Timber.treeCount() > 0) {
                                Timber.d("FACEAUTH: error code = $errorCode")
                            }
                        }
                    }
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                   onOkClick()
                }

                // A single rejected match does not end the prompt, which keeps listening, so
                // nothing is reported here.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    if(Timber.treeCount() > 0) {
                        Timber.d("FACEAUTH: failed")
                    }
                }
            })

        // The builder requires negative button text when device credentials are not allowed.
        // Pressing that button arrives as ERROR_NEGATIVE_BUTTON.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.setup_face_scan_title))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()
    }

    /**
     * The value is read from the launching intent on each access, and it is false when the extra
     * is absent.
     */
    override val finishOnLogin: Boolean
        get() = intent.getBooleanExtra("FINISH_ON_LOGIN", false)

    override fun getAnalyticsPageViewTag(): String {
        return getString(R.string.analytics_virtualurl_setup_fp_scan)
    }

    override fun setOnUsePasscodeClickListener(onClickListener: () -> Unit) {
        binding.setupFingerprintScanUsePasscodeCta.setOnClickListener { onClickListener() }
    }

    override fun setOnSetupFingerprintScanClickListener(onClickListener: () -> Unit) {
        binding.setupFingerprintScanCta.setOnClickListener { onClickListener() }
    }

    /**
     * The dialog is looked up by tag on every access rather than held in a field. It is null until
     * the show transaction commits and after the dialog is dismissed.
     */
    val fingerprintScanSetupDialog: FingerprintAuthDialogFragment?
        get() = supportFragmentManager.findFragmentByTag(AUTH_FRAG) as? FingerprintAuthDialogFragment

    override fun showFingerprintScanSetup() {
        // This guard keeps a second dialog from stacking on top of one that is already shown.
        if (fingerprintScanSetupDialog == null) {
            FingerprintAuthDialogFragment().apply {
                onCancel = {
                    onCancelClick()
                }
                onOk = {
                    onOkClick()
                }
                show(supportFragmentManager, AUTH_FRAG)
            }
        }
    }

    override fun showFaceScanSetup() {
        biometricPrompt.authenticate(promptInfo)
    }

    override fun showSuccessfulFingerprintScanSetup() {
        // If the dialog is not found, this does nothing. In the success state only OK is offered,
        // so the user can only proceed.
        fingerprintScanSetupDialog?.apply {
            setDescription(R.string.setup_fingerprint_scan_success_alert_header)
            cancelShown = false
            okShown = true
            setStatus(
                getString(R.string.setup_fingerprint_scan_success_alert_body),
                color(FingerprintAuthDialogFragment.StatusType.SUCCESS.colorRes)
            )
        }
    }

    /**
     * In the retry state Cancel stays and OK is hidden, so the user either scans again or backs
     * out.
     */
    override fun showTryAgainFingerprintScan(errorMsg: String) {
        fingerprintScanSetupDialog?.apply {
            setDescription(R.string.setup_fingerprint_scan_try_again_alert_header)
            cancelShown = true
            okShown = false
            setStatus(
                errorMsg,
                color(FingerprintAuthDialogFragment.StatusType.ERROR.colorRes)
            )
        }
    }

    override fun showFailureFingerprintScan(failureMsg: String?) {
        // A null message falls back to the too-many-attempts text.
        val failMsg = failureMsg ?: getString(R.string.settings_fingerprint_scan_too_many_attempts)
        if (fingerprintScanSetupDialog != null) {
            showFailureFingerprint(failMsg)
        } else {
            // if dialog is not initialized yet, we need to wait until it is created and then show error
            Handler().postDelayed({
                // There is only one retry. If the dialog still cannot be found after 100 ms, the
                // failure is not shown at all.
                showFailureFingerprint(failMsg)
            }, 100)
        }
    }

    /**
     * Like the success state, the failure state offers only OK, but it shows the status in the
     * error colour.
     */
    private fun showFailureFingerprint(failureMsg: String) {
        fingerprintScanSetupDialog?.apply {
            setDescription(R.string.setup_fingerprint_scan_failed_alert_header)
            cancelShown = false
            okShown = true
            setStatus(
                failureMsg,
                color(FingerprintAuthDialogFragment.StatusType.ERROR.colorRes)
            )
        }
    }

    override fun launchNativeSecuritySettings() {
        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
        startActivity(intent)
    }

    override fun finish(result: SetupLocalAuthResult) {
        // The result is reduced to its resultCode and passed to the imported finish helper.
        finish(result.resultCode)
    }

    override fun showSetupPasscodeCTA(show: Boolean) {
        binding.setupFingerprintScanUsePasscodeCta.setShown(show)
    }

    /**
     * The CTA, title, body and icon are switched together. The face prompt's own title is set once
     * in initBioMetricPrompt, whatever this flag is.
     */
    override fun showFaceScanView(isFacescan: Boolean) {
        if(isFacescan){
            binding.setupFingerprintScanCta.text = getString(R.string.setup_face_scan_login_cta)
            binding.setupBiometricScanTitle.text = getString(R.string.setup_face_scan_title)
            binding.setupBiometricScanBody.text = getString(R.string.setup_face_scan_body)
            binding.setupBiometricScanIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.facescan_icon))
        } else {
            binding.setupFingerprintScanCta.text = getString(R.string.setup_fingerprint_scan_login_cta)
            binding.setupBiometricScanTitle.text = getString(R.string.setup_fingerprint_scan_title)
            binding.setupBiometricScanBody.text = getString(R.string.setup_fingerprint_scan_body)
            binding.setupBiometricScanIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fingerprint_icon))
        }
    }

    /**
     * The result is whatever localAuthUtil.getHasSetupAuth reports.
     */
    override fun canLockout() = localAuthUtil.getHasSetupAuth()
}
