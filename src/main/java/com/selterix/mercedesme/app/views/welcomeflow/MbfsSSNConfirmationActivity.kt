/*
 * Collects an SSN from the user, enables the confirm button only at 11 characters, and hands
 * verification to an injected presenter that is bound while the screen is started. The presenter
 * reads ssn, isValidSSN and validateMbfsRequest, and registers its handlers through
 * onContinueClick and onErrorTryAgainClick. It reports back through returnToMbfsSetup on success
 * or onSSNVerificationError on failure. Failures show either the bad-info overlay or the generic
 * error overlay, depending on the error code.
 */
package com.selterix.mercedesme.app.views.welcomeflow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityMbfsSsnConfirmationBinding
import com.selterix.mercedesme.app.databinding.ActivityMbfsSsnConfirmationOverlaysBinding
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.helpers.hideKeyboard
import com.selterix.mercedesme.app.helpers.linkifyPhoneNumbers
import com.selterix.mercedesme.app.helpers.setAccessibilityClickAction
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.network.pojo.mbme.RegisterMbfsDeviceRequest
import com.selterix.mercedesme.app.network.pojo.mbme.ValidateMbfsRequest
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class MbfsSSNConfirmationActivity : PrePermissionFlowActivity(), NavigableScreenViewInterface, MbfsSSNConfirmationViewInterface {

    private lateinit var binding: ActivityMbfsSsnConfirmationBinding
    private lateinit var overlays: ActivityMbfsSsnConfirmationOverlaysBinding
    private val badInfoOverlayCallText: TextView by bindView(R.id.mbfs_bad_info_call_text)
    private val errorTryAgainCta: View by bindView(R.id.mbfs_bad_info_retry_cta)

    /**
     * Read once from the launching intent on first access. If the extra is missing or of another
     * type, that first access throws, so callers must start this activity with
     * VALIDATE_REQUEST_EXTRA set. The lazy is unsynchronized, so it assumes access from one
     * thread.
     */
    override val validateMbfsRequest: ValidateMbfsRequest by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra(VALIDATE_REQUEST_EXTRA) as? ValidateMbfsRequest
                ?: throw Exception("extra with key '$VALIDATE_REQUEST_EXTRA' of type 'ValidateMbfsRequest' is required")
    }

    companion object {
        const val VALIDATE_REQUEST_EXTRA = "VALIDATE_REQUEST_EXTRA"
        const val MBFS_STATEMENT_PREFS_INDICATOR_EXTRA = "MBFS_STATEMENT_PREFS_INDICATOR_EXTRA"

        const val MBFS_SSN_CONFIRMATION_RESULT_OK = 99900
        const val MBFS_SSN_CONFIRMATION_RESULT_ERROR = 99901
        const val MBFS_SSN_CONFIRMATION_RESULT_CANCELED = 99902

        const val MBFS_SSN_CONFIRMATION_RESULT_ERROR_MESSAGE_EXTRA = "MBFS_SSN_CONFIRMATION_RESULT_ERROR_MESSAGE_EXTRA"
        const val MBFS_SSN_CONFIRMATION_RESULT_ERROR_CODE_EXTRA = "MBFS_SSN_CONFIRMATION_RESULT_ERROR_CODE_EXTRA"

        /**
         * Drives both the button state and isValidSSN: an ssn of 10 characters leaves confirm
         * disabled, and 11 enables it.
         */
        const val VALID_SSN_LENGTH = 11
    }

    /**
     * The getter is renamed on the JVM so it does not clash with the getPresenter() override
     * below. The presenter is filled by activityComponent.inject in onCreate, before onStart binds
     * it.
     */
    @Inject
    @get:JvmName("getMbfsSSNConfirmationPresenter")
    public lateinit var presenter: MbfsSSNConfirmationPresenter

    override fun getPresenter(): MbfsSSNConfirmationPresenter = presenter

    private val accessibilityManager by lazy {
        getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    /**
     * Both accessibility flags are read live on each access, not cached.
     */
    private val isAccessibilityEnabled: Boolean
        get() = accessibilityManager.isEnabled

    private val isExploreByTouchEnabled: Boolean
        get() = accessibilityManager.isTouchExplorationEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMbfsSsnConfirmationBinding.inflate(layoutInflater).apply {
            setMainContent(root)
        }
        overlays = ActivityMbfsSsnConfirmationOverlaysBinding.inflate(layoutInflater).apply {
            setOverlayContent(root)
        }

        // Injection must finish before onStart, which calls presenter.bindView.
        activityComponent.inject(this)
        initWatchers()
    }

    private fun initWatchers() {
        // add accessibility clicker
        if (isAccessibilityEnabled || isExploreByTouchEnabled) {
            InstrumentationCallbacks.setOnClickListenerCalled(badInfoOverlayCallText,{
                openNativeDialer(getString(R.string.mbfs_customer_service_number))
            })
        }

        // Tapping a linked number logs it, closes the keyboard and opens the dialer with that
        // exact number.
        badInfoOverlayCallText.linkifyPhoneNumbers { phoneNumber ->
            analyticsHelper.trackEvent(analyticsContext, getString(R.string.analytics_action_phone), phoneNumber)
            dropFocus()
            openNativeDialer(phoneNumber)
        }

        // Runs on every text change. An empty field is exposed to accessibility services again;
        // once text exists it is hidden from them.
        binding.ssnView.onTextEntry {
            enableContinueButton(binding.ssnView.ssn.length == VALID_SSN_LENGTH)
            if (binding.ssnView.isEmpty()) {
                dropFocus()
                binding.ssnView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            } else {
                binding.ssnView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }

        // Tapping the background clears focus and the keyboard.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.parentLayout,{
            dropFocus()
        })

        binding.ssnView.setAccessibilityClickAction(getString(R.string.ada_payment_action_edit))
    }

    override fun onStart() {
        super.onStart()
        // The presenter is attached only between onStart and onStop. Unbinding happens before
        // super.onStop.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    /**
     * Each call replaces the confirm button's previous listener, so only the latest action runs.
     */
    override fun onContinueClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.confirmCta,{
            dropFocus()
            action()
        })
    }

    override fun onErrorTryAgainClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(errorTryAgainCta,{
            dropFocus()
            action()
        })
    }

    private fun enableContinueButton(enable: Boolean) {
        binding.confirmCta.isEnabled = enable
    }

    override val ssn get() = binding.ssnView.ssn

    override val isValidSSN get() = binding.ssnView.ssn.length == VALID_SSN_LENGTH

    /**
     * Focus moves to an invisible dummy view first, so the SSN field loses focus before the
     * keyboard is hidden from that view.
     */
    fun dropFocus() {
        binding.focusDummy.requestFocus()
        binding.focusDummy.hideKeyboard()
    }

    /**
     * Ends the activity with RESULT_OK, carrying the statement-preferences flag back to the
     * caller.
     */
    override fun returnToMbfsSetup(statementPreferencesIndicator: Boolean) {
        val dataIntent = Intent()
        dataIntent.putExtra(MBFS_STATEMENT_PREFS_INDICATOR_EXTRA, statementPreferencesIndicator)
        finish(Activity.RESULT_OK, dataIntent)
    }

    override fun onSSNVerificationError(message: String, code: Int) {
        handleSubmitInfoError(message, code)
    }

    private fun handleSubmitInfoError(message: String, code: Int = -1) {
        // The code is mapped to a register error. Validation errors track the bad-info path and
        // show the bad-info overlay. Any other error tracks the message as the ERROR custom
        // dimension and shows the generic overlay with that message.
        if (RegisterMbfsDeviceRequest.MBFS_REGISTER_ERROR.valueOfCode(code).isValidationError) {
            //Bad Info Screen
            analyticsHelper.track(analyticsContext?.base()?.appendBaseAnalyticsPath(R.string.analytics_virtualurl_mbfs_bad_info, true))
            showBadInfoOverlay(true)
        } else {
            analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_mbfs_error, CustomDimension(CustomDimensionIndex.ERROR, message))
            showGenericErrorOverlay(message)
        }
    }

    override fun showBadInfoOverlay(shown: Boolean) {
        if (shown) {
            overlays.mbfsBadInfoOverlay.showOverlay()
        } else {
            overlays.mbfsBadInfoOverlay.closeOverlay()
        }
    }

    override fun showGenericErrorOverlay(errorMessage: String?) {
        // Delegates to the superclass overlay, passing a null message through unchanged.
        super.showErrorOverlay(errorMessage)
    }

    override fun hasBottomNavigation(): Boolean = false
}
