/*
 * Chooses where the bound view goes next: passcode entry or fingerprint/biometric auth. With that
 * auth disabled, it forwards to passcode at once. Otherwise it subscribes to a Single saying
 * whether passcode entry is required, observes the answer on the main thread, and forwards the
 * view based on it.
 */
package com.selterix.mercedesme.app.presenters.auth

import com.selterix.mercedesme.app.helpers.LocalAuthUtil
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.views.auth.IntermediateLockoutViewInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

open class IntermediateLockoutPresenter @Inject constructor(
    private val localAuthUtil: LocalAuthUtil
) : BasePresenter<IntermediateLockoutViewInterface>() {

    override fun onBind() {
        if (!localAuthUtil.fingerprintOrBiometricAuthEnabled) {
            view?.forwardToEnterPasscode()
            // Returning here stops the asynchronous check from also running and forwarding the
            // view a second time.
            return
        }

        localAuthUtil.mbfsPasscodeEntryRequired
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(SingleSubscriberBuilder<Boolean>().apply {
                onSuccess {
                    if (it) { // Force passcode auth
                        view?.forwardToEnterPasscode()
                    } else {
                        view?.forwardToFingerprintAuth()
                    }
                }
            }.subscriber
            ).addTo(disposables)
    }
}
