/*
 * Keeps a network-unavailable widget in step with device connectivity. Once the view binds, it
 * subscribes to the monitor's connectivity stream, moves each state to the Android main thread and
 * wraps it in a view model. Each update is pushed to the view only if a view is attached.
 */
package com.selterix.mercedesme.app.presenters.widgets

import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor.ConnectivityState
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidgetViewInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class NetworkUnavailableWidgetPresenter @Inject constructor(
    private val monitor: NetworkConnectivityMonitor
) : BaseWidgetPresenter<NetworkUnavailableWidgetViewInterface, BaseWidgetPresenter.Delegate>() {
    /**
     * The subscription starts on each bind and is added to the presenter's disposables, so it is
     * held with its other subscriptions.
     */
    override fun onBind() {
        monitor.connectivityStateObservable()
            .observeOn(AndroidSchedulers.mainThread(), false)
            .subscribeWith(ObservableSubscriberBuilder<ConnectivityState>().apply {
                onNext { onConnectivityStateChanged(it) }
            }.subscriber).addTo(disposables)
    }

    /**
     * If no view is attached, the state is dropped rather than buffered.
     */
    private fun onConnectivityStateChanged(state: ConnectivityState) {
        view?.updateView(NetworkUnavailableWidgetViewInterface.Model(state))
    }
}
