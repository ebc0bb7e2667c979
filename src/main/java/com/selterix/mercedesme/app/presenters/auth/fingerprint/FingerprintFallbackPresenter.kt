/*
 * Drives the fallback screen that offers credentials, fingerprint, passcode and face scan as ways
 * to sign in. On bind it asynchronously asks whether a remote passcode exists and, on the main
 * thread, shows the passcode option from that answer. It also shows the face scan view according
 * to biometric capability and wires the three click handlers to logout or navigation.
 */
package com.selterix.mercedesme.app.presenters.auth.fingerprint

import com.github.ajalt.reprint.core.Reprint
import com.selterix.mercedesme.app.helpers.LocalAuthUtil
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.state.LoginStateManager
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintFallbackViewInterface

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * Presenter for [FingerprintFallbackViewInterface] which handles display actions
 *
 */
class FingerprintFallbackPresenter @Inject constructor(
        val loginStateManager: LoginStateManager,
        val localAuthUtil: LocalAuthUtil) : BasePresenter<FingerprintFallbackViewInterface>() {

    override fun onBind() {
        super.onBind()

        val builder = SingleSubscriberBuilder<Boolean>()
        // The answer arrives asynchronously, so the passcode option is set only after the rest of
        // the screen has been configured.
        builder.onSuccess { remotePasscodeExists ->
            // send result to view
            view?.showUsePasscodeCta(remotePasscodeExists)
        }
        localAuthUtil.hasRemotePasscode
                // show progress
                .compose(singleWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                // subscribe
                .subscribeWith(builder.subscriber)

        Reprint.hasFingerprintRegistered()
        val hasFaceScan = localAuthUtil.isBiometricCapable()

        // Face scan is offered exactly when the device reports biometric capability.
        view?.showFaceScanView(hasFaceScan)

        // handle use credentials click
        view?.onUseCredentialsClick {
            // log out, keeping the deep link path
            loginStateManager.logOut(true,
                    mapOf("DEEP_LINK_PATH_EXTRA" to view?.deepLinkPath))
        }

        // handle use fingerprint click
        view?.onUseFingerprintClick {
            view?.forwardToFingerprintAuth()
        }

        // handle use passcode click
        view?.onUsePasscodeClick {
            view?.forwardToPasscodeAuth()
        }
    }
}
