/*
 * Keeps a per-VIN cache of connect status results and serves it as a one-shot Maybe or as an
 * Observable that goes on emitting cache updates. Loading is done by getLatestConnectStatus, which
 * calls the service only when the vehicle's mbrace is paired and active. Otherwise it returns an
 * all-null result. Subscriptions set up in init copy speed alert and travel zone changes from
 * their caches into the cached connect status. The curfew minder and valet protect commands patch
 * the cache locally after the server accepts them, and they expose in-progress flags that are
 * reset whenever the primary vehicle changes.
 */
package com.selterix.mercedesme.app.storage.repository.connect

import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectRemoteValetProtectRequest
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.CurfewMinderDisableRequest
import com.selterix.mercedesme.app.network.pojo.mbme.CurfewMinderUpdateRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PartialTravelZone
import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlert
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZone
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertCache
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertRepository
import com.selterix.mercedesme.app.storage.repository.travelzone.FenceKey
import com.selterix.mercedesme.app.storage.repository.travelzone.PartialTravelZoneCache
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneCache
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * The caches passed without val are used only in init to subscribe to their change streams and are
 * not kept as fields.
 */
@Singleton
class ConnectStatusRepository @Inject constructor(
  private val mbmeService: MBMEService,
  private val connectStatusCache: ConnectStatusCache,
  private val userStateRepository: UserStateRepository,
  private val speedAlertRepository: SpeedAlertRepository,
  private val vehicleRepo: VehicleRepository,
  vehiclesCache: VehiclesCache,
  speedAlertCache: SpeedAlertCache,
  private val mbraceAccountInfoCache: MbraceAccountInfoCache,
  travelZoneCache: TravelZoneCache,
  partialTravelZoneCache: PartialTravelZoneCache
) : BaseRepository() {

  /**
   * Each command's doOnSubscribe sets these flags and its doFinally clears them, and callers can
   * only read them. Within a pair, a command never leaves both flags true at once.
   */
  var curfewMinderActivationInProgress = false
    private set

  var curfewMinderDeactivationInProgress = false
    private set

  var valetProtectActivationInProgress = false
    private set

  var valetProtectDeactivationInProgress = false
    private set

  init {
    vehiclesCache.primaryVehicleObservable.subscribeWith(
      ObservableSubscriberBuilder<Vehicle>().apply {
        // Any new primary vehicle clears all four flags, so a command still running for the
        // previous vehicle stops showing as in progress.
        onNext {
          valetProtectActivationInProgress = false
          valetProtectDeactivationInProgress = false
          curfewMinderActivationInProgress = false
          curfewMinderDeactivationInProgress = false
        }
      }.subscriber
    )

    // A partial travel zone list replaces the whole set of active zone names for that VIN.
    partialTravelZoneCache.onCachedObservable.subscribeWith(
      ObservableSubscriberBuilder<Pair<String, List<PartialTravelZone>>>().apply {
        onNext { (vin, partialTravelZone) ->
          onPartialTravelZoneUpdated(vin, partialTravelZone)
        }
      }.subscriber
    )
    // A single travel zone update adds or removes one name rather than rebuilding the set.
    travelZoneCache.onCachedObservable.subscribeWith(
      ObservableSubscriberBuilder<Pair<FenceKey, TravelZone>>().apply {
        onNext { (fenceKey, travelZone) ->
          onTravelZoneUpdated(fenceKey, travelZone)
        }
      }.subscriber
    )

    speedAlertCache.onCachedObservable.subscribeWith(
      ObservableSubscriberBuilder<Pair<String, SpeedAlert>>().apply {
        onNext { (vin, item) ->
          connectStatusCache.update(vin) { connectStatusResult ->
            connectStatusResult.copy(speedAlertStatus = item.toSpeedAlertStatus())
          }
        }
      }.subscriber
    )
  }

  /**
   * The first value comes from getConnectStatus, and later cache changes for the same VIN follow
   * it.
   */
  @JvmOverloads
  fun getConnectStatusObservable(vin: String, bypassCache: Boolean = false): Observable<ConnectStatusResult> =
    getConnectStatus(vin, bypassCache).withUpdatesFor(vin, connectStatusCache)

  /**
   * bypassCache is forwarded to cachedMaybe together with the network Maybe for this VIN.
   */
  @JvmOverloads
  fun getConnectStatus(vin: String, bypassCache: Boolean = false): Maybe<ConnectStatusResult> =
    cachedMaybe(bypassCache, vin, connectStatusCache, getLatestConnectStatus(vin))

  /**
   * Because of onErrorReturnItem, a failed vehicle lookup is treated like a vehicle that is not
   * paired, so the error turns into the all-null result and never reaches the subscriber.
   */
  private fun getLatestConnectStatus(vin: String): Maybe<ConnectStatusResult> = vehicleRepo
    .getVehicleByVin(vin)
    .map { it.isMbracePairedAndActive }
    .onErrorReturnItem(false)
    .flatMapMaybe { isPairedAndActive ->
      when {
        isPairedAndActive -> {
          // The SMS phone is fetched first because the service call needs it. The evictions below
          // run only after the call succeeds.
          userStateRepository.getSmsPhone().flatMapMaybe { smsPhone ->
            mbmeService.getConnectStatus(vin, smsPhone).toResult()
          }
            .doOnSuccess {
              // a fresh connect status invalidates the dependent speed alert and account info entries
              speedAlertRepository.evictSpeedAlertEntry(vin)
              mbraceAccountInfoCache.evictKey(vin)
            }
        }
        else -> {
          // The count check skips building the log message when no Timber tree is planted.
          if (Timber.treeCount() > 0) {
            Timber.w("No need to retrieve connect status for a vehicle without a paired mbrace -- blocking attempt for vin: $vin")
          }
          // The placeholder is still a real value, so subscribers get a result with every field
          // null rather than an empty Maybe.
          Maybe.just(ConnectStatusResult(null, null, null, null, null))
        }
      }
    }

  /**
   * peek gives null when the VIN has no entry, and hasCachedConnectStatus relies on that.
   */
  fun getCachedConnectStatus(vin: String) = connectStatusCache.peek(vin)

  fun hasCachedConnectStatus(vin: String): Boolean = getCachedConnectStatus(vin) != null

  fun clear(vin: String) {
    connectStatusCache.evictKey(vin)
  }

  override fun clear() {
    connectStatusCache.clear()
  }

  /**
   * If the primary vehicle lookup fails, the whole cache is cleared and the error is swallowed,
   * because no VIN is known to patch. A vehicle with a null vin yields an empty Maybe, so the
   * Completable finishes without patching.
   */
  fun activateCurfewMinder(request: CurfewMinderUpdateRequest): Completable {
    val primaryVehicleVin = vehicleRepo
      .getPrimaryVehicle()
      .mapNotNull { it.vin }
      .doOnError {
        connectStatusCache.clear()
      }
      .onErrorComplete()
    // andThen subscribes to the VIN lookup only after the server call completes, so a server error
    // skips the lookup and any cache change.
    return mbmeService.updateCurfewMinderStatus(request).resultAsCompletable()
      .andThen(primaryVehicleVin)
      .doOnSuccess { vin ->
        connectStatusCache.update(vin) { connectStatusResult ->
          connectStatusResult.curfewMinder?.let {
            // The local copy is patched only when a curfewMinder entry already exists. The
            // schedule is rebuilt from the request with active forced to true rather than read
            // back from the server.
            connectStatusResult.copy(
              curfewMinder = it.copy(
                schedule = ConnectStatusResult.Schedule(
                  startTime = request.startTime, endTime = request.endTime,
                  active = true, days = request.days, repeat = request.repeat
                )
              )
            )
          }
        }
      }
      .ignoreElement()
      .doOnSubscribe {
        // The flags are set at subscription, before the network call starts.
        curfewMinderActivationInProgress = true
        curfewMinderDeactivationInProgress = false
      }
      .doFinally {
        // doFinally runs on completion, on error and on disposal, so the flags cannot stay set
        // after the Completable ends.
        curfewMinderActivationInProgress = false
        curfewMinderDeactivationInProgress = false
      }
      .subscribeOn(Schedulers.io())
  }

  /**
   * Runs on the io scheduler and patches the cache only after the server completes.
   */
  fun deactivateCurfewMinder(request: CurfewMinderDisableRequest): Completable = mbmeService
    .disableCurfewMinder(request).resultAsCompletable()
    .doOnComplete {
      // Deactivation patches the entry for the VIN in the request, not the primary vehicle, and
      // only flips active on the existing schedule.
      connectStatusCache.update(request.vin) {
        // As in activation, the lambda yields null when the cached entry has no curfewMinder.
        it.curfewMinder?.let { currentStatus ->
          it.copy(curfewMinder = currentStatus.copy(
            schedule = currentStatus.schedule.copy(active = false)
          ))
        }
      }
    }
    .doOnSubscribe {
      curfewMinderDeactivationInProgress = true
      curfewMinderActivationInProgress = false
    }
    .doFinally {
      curfewMinderDeactivationInProgress = false
      curfewMinderActivationInProgress = false
    }
    .subscribeOn(Schedulers.io())

  /**
   * Builds the request from the primary vehicle and the SMS phone. If either Maybe is empty,
   * zipWith is empty and flatMapCompletable completes without calling the service. Only the
   * service call is moved to the io scheduler, so the two lookups run wherever the caller
   * subscribes.
   */
  fun toggleValetProtect(
    activate: Boolean,
    valetState: String,
    lat: String,
    lng: String,
    fenceRadius: Double
  ): Completable {
    // activate picks the enum status for the request, and the cache patch below stores the Boolean
    // itself.
    val status =
      if (activate) ConnectRemoteValetProtectRequest.ValetStatus.Active else ConnectRemoteValetProtectRequest.ValetStatus.Inactive
    return vehicleRepo.getPrimaryVehicle()
      .zipWith(
        userStateRepository.getSmsPhone().toMaybe()
      ) { vehicle, smsPhone ->
        ConnectRemoteValetProtectRequest(
          vehicle.vin ?: "",
          smsPhone,
          status,
          valetState,
          fenceRadius,
          lat,
          lng
        )
      }
      .flatMapCompletable { request ->
        mbmeService
          .updateValetProtect(request)
          .subscribeOn(Schedulers.io())
          .resultAsCompletable()
          .doOnComplete {
            // The patch uses the VIN from the request, and the radius is converted from Double to
            // Float for the local ValetProtect.
            connectStatusCache.update(request.vin) {
              it.updateValetProtect(
                ConnectStatusResult.ValetProtect(
                  activate,
                  request.valetState,
                  request.radius.toFloat()
                )
              )
            }
          }
      }
      .doOnSubscribe {
        // For activate = true this gives activation true and deactivation false; for false it
        // gives the reverse.
        valetProtectActivationInProgress = activate
        valetProtectDeactivationInProgress = !activate
      }
      .doFinally {
        // Both flags are cleared whether the call succeeded, failed or was disposed.
        valetProtectDeactivationInProgress = false
        valetProtectActivationInProgress = false
      }
  }

  /**
   * Nothing changes unless the entry for fenceKey.vin already has a travelZoneStatus. For example,
   * {A} plus an enabled B gives {A, B} with status true.
   */
  private fun onTravelZoneUpdated(fenceKey: FenceKey, updatedTravelZone: TravelZone) {
    connectStatusCache.update(fenceKey.vin) { connectStatusResult ->
      connectStatusResult.travelZoneStatus?.let { travelZoneStatus ->
        connectStatusResult.copy(
          travelZoneStatus = travelZoneStatus.copy(
            activeTravelZoneNames = if (updatedTravelZone.enabled) {
              // activeTravelZoneNames is a set, so enabling a zone that is already listed changes
              // nothing. status is then set from whether any name remains.
              travelZoneStatus.activeTravelZoneNames + updatedTravelZone.name.orEmpty()
            } else {
              // For example, a disabled A removed from {A} leaves {} and sets status to false.
              travelZoneStatus.activeTravelZoneNames - updatedTravelZone.name.orEmpty()
            }
          ).let { it.copy(status = it.activeTravelZoneNames.isNotEmpty()) }
        )
      }
    }
  }

  private fun onPartialTravelZoneUpdated(vin: String, updatedPartialTravelZones: List<PartialTravelZone>) {
    // The whole name set is replaced from the list, keeping only enabled zones that have a name.
    // For example, A enabled, B disabled and an unnamed enabled zone give {A} with status true,
    // while an empty list gives {} with status false.
    connectStatusCache.update(vin) { connectStatusResult ->
      connectStatusResult.travelZoneStatus?.let { travelZoneStatus ->
        val activeTravelZoneNames = updatedPartialTravelZones
          .filter { it.enabled }
          .mapNotNull { it.name }
          .toSet()
        // status is derived from the filtered set, never from the list size, so a list holding
        // only disabled zones still gives false.
        val isActive = activeTravelZoneNames.isNotEmpty()
        connectStatusResult.copy(
          travelZoneStatus = travelZoneStatus.copy(
            status = isActive,
            activeTravelZoneNames = activeTravelZoneNames
          )
        )
      }
    }
  }
}
