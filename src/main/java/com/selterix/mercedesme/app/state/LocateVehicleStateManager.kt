/*
 * Runs remote vehicle-location lookups: a locate call to MBMEService returns a transaction id, and
 * that id is then polled every few seconds until a status with coordinates arrives or five minutes
 * pass. locateVehicle and locateVehiclePoll keep one shared poll per vin in a synchronized map.
 * They publish each poll result and mapped error on locationEventObservable and write results into
 * the status and vehicles caches. refreshVehicleLocationStateWidget runs its own poll and returns
 * it as a Single, without the map, events or caches. Logout empties the map, and only the widget
 * request sends the push token obtained in init.
 */
package com.selterix.mercedesme.app.state

import android.location.Location

import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper
import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.onErrorResumeNextKt
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.LocateVehicleRequest
import com.selterix.mercedesme.app.network.pojo.mbme.LocateVehicleStatusRequest
import com.selterix.mercedesme.app.network.pojo.mbme.LocateVehicleStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used by both polls: repeatWhen waits this long before resubscribing to the status call, and the
 * widget's interval ticks at this rate.
 */
private const val LOCATE_POLL_INTERVAL_SECONDS = 5L
/**
 * Five-minute limit on waiting for a status that carries coordinates; at five seconds per poll
 * that is about 60 polls.
 */
private const val LOCATE_VEHICLE_POLL_TIMEOUT_MINUTES = 5L
/**
 * Matched with hasCode in all three error mappings to produce LocateVehicleErrorType.OutOfRange.
 */
private const val ERROR_VEHICLE_OUT_OF_RANGE = "locate.vehicle.error.1008"

/**
 * Starts vehicle location requests, polls their status and publishes the
 * poll results and errors per vin.
 */
@Singleton
class LocateVehicleStateManager @Inject constructor(
    private val mbmeService: MBMEService,
    private val vehiclesCache: VehiclesCache,
    gcmRegistrationHelper: GCMRegistrationHelper,
    private val locateVehicleStatusCache: LocateVehicleStatusCache,
    logoutRelay: LogoutRelay
) {
    /**
     * Serialized so that onNext calls from different io threads reach subscribers one at a time;
     * as a PublishSubject, it gives late subscribers no earlier events.
     */
    private val vinEventSubject = PublishSubject.create<LocateVehicleStatusEvent>().toSerialized()
    /**
     * hide() exposes the events without letting callers cast back to the subject and emit.
     */
    val locationEventObservable: Observable<LocateVehicleStatusEvent> = vinEventSubject.hide()
    /**
     * Looked up by vin only; the value pairs the transaction id with the shared poll stream, and
     * the entry is removed when that stream completes or errors.
     */
    private val vinTransactionIdSubjectMap: MutableMap<String, Pair<String, Observable<LocateVehicleStatusResult>>> =
        ConcurrentHashMap()
    /**
     * Holds the token from GCM registration once it succeeds; until then the widget request sends
     * the initial value.
     */
    private var gcmToken = ""

    init {
        logoutRelay.logoutObservable.subscribeWith(ObservableSubscriberBuilder<Unit>().apply {
            onNext {
                // After logout the next locate call starts a new poll instead of reusing one from
                // the previous session.
                vinTransactionIdSubjectMap.clear()
            }
        }.subscriber)
        // Registration runs on the io scheduler; only success is handled, by storing the token.
        gcmRegistrationHelper.registerForGCM()
            .subscribeOn(Schedulers.io())
            .subscribeWith(SingleSubscriberBuilder<String>().apply {
                onSuccess {
                    gcmToken = it
                }
            }.subscriber)
    }

    /**
     * Returns the cached status for the vin followed by the live poll; distinctUntilChanged drops
     * a value equal to the one just before it, such as a first poll result matching the cached
     * one.
     */
    private fun locateVehiclePoll(vin: String, transactionId: String): Observable<LocateVehicleStatusResult> =
        synchronized(vinTransactionIdSubjectMap) { vinTransactionIdSubjectMap[vin] // reuse a poll that is still running for this vin
            ?: with(LocateVehicleStatusRequest()) {
                this.vin = vin
                this.transactionId = transactionId
                mbmeService.locateVehicleStatus(this)
                    .toResult()
                    .subscribeOn(Schedulers.io())
                    .repeatWhen {
                        // Each resubscription to the status call is delayed, so with answers
                        // lacking coordinates the requests go out at about 0, 5, 10 seconds and
                        // onward.
                        it.delay(LOCATE_POLL_INTERVAL_SECONDS, TimeUnit.SECONDS)
                    }
                    .takeUntil { locateStatusResult ->
                        (locateStatusResult.latitude != null && locateStatusResult.longitude != null)
                    }
                    .doOnNext {
                        // Every result, located or not, is published and cached; only a located
                        // one also updates the vehicle's last known location with the current
                        // time.
                        vinEventSubject.onNext(LocateVehicleStatusEvent.LocatePollEvent(vin, it))
                        locateVehicleStatusCache.cache(vin, it)
                        if (it.longitude != null && it.latitude != null) {
                            vehiclesCache.update { vehicles ->
                                vehicles.map { vehicle ->
                                    if (vehicle.vin == vin) {
                                        vehicle.copy(
                                            lastKnownLocation = Vehicle.LastKnownLocation(
                                                it.latitude,
                                                it.longitude,
                                                System.currentTimeMillis()
                                            )
                                        )
                                    } else vehicle
                                }
                            }
                        }
                    }
                    .filter {
                        // Lets only the located result through, so the five-minute timeout counts
                        // the time until coordinates arrive rather than between individual polls.
                        it.latitude != null && it.longitude != null
                    }
                    // this takes between 0 - 1 elements; if nothing comes after timeout, then "error"
                    .timeout(LOCATE_VEHICLE_POLL_TIMEOUT_MINUTES, TimeUnit.MINUTES)
                    .share()
                    .toObservable()
                    .doOnComplete {
                        vinTransactionIdSubjectMap.remove(vin)
                    }
                    .doOnError {
                        // Known platform codes and timeouts become LocateVehicleErrorType values
                        // and other errors pass unchanged; the event is published, but the error
                        // still reaches subscribers.
                        when {
                            it is PlatformException && it.hasCode("verizon.error.4330005") ->
                                LocateVehicleErrorType.QuotaError
                            it is PlatformException && it.hasCode("error.confirmationCode.NonPaired") ->
                                LocateVehicleErrorType.NotPaired
                            it is PlatformException && it.hasCode(ERROR_VEHICLE_OUT_OF_RANGE) ->
                                LocateVehicleErrorType.OutOfRange
                            it is TimeoutException -> LocateVehicleErrorType.Timeout
                            else -> it
                        }.let {
                            vinEventSubject.onNext(
                                LocateVehicleStatusEvent.LocateError(
                                    vin,
                                    it
                                )
                            )
                        }
                        vinTransactionIdSubjectMap.remove(vin)
                    }.let {
                        transactionId to it
                    }
                    .apply {
                        // Stored while the lock is still held, inside the synchronized block.
                        vinTransactionIdSubjectMap[vin] = this
                    }
            } }.let {
                // fromCache supplies whatever status was last cached for the vin before the live
                // results.
                locateVehicleStatusCache.fromCache(vin)
                    .toObservable()
                    .concatWith(it.second)
                    .distinctUntilChanged()
            }

    /**
     * Sends the device's recent position as strings and, once the transaction id arrives, starts
     * or joins the vin's poll; ignoreElements leaves callers only completion or the error, and
     * results arrive through locationEventObservable.
     */
    fun locateVehicle(
        vin: String,
        recentLocation: Location
    ): Completable = with(LocateVehicleRequest()) {
        this.vin = vin
        latitude = recentLocation.latitude.toString()
        longitude = recentLocation.longitude.toString()
        mbmeService.locateVehicle(this)
            .toResult()
            .doOnError {
                // Uses the same mapping as the poll, so a failed locate call also publishes a
                // LocateError and removes the vin's map entry.
                when {
                    it is PlatformException && it.hasCode("verizon.error.4330005") ->
                        LocateVehicleErrorType.QuotaError
                    it is PlatformException && it.hasCode("error.confirmationCode.NonPaired") ->
                        LocateVehicleErrorType.NotPaired
                    it is PlatformException && it.hasCode(ERROR_VEHICLE_OUT_OF_RANGE) ->
                        LocateVehicleErrorType.OutOfRange
                    it is TimeoutException -> LocateVehicleErrorType.Timeout
                    else -> it
                }.let {
                    vinEventSubject.onNext(
                        LocateVehicleStatusEvent.LocateError(
                            vin,
                            it
                        )
                    )
                }
                vinTransactionIdSubjectMap.remove(vin)
            }
            .flatMapObservable { lvResult ->
                locateVehiclePoll(vin, lvResult.transactionId ?: "")
            }
            .subscribeOn(Schedulers.io())
            .ignoreElements()
    }

    /**
     * Requests a fresh vehicle location for the widget and polls the status until the first
     * result with coordinates arrives.
     */
    fun refreshVehicleLocationStateWidget(
        vin: String
    ): Single<LocateVehicleStatusResult> = with(LocateVehicleRequest()) {
        this.vin = vin
        // The only request that carries the push token; this path publishes no events and touches
        // neither cache.
        deviceToken = gcmToken
        mbmeService.locateVehicle(this)
            .toResult()
            .onErrorResumeNextKt { err ->
                when {
                    err is PlatformException && err.hasCode("verizon.error.4330005") ->
                        Maybe.error(LocateVehicleErrorType.QuotaError)
                    err is PlatformException && err.hasCode("error.confirmationCode.NonPaired") ->
                        Maybe.error(LocateVehicleErrorType.NotPaired)
                    err is PlatformException && err.hasCode(ERROR_VEHICLE_OUT_OF_RANGE) ->
                        Maybe.error(LocateVehicleErrorType.OutOfRange)
                    else -> Maybe.error(err)
                }
            }
            .flatMapSingle { lvResult ->
                with(LocateVehicleStatusRequest()) {
                    this.vin = vin
                    this.transactionId = lvResult.transactionId
                    // The first tick comes after five seconds; onBackpressureDrop discards ticks
                    // while a status request is still running, so concatMapMaybe has at most one
                    // request in flight.
                    Flowable.interval(LOCATE_POLL_INTERVAL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                        .onBackpressureDrop()
                        .concatMapMaybe {
                            // A status call that returns no result is skipped by concatMapMaybe,
                            // and polling continues on the next tick.
                            mbmeService.locateVehicleStatus(this)
                                .toResult()
                        }
                        .filter {
                            it.latitude != null && it.longitude != null
                        }
                        // this takes between 0 - 1 elements; if nothing comes after timeout, then "error"
                        .firstOrError()
                        .timeout(
                            LOCATE_VEHICLE_POLL_TIMEOUT_MINUTES,
                            TimeUnit.MINUTES,
                            Single.error(LocateVehicleErrorType.Timeout)
                        )
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
