package com.selterix.mercedesme.app.presenters.settings

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.LocalAuthUtil
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.views.settings.AuthSettingsViewInterface

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class AuthSettingsPresenter @Inject constructor(
        val localAuthUtil: LocalAuthUtil
) : BasePresenter<AuthSettingsViewInterface>() {

    override fun onBind() {
        // The view is updated in the callback, so the result must be observed on the main thread.
        localAuthUtil.hasMbfsSingle
                .observeOn(AndroidSchedulers.mainThread())
                .withProgress()
                .subscribeWith(SingleSubscriberBuilder<Boolean>().apply {
                    onSuccess {
                        onMbfsStatusLoaded(it)
                    }
                }.subscriber)
                .addTo(disposables)
    }

    /**
     * Init UI using dependency data
     */
    private fun onMbfsStatusLoaded(hasMbfs: Boolean) {

        // easy to read vars
        val fingerprintCapable = localAuthUtil.isFingerprintCapable()
        val biometricCapable = localAuthUtil.isBiometricCapable()

        // Analytics
        var featureString = R.string.analytics_virtualurl_settings_passcode
        // The combined analytics page is tracked when either fingerprint or biometric capability
        // is present.
        if (fingerprintCapable || biometricCapable) featureString = R.string.analytics_virtualurl_settings_passcode_and_fp
        analyticsHelper.track(analyticsContext, featureString)

        // init MBFS connect footer
        view?.showMbfsFooter(hasMbfs && (fingerprintCapable || biometricCapable))

        // set title
        val scanLabel = when {
            // Fingerprint wins over biometric when a device reports both, matching the title order
            // below.
            fingerprintCapable -> R.string.settings_fingerprint_scan_label
            else -> R.string.settings_biometric_scan_label
        }
        when {
            fingerprintCapable -> {
                // fingerprint
                view?.setSettingsTitle(R.string.settings_section_passcode_fingerprint_scan)
                view?.setSettingsDescription(R.string.settings_description_passcode_fingerprint_scan)
            }
            biometricCapable -> {
                // biometricCapable
                view?.setSettingsTitle(R.string.settings_section_passcode_biometric_scan)
                view?.setSettingsDescription(R.string.settings_description_passcode_fingerprint_scan)
            }
            else -> {
                // basically just passcode
                view?.setSettingsTitle(R.string.settings_section_passcode)
                view?.setSettingsDescription(R.string.settings_description_passcode)
            }
        }

        // init biometric
        view?.bioMetric?.apply {

            // biometric not shown on unsupported devices
            shown = (fingerprintCapable || biometricCapable)
            setLabel(scanLabel)

            // if fp auth is enabled set isOn true for UI
            isOn = localAuthUtil.fingerprintOrBiometricAuthEnabled

            // biometrics are only enabled if passcode auth is enabled or MBFS is connected
            enabled = (localAuthUtil.passcodeAuthEnabled || hasMbfs)

            // hasMbfs is the value captured at load time; a later change is not seen until the
            // next bind.
            onToggle {
                handleFingerprintToggle(it, hasMbfs)
            }
        }

        // init passcode
        view?.passcode?.apply {
            shown = true
            // MBFS users always see passcode as on, even when passcode auth itself is off.
            isOn = localAuthUtil.passcodeAuthEnabled || hasMbfs

            // Only non-MBFS users with fingerprint or biometric auth on may change this switch.
            enabled =
                     (!hasMbfs && localAuthUtil.fingerprintOrBiometricAuthEnabled)

            onToggle {
                handlePasscodeToggle(it)
            }

        }

        // init change passcode
        view?.onChangePasscodeClick {
            analyticsHelper.trackEvent(
                    getString(R.string.analytics_category_settings),
                    getString(R.string.analytics_action_settings_edit_passcode),
                    ""
            )
            view?.forwardToChangePasscode()
        }
    }

    private fun handleFingerprintToggle(isOn: Boolean, hasMbfs: Boolean, isBioMetric: Boolean = false) {
        analyticsHelper.trackEvent(
                getString(R.string.analytics_category_settings),
                getString(R.string.analytics_action_toggle_login_pref),
                getString(R.string.analytics_label_use_fp_scan)
        )

        // Branch order matters: switching on forwards to setup unless isBioMetric, and switching
        // off changes the stored setting only when hasMbfs.
        when {
            isOn && isBioMetric -> {
                // noop
                // already set up
            }

            isOn -> {
                // does not have fingerprint setup yet, forward to create it
                view?.forwardToSetupFingerprint()
            }

            hasMbfs -> {
                // MBFS connected users can turn fingerprint auth off
                localAuthUtil.fingerprintOrBiometricAuthEnabled = false
            }

            else -> {
                // non-MBFS users are not expected to turn fingerprint auth off
                if (Timber.treeCount() > 0) {
                    // This is logged only if a tree is planted; either way the stored setting is
                    // left unchanged.
                    Timber.wtf("Fingerprint was manually toggled off in settings as non-mbfs user.")
                }
            }
        }
    }

    /**
     * Handles the passcode toggle
     */
    private fun handlePasscodeToggle(isOn: Boolean) {
        analyticsHelper.trackEvent(
                getString(R.string.analytics_category_settings),
                getString(R.string.analytics_action_toggle_login_pref),
                getString(R.string.analytics_label_use_passcode)
        )

        // Switching off never changes passcode state here; it is at most logged.
        if (isOn) {
            // does not have passcode setup yet, forward to create it
            view?.forwardToSetupPasscode()
        } else {
            // business logic never allows this
            if (Timber.treeCount() > 0) {
                Timber.wtf("Passcode was manually toggled off in settings. Business logic dictates this can't happen")
            }
        }
    }
}
