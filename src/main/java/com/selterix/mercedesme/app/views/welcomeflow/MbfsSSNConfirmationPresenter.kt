/*
 * Handles the SSN confirmation step of MBFS setup. When the user taps continue, the SSN the view
 * holds is written into the view's validation request, and the request is submitted through the
 * welcome state repository. Results arrive on the main thread with progress shown. A success, or a
 * platform error saying the device is already paired, returns to MBFS setup with a statement
 * preferences indicator. Any other failure reports a generic message and a status code to the
 * view. Click handlers are registered in onBind, so no submit can start before the view is bound.
 */
package com.selterix.mercedesme.app.views.welcomeflow

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException
import com.selterix.mercedesme.app.network.pojo.mbme.RegisterMbfsDeviceRequest
import com.selterix.mercedesme.app.network.pojo.mbme.ValidateMbfsResult
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.HttpException
import javax.inject.Inject

class MbfsSSNConfirmationPresenter @Inject constructor(
    val mbmeService: MBMEService
) : PrePermissionFlowPresenter<MbfsSSNConfirmationViewInterface>() {

    override fun onBind() {
        super.onBind()

        view?.onContinueClick { submitInfo() }

        // Try again only closes the bad-info overlay; it does not resubmit the request.
        view?.onErrorTryAgainClick {
            view?.showBadInfoOverlay(false)
        }
    }

    private fun submitInfo() {
        view?.let {
            val validateMbfsRequest = it.validateMbfsRequest
            validateMbfsRequest.ssn = it.ssn

            val builder = MaybeSubscriberBuilder<ValidateMbfsResult>()
            builder.onSuccess { result ->
                handleRegisterSuccess(result.statementPreferencesIndicator)
            }
            builder.onError { err ->
                val statusCode = when {
                    err is HttpException -> err.code()
                    // A platform error yields its first error's code parsed as an integer, so
                    // "404" gives 404; no errors or a non-numeric code gives -1.
                    err is PlatformException -> err.errors.firstOrNull()?.code?.toIntOrNull() ?: -1
                    else -> -1
                }
                if (err is PlatformException && err.hasCode(RegisterMbfsDeviceRequest.MBFS_REGISTER_ERROR.MME_PAIRING_EXIST_ALREADY.errorCode.toString())) {
                    // Device is already paired, ignore this "error"
                    handleRegisterSuccess(true)
                } else {
                    // Otherwise, some other bad error occurred
                    handleSubmitInfoError(getString(R.string.generic_error_unavailable_message), statusCode)
                }
            }

            // The subscriber's callbacks touch the view, so results are moved to the main thread
            // before withProgress and subscription.
            welcomeStateRepository.submitMbfs(validateMbfsRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .withProgress()
                .subscribeWith(builder.subscriber)
        }
    }

    private fun handleRegisterSuccess(statementPreferencesIndicator: Boolean) {
        view?.returnToMbfsSetup(statementPreferencesIndicator)
    }

    private fun handleSubmitInfoError(message: String, statusCode: Int) {
        view?.onSSNVerificationError(message, statusCode)
    }

    // override empty methods to do nothing
    override fun checkMbracePaired() {}
}
