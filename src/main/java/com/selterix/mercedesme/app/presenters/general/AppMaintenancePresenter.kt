/*
 * Keeps the maintenance screen waiting until the service answers again. Once bound, a timer fires
 * right away and then every minute, and each tick asks the service for the user status. The first
 * successful answer sends the view to the splash screen, and polling stops.
 */
package com.selterix.mercedesme.app.presenters.general

import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.UserStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.views.general.AppMaintenanceViewInterface
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// In minutes
private const val INITIAL_DELAY: Long = 0
/**
 * With INITIAL_DELAY at 0, the first status request goes out at once and later ones follow one
 * minute apart.
 */
private const val REFRESH_INTERVAL_MINUTES: Long = 1

/**
 Presenter for the app maintenance view
 */
class AppMaintenancePresenter @Inject constructor(
    private val mbmeService: MBMEService
) :
    BasePresenter<AppMaintenanceViewInterface>() {

    override fun onBind() {
        super.onBind()
        // Polls the user status until the first successful response, then restarts from the splash screen
        Flowable.interval(INITIAL_DELAY, REFRESH_INTERVAL_MINUTES, TimeUnit.MINUTES)
            .flatMapMaybe {
                // A failed status call becomes an empty result rather than an error, so the
                // interval keeps ticking; firstOrError only emits on the first non-empty result.
                mbmeService.userStatus.toResult().onErrorComplete()
            }.firstOrError()
            .subscribeWith(
                SingleSubscriberBuilder<UserStatusResult>()
                    .onSuccess {
                        // Once this runs, the Single has taken its one item and the interval
                        // upstream is cancelled, so no further polls are made.
                        view?.forwardToView(SplashScreenActivity::class.java, true)
                    }
                    .subscriber
            ).addTo(disposables)
    }
}
