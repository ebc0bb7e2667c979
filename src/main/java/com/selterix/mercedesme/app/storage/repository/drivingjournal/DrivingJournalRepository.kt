/*
 * Fetches driving journal calendars and per-day tracking history through the base class's
 * cachedMaybe, pairing each MBMEService call with its matching cache, and sends tracking start and
 * stop requests. The calendar is cached per VIN, and the tracking history per VIN and date string.
 * isActivationInProgress and isDeactivationInProgress are shared state: they are set when an
 * update request is subscribed, and cleared when it ends or when the primary vehicle changes. A
 * completed update writes the new tracking state into ConnectStatusCache and drops the cached
 * history, so later reads ask the network again.
 */
package com.selterix.mercedesme.app.storage.repository.drivingjournal

import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectRemoteDrivingJournalRequest
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectTrackingMode
import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalCalendarResult
import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalHistoryResult
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusCache
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A repository which handles Driving Journal Data.
 *
 * Most of the logic is delegated to the cache.
 */
@Singleton
class DrivingJournalRepository @Inject constructor(
    private val mbmeService: MBMEService,
    private val drivingJournalHistoryCalendarCache: DrivingJournalHistoryCache,
    private val drivingJournalTrackingHistoryCache: DrivingJournalTrackingHistoryCache,
    private val connectStatusCache: ConnectStatusCache,
    vehiclesCache: VehiclesCache
) : BaseRepository() {

    init {
        // A change of the primary vehicle resets any pending activation state.
        val builder = ObservableSubscriberBuilder<Vehicle>()
        // This runs on every emission of the primary vehicle, so both flags are false after each
        // switch.
        builder.onNext {
            isActivationInProgress = false
            isDeactivationInProgress = false
        }
        vehiclesCache.primaryVehicleObservable.subscribeWith(builder.subscriber)
    }

    /**
     * This is true from the moment a START request is subscribed until it completes, fails or is
     * disposed, and only this class can write it.
     */
    var isActivationInProgress = false
        private set

    /**
     * This is the STOP counterpart of isActivationInProgress, and it follows the same lifetime.
     */
    var isDeactivationInProgress = false
        private set

    /**
     * The calendar is keyed by the VIN alone, and bypassCache is handed to cachedMaybe unchanged.
     */
    fun getDrivingJournalHistoryCalendar(bypassCache: Boolean = false, vin: String): Maybe<DrivingJournalCalendarResult> {
        val cached: CacheProvider<String, DrivingJournalCalendarResult> = drivingJournalHistoryCalendarCache
        val network = mbmeService.getDrivingJournalHistoryCalendar(vin).toResult()

        return cachedMaybe(bypassCache, vin, cached, network, false)
    }

    /**
     * Positional callers can't leave out bypassCache because it comes before vin, so this overload
     * always reads with the cache.
     */
    fun getDrivingJournalHistoryCalendar(vin: String): Maybe<DrivingJournalCalendarResult> {
        return getDrivingJournalHistoryCalendar(bypassCache = false, vin = vin)
    }

    fun getTrackingHistoryForVin(bypassCache: Boolean = false, vin: String, dateString: String): Maybe<DrivingJournalHistoryResult> {
        // For example, one VIN with two different dates gives two unequal keys and two separate
        // cache entries.
        val key = DrivingJournalTrackingHistoryKey(vin, dateString)
        val cached: CacheProvider<DrivingJournalTrackingHistoryKey, DrivingJournalHistoryResult> = drivingJournalTrackingHistoryCache
        val networkResponse: Maybe<List<DrivingJournalHistoryResult>> =
            mbmeService.getTrackingHistoryByVin(vin, dateString).toResult()
        // The service answers with a list and only its first element is kept; an empty list gives
        // null from firstOrNull, which mapNotNull is there to drop.
        val networkResult =
            networkResponse.mapNotNull { it.firstOrNull() }

        return cachedMaybe(bypassCache, key, cached, networkResult)
    }

    fun getTrackingHistoryForVin(vin: String, dateString: String): Maybe<DrivingJournalHistoryResult> {
        return getTrackingHistoryForVin(bypassCache = false, vin = vin, dateString = dateString)
    }

    /**
     * This returns a Completable that runs on the io scheduler, and no request is sent until it is
     * subscribed.
     */
    fun updateDrivingJournal(request: ConnectRemoteDrivingJournalRequest): Completable {
        return mbmeService.manageDrivingJournal(request)
            .resultAsCompletable()
            .doOnSubscribe {
                // Modes other than START and STOP leave both flags as they were.
                if (request.trackingMode == ConnectTrackingMode.START) {
                    isActivationInProgress = true
                    isDeactivationInProgress = false
                } else if (request.trackingMode == ConnectTrackingMode.STOP) {
                    isDeactivationInProgress = true
                    isActivationInProgress = false
                }
            }
            .doOnComplete {
                isActivationInProgress = false
                isDeactivationInProgress = false
                // The stored tracking flag is true only for START, so STOP and any other mode
                // record tracking as off; the duration is stored as the string form of
                // trackingDuration.value.
                connectStatusCache.update(request.vin) { connectStatus ->
                    connectStatus.updateVehicleTracking(
                        ConnectStatusResult.VehicleTracking(
                            request.trackingMode == ConnectTrackingMode.START,
                            request.trackingDuration.value.toString()
                        )
                    )
                }
                // The days and dots cached before the change no longer hold (today was empty while
                // the journal was off), so the history asks again.
                drivingJournalTrackingHistoryCache.clear()
                // Only this VIN's calendar is evicted, while the line above drops the tracking
                // history of every VIN.
                drivingJournalHistoryCalendarCache.evictKey(request.vin)
            }
            .doFinally {
                // doFinally also runs on error and disposal, where doOnComplete does not, so a
                // failed request can't leave a flag stuck at true.
                isActivationInProgress = false
                isDeactivationInProgress = false
            }
            .subscribeOn(Schedulers.io())
    }

    override fun clear() {
    }

}
