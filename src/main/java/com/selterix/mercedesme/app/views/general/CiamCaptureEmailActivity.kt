/*
 * Screen that asks the user to add or verify an email and switches between a no-email state and an
 * unverified state when the presenter says so. The presenter is bound in onStart and unbound in
 * onStop, and it hands in click actions through the setOn methods. The resubmit action is stored
 * and run from a link in the body text, while the other actions go straight onto buttons. A
 * change-email result comes back through onActivityResult and runs handleCiamCaptureChangeEmail.
 * Back is ignored, so the screen closes only through finish(resultCode).
 */
package com.selterix.mercedesme.app.views.general

import android.content.Intent
import android.os.Bundle
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityCaptureEmailBinding
import com.selterix.mercedesme.app.helpers.onLinkClicked
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.presenters.general.CiamCaptureEmailPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import javax.inject.Inject

class CiamCaptureEmailActivity @Inject constructor() : BaseActivity(),
    CiamCaptureEmailInterface,
    NavigableScreenViewInterface {

    private lateinit var binding: ActivityCaptureEmailBinding

    @Inject
    lateinit var presenter: CiamCaptureEmailPresenter

    /**
     * This starts as a no-op, so a link click before setOnReSubmitEmailClick does nothing.
     */
    private var onEmailResubmitListener = {}

    override var handleCiamCaptureChangeEmail = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptureEmailBinding.inflate(layoutInflater)
        setMainContent(binding.root)
        // Must come before the next line, which writes to the lateinit presenter.
        activityComponent.inject(this)
        presenter.analyticsContext = analyticsContext
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode and data are ignored here, so any outcome of the change-email request, cancel
        // included, runs the handler.
        if (requestCode == CHANGE_EMAIL_REQUEST_CODE) {
            handleCiamCaptureChangeEmail()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        // Unbinds before super.onStop, the reverse of the order used in onStart.
        presenter.unbindView()
        super.onStop()
    }

    override fun showNoEmailState() {
        with (binding.ciamCaptureView) {
            captureEmailTitle.setText(R.string.ciam_capture_email_no_email_title)
            captureEmailBody.setText(R.string.ciam_capture_email_no_email_body)
            captureEmailButton.setShown(true)
        }
    }

    override fun showUnverifiedEmailState() {
        with (binding.ciamCaptureView) {
            captureEmailTitle.setText(R.string.ciam_capture_email_verification_title)
            captureEmailBody.setText(R.string.ciam_capture_email_verification_body)
            // The lambda reads onEmailResubmitListener at click time, so a later
            // setOnReSubmitEmailClick call still takes effect.
            captureEmailBody.onLinkClicked { onEmailResubmitListener() }
            captureEmailButton.setShown(false)
        }
    }

    override fun setOnAddEmailClick(action: () -> Unit) {
        binding.ciamCaptureView.captureEmailButton.setOnClickListener { action() }
    }

    override fun setOnReSubmitEmailClick(action: () -> Unit) {
        onEmailResubmitListener = action
    }

    override fun setOnSkipCiamCaptureClick(action: () -> Unit) {
        binding.captureEmailSkipCta.setOnClickListener { action() }
    }

    override fun finish(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun onBackPressed() {
        // prevent the user from going back
    }

    companion object {
        const val CHANGE_EMAIL_REQUEST_CODE = 2222
        /**
         * These codes equal CiamCaptureAction's 2221 and 2223, so the two must be changed
         * together.
         */
        const val SKIP_CIAM_CAPTURE_RESPONSE_CODE = 2221
        const val REFRESH_WELCOME_RESPONSE_CODE = 2223
    }
}
