/*
 * Carries the connectivity state the presenter sends to the banner widget through updateView.
 */
package com.selterix.mercedesme.app.views.widgets

import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor
import com.selterix.mercedesme.app.views.BaseWidgetViewInterface

interface NetworkUnavailableWidgetViewInterface : BaseWidgetViewInterface {
    data class Model(val connectivityState: NetworkConnectivityMonitor.ConnectivityState)
    fun updateView(model: Model)
}
