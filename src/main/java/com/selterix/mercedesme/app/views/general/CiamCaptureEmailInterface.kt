/*
 * Contract through which the presenter picks a capture state, supplies click actions and finishes
 * the screen with a result code. CiamCaptureAction maps a result code back to an action:
 * fromResultCode(2221) gives SKIP_CIAM_CAPTURE, and an unknown code such as 0 gives NONE.
 */
package com.selterix.mercedesme.app.views.general

import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface CiamCaptureEmailInterface: BaseScreenViewInterface {
    var handleCiamCaptureChangeEmail: () -> Unit
    fun showNoEmailState()
    fun showUnverifiedEmailState()
    fun setOnAddEmailClick(action: () -> Unit)
    fun setOnReSubmitEmailClick(action: () -> Unit)
    fun setOnSkipCiamCaptureClick(action: () -> Unit)
    fun finish(resultCode: Int)
    enum class CiamCaptureAction (val code: Int) {
        SKIP_CIAM_CAPTURE(2221), REFRESH_WELCOME_STATE(2223), NONE(-1);

        companion object {
            @JvmStatic
            fun fromResultCode(code: Int) = values().firstOrNull { code == it.code } ?: NONE
        }
    }
}
