package com.selterix.mercedesme.app.presenters.settings

import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.presenters.initialization.AppInitDestination
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.views.settings.EULAScrollView
import com.selterix.mercedesme.app.views.settings.EULAViewInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * presenter to handle the [com.selterix.mercedesme.app.views.settings.EULAView]
 * Takes in a [SecureKeyValueStore] to store the accepted state as well as an [AppInitRouter] to be able to handle the different onboarding flows
 * This [com.selterix.mercedesme.app.presenters.BasePresenter] also implements [EULAScrollView.Delegate], allowing it to respond to scrolls
 */
class EULAPresenter @Inject constructor(
    private val secureKeyValueStore: SecureKeyValueStore,
    private val appInitRouter: AppInitRouter
) : BasePresenter<EULAViewInterface>(), EULAScrollView.Delegate {

    public override fun onBind() {
        // we set view's delegate to this presenter in order to handle a scroll bottom hit
        view?.setScrollDelegate(this)
    }

    /**
     * The Accept action is wired only after the bottom is reached. Until then the button is
     * inactive and has no click handler.
     */
    override fun onBottomHit() {
        view?.activateButton() // enable the 'Accept' button
        view?.onAcceptEULAClicked { acceptAction() } // wire the accept action in case it gets clicked
    }

    /**
     * called when user accepts the EULA
     * stores that state in preferences and updates state in [appInitRouter] so that the app can move on and have proper fwd links
     */
    private fun acceptAction() {
        // The flag is stored before routing, so it stays set even if the view is gone or routing
        // fails.
        secureKeyValueStore.putBoolean("ACCEPTED_EULA", true)
        // Routing needs isFinishOnLogin from the view, so nothing is forwarded when unbound.
        view?.let { view ->
            appInitRouter.onAcceptedEula(view.isFinishOnLogin)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(SingleSubscriberBuilder<AppInitDestination>().apply {
                    onSuccess {
                        // This reads the presenter's current view, which may have changed or been
                        // cleared by the time the result arrives.
                        this@EULAPresenter.view?.forwardToDestination(it)
                    }
                }.subscriber)
        }
    }
}
