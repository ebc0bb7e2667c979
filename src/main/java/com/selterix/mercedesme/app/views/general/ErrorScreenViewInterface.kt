/*
 * Contract for the error screen: reload and cancel handlers set by the presenter, plus cancel
 * visibility.
 */
package com.selterix.mercedesme.app.views.general

import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface ErrorScreenViewInterface : BaseScreenViewInterface {
    var onCancelClicked: () -> Unit
    var onReloadClicked: () -> Unit
    fun showCancelCta(shown: Boolean)
}
