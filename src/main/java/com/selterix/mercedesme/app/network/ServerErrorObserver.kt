/*
 * Routes each CallError, such as those from errorsObservable, to one of two callbacks. A
 * GenericServerError passes its message to onGenericError, and DownForMaintenance calls
 * onDownForMaintenance.
 */
package com.selterix.mercedesme.app.network

import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver

class ServerErrorObserver(
    private val onGenericError: (String) -> Unit,
    val onDownForMaintenance: () -> Unit
) : EmptyObserver<NetworkConnectivityMonitor.CallError>() { // TODO: possibly use an error type parameter to determine function

    override fun onNext(err: NetworkConnectivityMonitor.CallError) {
        when (err) {
            is NetworkConnectivityMonitor.CallError.GenericServerError -> onGenericError(err.error)
            NetworkConnectivityMonitor.CallError.DownForMaintenance -> onDownForMaintenance()
        }
    }
}
