/*
 * Wires the error screen's two actions when bound: cancel logs the user out through the login
 * state manager, and reload sends the view back to the splash screen.
 */
package com.selterix.mercedesme.app.presenters.general

import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.state.LoginStateManager
import com.selterix.mercedesme.app.views.general.ErrorScreenViewInterface
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity
import javax.inject.Inject

open class ErrorScreenPresenter @Inject constructor(private val loginStateManager: LoginStateManager) :
    BasePresenter<ErrorScreenViewInterface>() {

    override fun onBind() {

        view?.onCancelClicked = {
            loginStateManager.logOut()
        }

        // The handler reads view when clicked, so it acts on whatever view is attached at that
        // moment.
        view?.onReloadClicked = {
            view?.forwardToView(SplashScreenActivity::class.java, true)
        }
    }
}
