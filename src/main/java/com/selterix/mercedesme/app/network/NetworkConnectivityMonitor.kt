/*
 * Turns platform connectivity signals into streams and relays server error events to subscribers.
 * getHasInternetObservable picks a source by SDK level, then deduplicates and debounces it. The
 * source is a default-network callback from API 24 and a connectivity broadcast below that.
 * connectivityStateObservable switches on that Boolean: online maps straight to HasInternet, while
 * offline listens for onCallMade pulses to flag a just-made call for a short window. onServerError
 * and onServerMaintenance push CallError values to whoever subscribes to errorsObservable.
 */
package com.selterix.mercedesme.app.network

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import com.selterix.mercedesme.app.MercedesMeApplication
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkConnectivityMonitor @Inject constructor(private val context: MercedesMeApplication) {

    sealed class CallError {
        data class GenericServerError(val error: String) : CallError()
        object DownForMaintenance : CallError()
    }

    /**
     * Serialized so the on* methods may be called from any thread; as PublishSubjects they drop
     * events sent while nobody subscribes.
     */
    private val callsMadeSubject = PublishSubject.create<Unit>().toSerialized()
    private val errorsSubject = PublishSubject.create<CallError>().toSerialized()

    val errorsObservable: Observable<CallError> = errorsSubject.hide()

    fun onCallMade() = callsMadeSubject.onNext(Unit)
    fun onServerError(error: String) = errorsSubject.onNext(CallError.GenericServerError(error))
    fun onServerMaintenance() = errorsSubject.onNext(CallError.DownForMaintenance)

    enum class ConnectivityState {
        HasInternet,
        NoInternet,
        NoInternetCallRecentlyMade
    }

    /**
     * Example, while offline: a call at 0 ms gives NoInternetCallRecentlyMade, then NoInternet at
     * 2000 ms; a second call at 1500 ms restarts the inner switchMap, moving NoInternet to 3500
     * ms. Regaining internet disposes the whole call branch.
     */
    fun connectivityStateObservable(): Observable<ConnectivityState> =
        getHasInternetObservable()
            .switchMap { hasInternet: Boolean ->
                when (hasInternet) {
                    true -> Observable.just(ConnectivityState.HasInternet)

                    false ->
                        callsMadeSubject
                            .switchMap {
                                Observable.just(ConnectivityState.NoInternet)
                                    .delay(RECENTLY_MADE_CALL_WINDOW.millis, TimeUnit.MILLISECONDS) // Stop alerting a certain amount of time after making a call
                                    .startWith(ConnectivityState.NoInternetCallRecentlyMade) // Immediately say we have no internet when a call is made
                            }.startWith(ConnectivityState.NoInternet)
                }
            }
            .distinctUntilChanged()

    @JvmOverloads
    fun getHasInternetObservable(debounceInMs: Long = CONNECTIVITY_DEBOUNCE_MS): Observable<Boolean> {

        return when (Build.VERSION.SDK_INT) {
            in Build.VERSION_CODES.N..Int.MAX_VALUE -> modernGetHasInternetObservable(context.getSystemService(ConnectivityManager::class.java))
            else -> legacyGetHasInternetObservable()
        }
            .distinctUntilChanged()
            .debounce(debounceInMs, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
    }

    @Suppress("DEPRECATION")
    private fun legacyGetHasInternetObservable(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = manager.activeNetworkInfo
            // Emits the current state synchronously on subscribe, before any broadcast arrives.
            emitter.onNext(info != null && info.isConnected)

            val receiver = object : BroadcastReceiver() {
                override fun onReceive(ctx: Context, i: Intent) {
                    if (!emitter.isDisposed) {
                        val info = manager.activeNetworkInfo
                        emitter.onNext(info != null && info.isConnected)
                    }
                }
            }

            context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            // Unregisters when the subscriber disposes, so the receiver lives only as long as the
            // subscription.
            emitter.setCancellable { context.unregisterReceiver(receiver) }
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun modernGetHasInternetObservable(connectivityManager: ConnectivityManager): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            val info = connectivityManager.activeNetworkInfo
            emitter.onNext(info != null && info.isConnected)

            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    if (!emitter.isDisposed) {
                        // Default network became available; a repeat of the initial snapshot is
                        // removed downstream.
                        emitter.onNext(true)
                    }
                }

                // Switching default networks can send false then true; the debounce hides that
                // gap.
                override fun onLost(network: Network) {
                    if (!emitter.isDisposed) {
                        emitter.onNext(false)
                    }
                }
            }

            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            emitter.setCancellable { connectivityManager.unregisterNetworkCallback(networkCallback) }
        }
    }
}
