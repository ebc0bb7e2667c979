/*
 * Drives the loading screen shown after login: on bind, it asks appInitRouter where to go next and
 * forwards the view there, while a timed stream steps through a string array of phrases on the
 * main thread. Both subscriptions go into disposables. The phrases are read once, when the
 * presenter is built, and become an empty array if no activity is available.
 */
package com.selterix.mercedesme.app.presenters.initialization

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.ActivityHelper
import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.views.initialization.LoginLoadingViewInterface
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Duration
import timber.log.Timber

internal val NEXT_PHRASE_DURATION = Duration.ofSeconds(2)

class LoginLoadingPresenter @Inject constructor(
    activityHelper: ActivityHelper,
    private val appInitRouter: AppInitRouter
) : BasePresenter<LoginLoadingViewInterface>() {

    // Read once in the constructor, so the phrase count is fixed for every later bind.
    private val phrases: Array<out String> =
        activityHelper.activity?.resources?.getStringArray(R.array.login_loading_list)
            ?: emptyArray()

    override fun onBind() {
        view?.apply {
            // Read into a local so the router and the forward call get the same flag.
            val finishOnLogin = finishOnLoginExtra
            appInitRouter.onLoggedIn(finishOnLogin).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    SingleSubscriberBuilder<AppInitDestination>().also { builder ->
                        builder.onSuccess {
                            view?.forwardToViewWithExtras(it, finishOnLogin)
                        }
                        builder.onError {
                            // Logs only when a Timber tree is planted; otherwise the routing error
                            // is dropped.
                            if (Timber.treeCount() > 0)
                                Timber.e(it, "problem routing to next destination")
                        }
                    }.subscriber
                ).addTo(disposables)
        }
        // startWith(-1) shows the first phrase at once, and each later tick adds one. With 3
        // phrases, take(3) lets through -1, 0, 1, which become indices 0, 1, 2, and then the
        // stream completes on the last phrase. With no phrases, take(0) emits nothing.
        Observable.interval(NEXT_PHRASE_DURATION.toMillis(), TimeUnit.MILLISECONDS)
            .startWith(-1L)  // start immediately
            .take(phrases.size.toLong())
            .observeOn(AndroidSchedulers.mainThread(), false)
            .subscribeWith(ObservableSubscriberBuilder<Long>().also { builder ->
                builder.onNext { index ->
                    updateDescription(index.toInt() + 1)
                }
            }.subscriber).addTo(disposables)
    }

    private fun updateDescription(index: Int) {
        // The clamp guards the index. Because of the take above, this method only runs while
        // phrases is non-empty.
        val safeIndex = index.coerceIn(phrases.indices)
        view?.updateDescription(phrases[safeIndex])
    }
}
