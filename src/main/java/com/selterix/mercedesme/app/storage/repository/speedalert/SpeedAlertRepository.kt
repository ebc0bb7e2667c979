package com.selterix.mercedesme.app.storage.repository.speedalert

import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlert
import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlertHistory
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusCache
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpeedAlertRepository
@Inject constructor(
    private val mbmeService: MBMEService,
    private val speedAlertCache: SpeedAlertCache,
    private val speedAlertHistoryCache: SpeedAlertHistoryCache,
    private val connectStatusCache: ConnectStatusCache,
    vehiclesCache: VehiclesCache
) : BaseRepository() {

    // Set while saveSpeedAlert is pending or after it succeeds, and cleared by any new primary vehicle emission.
    var isActivationInProgress: Boolean = false
        private set

    var isDeactivationInProgress: Boolean = false
        private set

    init {
        // handle cancellation of speed alert actions after getting new primary vehicle result
        // this handles for any case where we haven't marked speed alert activation/deactivation
        // as complete
        vehiclesCache.primaryVehicleObservable
            .subscribeWith(
                ObservableSubscriberBuilder<Vehicle>()
                    .apply {
                        // Any primary vehicle emission clears both flags, even while a save is
                        // still running.
                        onNext {
                            isActivationInProgress = false
                            isDeactivationInProgress = false
                        }
                    }
                    .subscriber
            )
    }

    @JvmOverloads
    fun getSpeedAlert(vin: String, bypassCache: Boolean = false): Maybe<SpeedAlert> {
        return cachedMaybe(
            bypassCache,
            vin,
            speedAlertCache,
            mbmeService.getSpeedAlert(vin).toResult().map {
                // The requested VIN overrides the one in the response, so the value matches the
                // key it is cached under.
                it.copy(vin = vin)
            }
        )
    }

    fun saveSpeedAlert(speedAlert: SpeedAlert): Completable {
        var completed = false
        return mbmeService
            .saveSpeedAlert(speedAlert)
            .resultAsCompletable()
            .doOnComplete {
                // doFinally runs after this callback and leaves these flags set.
                completed = true
                isActivationInProgress = speedAlert.enabled
                isDeactivationInProgress = !speedAlert.enabled

                // cache the new speed alert data
                speedAlertCache.cache(speedAlert.vin, speedAlert)

                // update the connect status cache with new speed alert data
                connectStatusCache.update(speedAlert.vin) {
                    // Only speedAlertStatus is replaced; every other connect status field is kept.
                    it.copy(
                        speedAlertStatus = ConnectStatusResult.SpeedAlertStatus(
                            enabled = speedAlert.enabled,
                            alertLevel = speedAlert.maximumSpeed
                        )
                    )
                }
            }
            .doOnSubscribe {
                // mark activation in progress until complete
                completed = false
                isActivationInProgress = speedAlert.enabled
                // Exactly one flag is true while a save is pending: activation when enabling,
                // deactivation when disabling.
                isDeactivationInProgress = !speedAlert.enabled
            }
            .doFinally {
                if (!completed) {
                    // mark activation not in progress
                    isActivationInProgress = false
                    // Runs on completion, error or disposal; after an error or disposal both
                    // flags are cleared, so a failed or cancelled save never leaves a flag set.
                    isDeactivationInProgress = false
                }
            }
            .subscribeOn(Schedulers.io())
    }

    @JvmOverloads
    fun getSpeedAlertHistory(vin: String, bypassCache: Boolean = false): Maybe<List<SpeedAlertHistory>> {
        return cachedMaybe(
            bypassCache,
            vin,
            speedAlertHistoryCache,
            mbmeService.getSpeedAlertHistory(vin).toResult(),
            false
        )
    }

    // Both caches use the same VIN key, so one key clears the alert and its history.
    fun evictSpeedAlertEntry(key: String) {
        speedAlertCache.evictKey(key)
        speedAlertHistoryCache.evictKey(key)
    }

    // Clears only the in-memory caches, since their database hooks do nothing.
    override fun clear() {
        speedAlertCache.clear()
        speedAlertHistoryCache.clear()
    }
}
