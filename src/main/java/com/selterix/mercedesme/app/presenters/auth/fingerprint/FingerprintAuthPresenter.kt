/*
 * Runs local device authentication for a bound view and then routes the user onward. On bind it
 * checks fingerprint hardware, registered fingerprints and biometric capability. When none of
 * these can be used, it logs the user out; otherwise it starts either a Reprint fingerprint scan
 * in a dialog or the view's face auth. Scan results arrive through one Rx subscription and are
 * split into success, recoverable error and fatal error handlers. Success records local auth and
 * either asks the init router for a destination or finishes the view; both the scan and routing
 * subscriptions are disposed on unbind.
 */
package com.selterix.mercedesme.app.presenters.auth.fingerprint

import com.github.ajalt.reprint.core.AuthenticationFailureReason
import com.github.ajalt.reprint.core.AuthenticationResult
import com.github.ajalt.reprint.core.Reprint
import com.github.ajalt.reprint.rxjava2.RxReprint
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.LocalAuthUtil
import com.selterix.mercedesme.app.helpers.ReprintRetryPredicate
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.presenters.initialization.AppInitDestination
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter
import com.selterix.mercedesme.app.state.LoginStateManager
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintAuthDialogFragment
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintAuthView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Both localAuthUtil and authUtil receive a LocalAuthUtil, and only authUtil is read in this
 * class.
 */
class FingerprintAuthPresenter @Inject constructor(val loginStateManager: LoginStateManager,
                                                   val localAuthUtil: LocalAuthUtil,
                                                   val initRouter: AppInitRouter,
                                                   val authUtil: LocalAuthUtil)
    : BasePresenter<FingerprintAuthView>() {

    /**
     * Holds the live fingerprint scan, which is disposed before a new scan starts, on cancel and
     * on unbind, so no stale result reaches the view.
     */
    private var fingerprintSub: Disposable? = null

    /**
     * Holds the running post-auth routing so that unbind can stop it.
     */
    private var routeSub: Disposable? = null

    override fun onBind() {
        super.onBind()

        val hardwarePresent = Reprint.isHardwarePresent()
        val hasFingerprintRegistered = Reprint.hasFingerprintRegistered()
        val biometricsCapable = authUtil.isBiometricCapable()

        // without fingerprint hardware or registered fingerprints, and without biometrics, local auth is impossible
        if (!hardwarePresent && !biometricsCapable) {
            if (Timber.treeCount() > 0) {
                Timber.wtf("Hardware for fingerprint auth not present")
            }

            forceLogout()
            return
        }

        // This check is reached only when hardware is present or biometrics are available, so a
        // device with hardware but no enrolled fingerprints and no biometrics is also logged out
        // here.
        if (!hasFingerprintRegistered && !biometricsCapable) {
            if (Timber.treeCount() > 0) {
                Timber.w("There are no longer any registered fingerprints")
            }
            forceLogout()
            return
        }

        // Biometric capability wins over fingerprints: hardware plus a registered fingerprint on a
        // biometric-capable device gives false and shows face auth, while the same device without
        // biometrics gives true and opens the fingerprint dialog.
        authenticate(hasFingerprintRegistered && !biometricsCapable)

        // Cancel stops the scan before leaving, so a late result cannot route the user after the
        // fallback is shown.
        view?.onCancelClick = {
            fingerprintSub?.dispose()
            view?.forwardToFallback()
        }
    }

    override fun onUnbind() {
        fingerprintSub?.dispose()
        routeSub?.dispose()
        super.onUnbind()
    }

    private fun authenticate(showFingerPrintDialog: Boolean) {
        val hint = getString(R.string.fingerprint_auth_hint_status)
        view?.setStatus(hint, FingerprintAuthDialogFragment.StatusType.HINT)

        if (showFingerPrintDialog) {
            view?.showDialog()

            // Any earlier scan is disposed first, so only one subscription ever delivers results
            // to this presenter.
            fingerprintSub?.dispose()
            // The retry predicate is handed to Reprint to govern its retries. Every emitted
            // result, nonfatal failures included, is tracked as a scan and then dispatched on its
            // status.
            fingerprintSub = RxReprint.authenticate(ReprintRetryPredicate).subscribe { result ->
                analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_fp_scan)

                when (result.status) {
                    AuthenticationResult.Status.SUCCESS -> onSuccess()
                    AuthenticationResult.Status.NONFATAL_FAILURE -> onError(result.failureReason, result.errorMessage, result.errorCode)
                    AuthenticationResult.Status.FATAL_FAILURE -> onFatalError(result.failureReason, result.errorMessage, result.errorCode)
                }
            }
        } else { // device is biometric capable: use face auth
            analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_fp_scan)
            view?.showFaceAuth()
        }
    }

    private fun onSuccess() {
        if (Timber.treeCount() > 0) {
            Timber.d("fingerprint authentication successful!")
        }
        analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_fp_scan_success)
        authUtil.onLocalAuthSuccess()
        routeToNextView()
    }

    /**
     * A nonfatal failure leaves the dialog and scan running and only shows the message as an error
     * status, so the user can try again.
     */
    private fun onError(reason: AuthenticationFailureReason, msg: CharSequence, code: Int) {
        if (Timber.treeCount() > 0) {
            Timber.e("Fingerprint error! reason: ${reason.name}, msg: $msg, code: $code")
        }
        trackError(reason)
        view?.setStatus(msg.toString(), FingerprintAuthDialogFragment.StatusType.ERROR)
    }

    /**
     * A fatal failure ends the fingerprint attempt and sends the user to the fallback screen,
     * passing the message along.
     */
    private fun onFatalError(reason: AuthenticationFailureReason, msg: CharSequence, code: Int) {
        if (Timber.treeCount() > 0) {
            Timber.e("Fatal fingerprint error! reason: ${reason.name}, msg: $msg, code: $code")
        }
        trackError(reason)
        view?.forwardToFallback(msg.toString())
    }

    /**
     * Clears both local auth flags so fingerprint or biometric login is not offered again, then
     * logs out while forwarding the view's deep link path as an extra.
     */
    private fun forceLogout() {
        authUtil.hasSetupFingerprint = false
        authUtil.fingerprintOrBiometricAuthEnabled = false
        loginStateManager.logOut(true, mapOf("DEEP_LINK_PATH_EXTRA" to view?.deepLinkPath))
    }

    private fun trackError(reason: AuthenticationFailureReason) {
        // The failure reason's string form becomes the error custom dimension, so tracked errors
        // can be split by reason.
        val dimension = CustomDimension(CustomDimensionIndex.ERROR, reason.toString())
        analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_fp_scan_error, dimension)
    }

    fun routeToNextView() {
        view?.also {
            // finishOnLogin is read once, before the asynchronous routing, and is passed to the
            // router and, negated, to forwardToViewWithExtras.
            val shouldFinish = it.finishOnLogin
            if (it.isInitFlow) {
                val builder = SingleSubscriberBuilder<AppInitDestination>()
                builder.onSuccess { destination ->
                    // if we shouldn't finish, then proceed to app
                    view?.forwardToViewWithExtras(destination, !shouldFinish)
                }
                initRouter.onLocalAuthSuccess(shouldFinish)
                        // show progress
                        .withProgress()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { d -> routeSub = d }
                        // subscribe
                        .subscribeWith(builder.subscriber)
            } else { // data refresh flow
                // Outside the init flow no destination is requested, and the view is simply told
                // authentication succeeded.
                it.finishSuccessfulAuth()
            }
        }
    }
}
