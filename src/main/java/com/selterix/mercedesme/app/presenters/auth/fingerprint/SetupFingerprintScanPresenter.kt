/*
 * Runs the screen that sets up fingerprint or face unlock. On each bind it attaches click handlers
 * to the view. A scan tap then does one of three things: starts a Reprint fingerprint scan, checks
 * the MBFS flag on biometric devices, or opens the system security settings. Each scan result is
 * paired with the latest MBFS value and passed to onSuccess, onError or onFatalError, which update
 * the view. Success installs an OK handler that writes the local-auth flags and then either
 * finishes or asks AppInitRouter where to go. The running scan is held in fingerprintSub; onUnbind
 * disposes it and records in scanStopped whether onBind should restart it.
 */
package com.selterix.mercedesme.app.presenters.auth.fingerprint

import com.github.ajalt.reprint.core.AuthenticationFailureReason
import com.github.ajalt.reprint.core.AuthenticationResult
import com.github.ajalt.reprint.core.Reprint
import com.github.ajalt.reprint.rxjava2.RxReprint
import com.selterix.mercedesme.app.helpers.FlowableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.LocalAuthUtil
import com.selterix.mercedesme.app.helpers.ReprintRetryPredicate
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.tupleWithLatest
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.presenters.initialization.AppInitDestination
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanViewInterface
import com.selterix.mercedesme.app.views.auth.passcode.SetupLocalAuthResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class SetupFingerprintScanPresenter @Inject constructor(internal val localAuthUtil: LocalAuthUtil,
                                                     private val initRouter: AppInitRouter)
    : BasePresenter<SetupFingerprintScanViewInterface>() {

    /**
     * The single live scan subscription; each new scan disposes the old one first, so this
     * presenter runs at most one Reprint authentication at a time.
     */
    internal var fingerprintSub: Disposable? = null

    // Set when unbind stops a running scan, so the next bind starts it again.
    private var scanStopped = false

    override fun onBind() {
        super.onBind()

        initializeListeners()
        // The scan restarts only if unbinding cut one short; a scan stopped by cancel or by a
        // finished stream has already been disposed, so the flag stays false.
        if (scanStopped) startFingerprintScan()
    }

    override fun onUnbind() {
        // This must be read before dispose, which would make isDisposed true and the flag always
        // false. A null subscription gives null == false, which is false, so there is no restart.
        scanStopped = fingerprintSub?.isDisposed == false
        fingerprintSub?.dispose()

        super.onUnbind()
    }

    private fun initializeListeners() {
        // Both values are read once per bind and captured by the click handler below, so a change
        // made while the screen stays bound is only seen after the next bind.
        val hasFingerprintRegistered = Reprint.hasFingerprintRegistered()
        val biometricCapable = localAuthUtil.isBiometricCapable()

        view?.showFaceScanView(biometricCapable)

        view?.setOnSetupFingerprintScanClickListener {
            when {
                // For example, an enrolled fingerprint on a device that is not biometric capable
                // starts a fingerprint scan. A biometric-capable device takes the face path
                // whether or not a fingerprint is enrolled. With neither, the system settings
                // open.
                hasFingerprintRegistered && !biometricCapable -> {
                    view?.showFingerprintScanSetup()

                    startFingerprintScan()
                }
                biometricCapable -> {
                    localAuthUtil.hasMbfsSingle
                            .toFlowable()
                            .subscribeWith(
                                    FlowableSubscriberBuilder<Boolean>().apply {
                                        onNext {
                                            // No scan runs on this path. onSuccess is called
                                            // directly with the MBFS value so the OK handler is in
                                            // place before the face setup view appears.
                                            onSuccess(it)
                                            view?.showFaceScanSetup()
                                        }
                                    }.subscriber)
                }
                else -> {
                    view?.launchNativeSecuritySettings()
                }
            }
        }

        view?.setOnUsePasscodeClickListener {
            // If local auth is already set up, the screen simply finishes. Otherwise the router
            // picks the next destination, and the result is observed on the main thread because it
            // updates the view.
            if (localAuthUtil.getHasSetupAuth()) {
                view?.finish(SetupLocalAuthResult.USE_PASSCODE)
            } else {
                initRouter.onUsePasscode()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(SingleSubscriberBuilder<AppInitDestination>().apply {
                            onSuccess { destination ->
                                view?.let { it.forwardToViewWithExtras(destination, it.finishOnLogin) }
                            }
                        }.subscriber)
            }
        }

        view?.onCancelClick = { cancelAuthorization() }
        view?.showSetupPasscodeCTA(!localAuthUtil.getHasSetupAuth())
    }

    private fun startFingerprintScan() {
        fingerprintSub?.dispose()

        // Pairs each authentication result with whether the user has MBFS
        fingerprintSub = RxReprint.authenticate(ReprintRetryPredicate)
                .tupleWithLatest(localAuthUtil.hasMbfsSingle.toFlowable())
                .subscribe { handleAuthResult(it) }
    }

    private fun cancelAuthorization() {
        fingerprintSub?.dispose()
    }

    internal fun onSuccess(hasMbfs : Boolean) {
        if (Timber.treeCount() > 0) {
            Timber.d("fingerprint authentication successful!")
        }

        view?.onOkClick = {
            val shouldAuthorizeUser = !localAuthUtil.getHasSetupAuth()

            if (!hasMbfs) {
                // Without MBFS, passcode auth is switched off once fingerprint or biometric auth
                // is turned on.
                localAuthUtil.passcodeAuthEnabled = false
            }
            localAuthUtil.hasSetupFingerprint = true
            localAuthUtil.fingerprintOrBiometricAuthEnabled = true
            localAuthUtil.onLocalAuthSuccess()

            if (shouldAuthorizeUser) {
                view?.let {
                    // Captured once and passed to both the router and the forward call, so both
                    // see the same value.
                    val finishOnLogin = it.finishOnLogin
                    initRouter.onLocalAuthSuccess(finishOnLogin)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(SingleSubscriberBuilder<AppInitDestination>().apply {
                                onSuccess { destination ->
                                    view?.forwardToViewWithExtras(destination, finishOnLogin)
                                }
                            }.subscriber)
                }
            } else {
                view?.finish(SetupLocalAuthResult.OK)
            }
        }

        view?.showSuccessfulFingerprintScanSetup()
    }

    internal fun onError(reason: AuthenticationFailureReason, msg: CharSequence, code: Int) {
        if (Timber.treeCount() > 0) {
            Timber.e("Fingerprint error! reason: ${reason.name}, msg: $msg, code: $code")
        }

        // A non-fatal failure only shows the message; the OK handler is left as it was.
        view?.showTryAgainFingerprintScan(msg.toString())
    }

    internal fun onFatalError(reason: AuthenticationFailureReason, msg: CharSequence?, code: Int) {
        if (Timber.treeCount() > 0) {
            Timber.e("Fatal fingerprint error! reason: ${reason.name}, msg: $msg, code: $code")
        }

        // Replaces any OK handler from an earlier success with a no-op, so OK cannot complete
        // setup after a fatal failure; msg may be null here.
        view?.onOkClick = { }

        view?.showFailureFingerprintScan(msg?.toString())
    }

    private fun handleAuthResult(pairResult: Pair<AuthenticationResult, Boolean>) {
        val authResult = pairResult.first
        val hasMbfs = pairResult.second

        // Each result status maps to exactly one handler, which receives the MBFS value or the
        // failure details carried by the result.
        when (authResult.status) {
            AuthenticationResult.Status.SUCCESS -> onSuccess(hasMbfs)
            AuthenticationResult.Status.NONFATAL_FAILURE -> onError(authResult.failureReason, authResult.errorMessage, authResult.errorCode)
            AuthenticationResult.Status.FATAL_FAILURE -> onFatalError(authResult.failureReason, authResult.errorMessage, authResult.errorCode)
        }
    }
}
