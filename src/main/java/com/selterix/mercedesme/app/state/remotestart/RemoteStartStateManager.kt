package com.selterix.mercedesme.app.state.remotestart

import android.location.Location
import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeEmptyResponse
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartStopRequest
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartStopStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager.RemoteStartEvent.EventType
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class manages the polling for remote start stop status.
 *
 * Responsibilities: polling events to manage each request as well as keeping a
 * cache of the latest poll events for new subscribers on a per VIN basis.
 */
@Singleton
class RemoteStartStateManager @Inject constructor(
    private val mbmeService: MBMEService,
    private val remoteStartStatusCache: RemoteStartStatusCache,
    logoutRelay: LogoutRelay,
    private val keyValueStore: SecureKeyValueStore,
    private val locationRepository: LocationRepository,
    private val userStateRepository: UserStateRepository
) {
    private val vinToPollObservable = mutableMapOf<String, Observable<RemoteStartStopStatusResult>>()
    private val remoteStartEventSubject = PublishSubject.create<RemoteStartEvent>().toSerialized()

    val remoteStartEventObservable: Observable<RemoteStartEvent> = remoteStartEventSubject.hide()

    init {
        val builder = ObservableSubscriberBuilder<Unit>()
        builder.onNext {
            clear()
        }
        // Logout drops the per-vin streams so the next poll starts a new request.
        logoutRelay.logoutObservable.subscribeOn(Schedulers.io()).subscribeWith(builder.subscriber)
    }

    /**
     * Clears any current caches that will clear the vin request stack.
     */
    fun clear() {
        // Only the stream map is reset; the status cache and polls with live subscribers are left
        // running.
        vinToPollObservable.clear()
    }

    /**
     * Starts an RS poll request for the given vin.
     *
     * The current cache for the given vin will be added to the stream if it
     * exists and the vins current poll stream will get added.  If a poll does
     * not exist a new stream will get created for the duration of the request.
     *
     * @return Observable<RemoteStartStopStatusResult>
     */
    fun remoteStartPoll(vin: String): Observable<RemoteStartStopStatusResult> =
        vinToPollObservable.run {
            // An existing stream is reused so all subscribers for a vin share one poll; the entry
            // stays until clear(), even after polling ends. Each poll repeats 5 seconds after
            // completing, and takeUntil still emits the first non-polling state.
            this[vin]
                ?: mbmeService.pollRemoteStartStopStatus(vin)
                    .toResult()
                    .subscribeOn(Schedulers.io())
                    .repeatWhen { it.delay(RS_POLL_INTERVAL_SECONDS, TimeUnit.SECONDS) }
                    .doOnNext {
                        // The cache is written before the event is published, so event handlers
                        // reading the cache see this result.
                        remoteStartStatusCache.cache(vin, it)
                        publishEvent(vin, EventType.PollEvent(it))
                    }
                    .takeUntil { !it.state.isPollingStatus() }
                    .share()
                    .toObservable()
                    .also { newObservable ->
                        vinToPollObservable[vin] = newObservable
                    }
        }.let {
            // The cached status, if any, comes first so a new subscriber sees the latest state at
            // once; distinctUntilChanged drops a poll result that repeats it.
            remoteStartStatusCache.fromCache(vin)
                .toObservable()
                .concatWith(it)
                .distinctUntilChanged()
        }

    /**
     * Requests the remote start and will return a completable to signify
     * success or failure.
     */
    fun remoteStart(vin: String) =
        remoteStartStop(vin, mbmeService::remoteStart)
            .doOnSubscribe { publishEvent(vin, EventType.StartInit) }
            .doOnError { publishEvent(vin, EventType.StartFailed) }
            .doOnDispose { publishEvent(vin, EventType.StartFailed) }

    /**
     * Requests the remote stop and will return a completable to signify success
     * or failure.
     */
    fun remoteStop(vin: String) =
        remoteStartStop(vin, mbmeService::remoteStop)
            .doOnSubscribe { publishEvent(vin, EventType.StopInit) }
            .doOnError { publishEvent(vin, EventType.StopFailed) }
            .doOnDispose { publishEvent(vin, EventType.StopFailed) }

    /**
     * The status cache is cleared on subscribe so a poll started after the request does not replay
     * an earlier status. The timeout covers the location lookup as well as the call.
     */
    private fun remoteStartStop(vin: String, remoteCall: (RemoteStartStopRequest, String) -> Maybe<MbmeEmptyResponse>) =
        getRemoteStartStopRequest(vin)
            .flatMapMaybe {
                remoteCall(it, vin)
            }
            .resultAsCompletable()
            .doOnSubscribe {
                // Clear the cache before running a RS request.
                remoteStartStatusCache.clear()
            }
            .timeout(RS_REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())

    private fun createRemoteStartStopRequest(
        vin: String,
        location: Location? = null,
        smsNumber: String? = null
    ) =
        keyValueStore.getBoolean("user.%s.SMS_NOTIFICATION_ENABLED_KEY", true).let {
            // A missing location falls back to fixed coordinates; the SMS flag is true when unset.
            RemoteStartStopRequest(
                vin = vin,
                latitude = location?.latitude ?: LOCATION_FALLBACK_LATITUDE,
                longitude = location?.longitude ?: LOCATION_FALLBACK_LONGITUDE,
                smsNotification = it,
                alertSmsNumber = smsNumber
            )
        }

    /**
     * If no location or SMS number is available, or either lookup fails, the request without them
     * is used. That fallback is built when this method is called, not on subscribe.
     */
    private fun getRemoteStartStopRequest(vin: String) =
        locationRepository
            .getRecentLocation()
            .zipWith(
                userStateRepository
                    .getSmsPhone()
                    .toMaybe(),
                BiFunction { location: Location, smsNumber: String ->
                    createRemoteStartStopRequest(vin, location, smsNumber)
                })
            .toSingle()
            .onErrorReturnItem(createRemoteStartStopRequest(vin))

    /**
     * Events reach only current subscribers and are never replayed.
     */
    private fun publishEvent(vin: String, eventType: EventType) {
        remoteStartEventSubject.onNext(
            RemoteStartEvent(
                vin,
                eventType
            )
        )
    }

    data class RemoteStartEvent(val vin: String, val eventType: EventType) {
        sealed class EventType {
            object StartInit : EventType()
            object StopInit : EventType()
            object StartFailed : EventType()
            object StopFailed : EventType()
            data class PollEvent(val result: RemoteStartStopStatusResult) : EventType()
        }
    }
}
