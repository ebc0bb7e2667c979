/*
 * Contract for the auth settings screen: two Toggle handles, title and description set by string
 * resource, a change-passcode click hook, navigation to three setup screens, and control of the
 * footer.
 */
package com.selterix.mercedesme.app.views.settings

import androidx.annotation.StringRes
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface

interface AuthSettingsViewInterface : NavigableScreenViewInterface {

    val bioMetric: Toggle
    val passcode: Toggle

    fun setSettingsTitle(@StringRes titleResId: Int)
    fun setSettingsDescription(@StringRes descriptionResId: Int)

    fun onChangePasscodeClick(action: () -> Unit)

    fun forwardToChangePasscode()
    fun forwardToSetupFingerprint()
    fun forwardToSetupPasscode()

    fun showMbfsFooter(show: Boolean)

    /**
     * One switch row: shown toggles its visibility, enabled toggles whether it is interactive, and
     * onToggle receives each new on/off state.
     */
    interface Toggle {
        var isOn: Boolean
        var shown: Boolean
        var enabled: Boolean
        fun setLabel(@StringRes labelResId: Int)
        fun onToggle(action: (Boolean) -> Unit)
    }
}
