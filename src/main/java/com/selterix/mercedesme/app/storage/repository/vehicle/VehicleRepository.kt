/*
 * Fronts the MBME service for vehicle data and keeps a set of injected caches in step with it.
 * Reads go through BaseRepository's cachedMaybe, keyed by Unit for account-wide lists or by VIN
 * for per-vehicle data. Writes call the service on the io scheduler and patch the matching caches
 * only after the call succeeds. A primary-vehicle change is written to vehiclesCache at once and
 * then pushed onto a relay that the init block sends to the server. The mutable
 * skipConnectVehicles flag is set by the MBFS skip and add flows and reset on logout.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.concatMapLatestCompletable
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.helpers.network.RequestCounter
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.AddMbfsVinsRequest
import com.selterix.mercedesme.app.network.pojo.mbme.AddVehicleRequest
import com.selterix.mercedesme.app.network.pojo.mbme.AddVinToVehicleRequest
import com.selterix.mercedesme.app.network.pojo.mbme.DeleteVehicleRequest
import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVehiclesRequest
import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVinsFlowType
import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVinsResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountInfoResult
import com.selterix.mercedesme.app.network.pojo.mbme.ServiceHistoryData
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.selterix.mercedesme.app.network.pojo.mbme.SkipMbfsVinsRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbraceAccountContactInfoRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbraceAccountEmergencyInfoRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateDefaultVehicleRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateVehicleNameRequest
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.VehicleByVinResult
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.welcome.MbfsContractStatusCache
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStatusCache

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.ranges.coerceAtLeast

/**
 * The clear override does nothing, so the one piece of mutable state here, skipConnectVehicles, is
 * reset only through the logout subscription in init.
 */
@Singleton
class VehicleRepository @Inject constructor(
    internal val mbmeService: MBMEService,
    private val connectVehiclesCache: ConnectVehiclesCache,
    private val vehiclesCache: VehiclesCache,
    private val recallCache: VehicleRecallCache,
    private val mbfsContractStatusCache: MbfsContractStatusCache,
    private val welcomeStatusCache: WelcomeStatusCache,
    private val mbraceAccountInfoCache: MbraceAccountInfoCache,
    private val siriusXMDataCache: VehicleSiriusXMDataCache,
    private val mbfsVehiclesCache: MbfsVehiclesCache,
    private val vehicleServiceHistoryDataCache: VehicleServiceHistoryDataCache,
    private val mbfsHelper: MbfsHelper,
    private val logoutRelay: LogoutRelay
) : BaseRepository() {

    ///////////////////////////////////////////////////////////////////////////
    // region Private members
    ///////////////////////////////////////////////////////////////////////////

    private var skipConnectVehicles = false

    /**
     * Carries each vehicle chosen by makePrimary to the init pipeline, which sends the
     * default-vehicle update for it; nothing else subscribes to it.
     */
    private val updatePrimaryRelay = PublishSubject.create<Vehicle>()

    /**
     * These relays emit only after the matching server call has succeeded and the cache has been
     * patched, so a subscriber reading vehiclesCache in response sees the new state.
     */
    private val vehicleAddedRelay = PublishSubject.create<Vehicle>()
    private val vehicleRemovedRelay = PublishSubject.create<Vehicle>()
    internal val vehicleNameChangedRelay = PublishSubject.create<Vehicle>()

    /**
     * Each server call for a primary change opens a token here and closes it when it finishes,
     * which drives isPrimaryVehicleChangeInProgress.
     */
    internal val primaryChangeRequestCounter = RequestCounter()

    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region Public API
    ///////////////////////////////////////////////////////////////////////////

    val vehicleAddedObservable = vehicleAddedRelay.hide()
    /**
     * hide() exposes the relays as plain Observables, so callers can subscribe but cannot push
     * events into them.
     */
    val vehicleRemovedObservable = vehicleRemovedRelay.hide()
    val vehicleNameChangedObservable = vehicleNameChangedRelay.hide()

    /**
     * Reports the counter's hasOpenRequests stream, letting the UI show progress while a
     * default-vehicle update from the init pipeline is still running.
     */
    fun isPrimaryVehicleChangeInProgress(): Observable<Boolean> {
        return primaryChangeRequestCounter.hasOpenRequests
    }

    /**
     * mapNotNull drops a null pick and toSingle then signals NoSuchElementException, so an account
     * with no matching vehicle, or an empty vehicle Maybe, fails the Single rather than
     * completing.
     */
    @JvmOverloads
    fun getMostRecentlyMbracePairedVehicle(forceRefresh: Boolean = false): Single<Vehicle> =
            getVehicles(forceRefresh)
                .mapNotNull { vehicles -> MostRecentlyMbracePairedVehicle(vehicles) }
                .toSingle()

    @JvmOverloads
    fun getConnectVehicles(forceRefresh: Boolean = false): Maybe<List<Vehicle>> {
        // Once skipConnectVehicles is true, after skipMbfsVins or addMbfsVins succeeds, this
        // returns empty without touching cache or network until a logout resets the flag.
        return if (skipConnectVehicles) Maybe.empty() else cachedMaybe(
            forceRefresh,
            Unit,
            connectVehiclesCache,
            mbmeService.getConnectVehicles(forceRefresh)
                .toResult()
                .map { it.vehicles },
            false
        )
    }

    /**
     * Maybe.zipWith completes empty if either the recall data or the vehicle list is empty, so
     * RecalledVehiclesZipper runs only when both are present.
     */
    @JvmOverloads
    fun getRecalledVehicles(bypassCache: Boolean = false): Maybe<List<Vehicle>> {
        return cachedMaybe(
            bypassCache,
            Unit,
            recallCache,
            mbmeService.getRecallData().toResult(),
            false
        )
            .zipWith(getVehicles(), RecalledVehiclesZipper())
    }

    /**
     * The network list is passed through updatePrimary before it reaches cachedMaybe, so a
     * non-empty fetched list has exactly one isPrimary vehicle. For example, [A, B] with no
     * primary flag becomes A primary, and [A, B(primary)] keeps B.
     */
    @JvmOverloads
    fun getVehicles(bypassCache: Boolean = false): Maybe<List<Vehicle>> {
        return cachedMaybe(
            bypassCache,
            Unit,
            vehiclesCache,
            mbmeService.getVehicles()
                .toResult()
                .map { result -> updatePrimary(result.vehicles) { it.isPrimary } },
            true
        )
    }

    /**
     * Emits the current list first, then follows later vehiclesCache emissions for the Unit key.
     * concatWith subscribes to the cache stream only after getVehicles completes.
     * distinctUntilChanged stops an unchanged list from being re-emitted, such as the first cache
     * emission matching the initial result.
     */
    @JvmOverloads
    fun getVehiclesObservable(bypassCache: Boolean = false): Observable<List<Vehicle>> {
        return getVehicles(bypassCache)
            .toObservable()
            .concatWith(
                vehiclesCache.onCachedObservable
                    .filter { it.first == Unit }
                    .mapNotNull { it.second }
            )
            .distinctUntilChanged()
    }

    /**
     * Emits nothing when the list is empty, since getPrimary then returns null and mapNotNull
     * drops it.
     */
    @JvmOverloads
    fun getPrimaryVehicle(bypassCache: Boolean = false): Maybe<Vehicle> {
        return getVehicles(bypassCache).mapNotNull { getPrimary(it) }
    }

    /**
     * Built like getVehiclesObservable, except cache updates are reduced to their primary vehicle.
     * A rename or companion-status change that does not touch the primary is filtered out by
     * distinctUntilChanged.
     */
    @JvmOverloads
    fun getPrimaryVehicleObservable(bypassCache: Boolean = false): Observable<Vehicle> {
        return getPrimaryVehicle(bypassCache)
            .toObservable()
            .concatWith(
                vehiclesCache.onCachedObservable
                    .filter { it.first == Unit }
                    .mapNotNull { getPrimary(it.second) }
            )
            .distinctUntilChanged()
    }

    /**
     * Fire-and-forget: subscribes right away and gives no result. If no vehicle has this vin,
     * nothing changes.
     */
    fun makePrimaryVehicleByVin(vin: String) {
        getVehicles()
            .subscribeWith(MaybeSubscriberBuilder<List<Vehicle>>().apply {
                onSuccess { vehicles ->
                    vehicles.firstOrNull { it.vin == vin }?.let { makePrimary(vehicles, it) }
                }
            }.subscriber)
    }

    /**
     * Lazy counterpart of makePrimaryVehicleByVin: nothing happens until the Completable is
     * subscribed. It completes normally when the vin is not found, and also when getVehicles is
     * empty, because ignoreElement treats both the same.
     */
    fun makePrimaryByVin(vin: String): Completable = getVehicles()
        .doOnSuccess { vehicles ->
            vehicles.firstOrNull { it.vin == vin }?.let { makePrimary(vehicles, it) }
        }
        .ignoreElement()

    /**
     * The given vehicle need not be the cached instance. makePrimary matches it by id when it
     * rewrites the primary flags.
     */
    fun makePrimaryVehicle(vehicle: Vehicle) {
        getVehicles()
            .subscribeWith(MaybeSubscriberBuilder<List<Vehicle>>().apply {
                onSuccess { vehicles -> makePrimary(vehicles, vehicle) }
            }.subscriber)
    }

    /**
     * After success, any cached vehicle with this vin is replaced by the returned vehicle and
     * removed from the connect list, so it does not show as both added and connectable.
     */
    fun addConnectVehicleByVin(vin: String): Completable = mbmeService.addConnectVehicleByVin(vin)
        .toResult()
        .doOnSuccess { result ->
            vehiclesCache.update { vehicles -> vehicles.filterNot { it.vin == vin } + result.vehicle }
            // The connect list shrinks in place; nothing is refetched from the server.
            connectVehiclesCache.update { vehicles -> vehicles.filterNot { it.vin == vin } }
        }
        .ignoreElement()

    /**
     * Supplying vehicleName switches to the add-VIN-to-vehicle request, and also makes the cache
     * update below drop any vehicle already carrying that name.
     */
    @JvmOverloads
    fun addVehicle(
        vin: String,
        lastName: String,
        vehicleName: String? = null
    ): Maybe<VehicleByVinResult> {
        // Only the request object differs between the two branches; both are handled by the same
        // toResult chain below.
        val requestMaybe = if (vehicleName != null) {
            mbmeService.addVinToVehicle(
                AddVinToVehicleRequest(vehicleName, lastName, vin)
            )
        } else {
            mbmeService.addVehicleByVin(
                AddVehicleRequest(vin, lastName)
            )
        }

        // subscribeOn(Schedulers.io()) moves the network call and the doOnSuccess cache work off
        // the caller's thread.
        return requestMaybe
            .toResult()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { result ->
                vehiclesCache.update { vehicles ->
                    result.vehicle?.let {
                        // Removes any entry with the same vin or the same name as the new one,
                        // then appends the returned vehicle. When result.vehicle is null the
                        // transform yields null rather than a list.
                        vehicles.filterNot { vehicle -> vehicle.vin == vin || vehicle.name == vehicleName } + it
                    }
                }
                // Cleared so the next read of MBFS contract status fetches again, because the
                // account's vehicles have changed.
                mbfsContractStatusCache.clear()
                result.vehicle?.let(vehicleAddedRelay::onNext)
                // hasPrimaryVehicle is forced true, and preferredDealerSet is sticky: a true value
                // already cached stays true even if the new vehicle has no preferred dealer.
                welcomeStatusCache.update {
                    it.copy(
                        hasPrimaryVehicle = true,
                        preferredDealerSet = result.vehicle?.hasPreferredServiceDealer == true || it.preferredDealerSet
                    )
                }
            }
    }

    /**
     * Only the vehicle id goes to the server; the local cache is touched only after the call
     * completes.
     */
    fun deleteVehicle(vehicle: Vehicle): Completable = mbmeService.deleteVehicle(
        DeleteVehicleRequest(
            vehicleId = vehicle.id
        )
    )
        .resultAsCompletable()
        .subscribeOn(Schedulers.io())
        .doOnComplete {
            // updatePrimary keeps the existing primary if it survives. If the deleted vehicle was
            // primary, the first remaining vehicle takes over: deleting A from [A(primary), B, C]
            // leaves [B(primary), C].
            vehiclesCache.update { vehicles ->
                updatePrimary(vehicles.filterNot { it.id == vehicle.id }) { it.isPrimary }
            }
            vehicleRemovedRelay.onNext(vehicle)
        }

    /**
     * The request names the vehicle by its current name plus the new one, while the cache below is
     * matched by id.
     */
    fun updateVehicleName(vehicle: Vehicle, newName: String): Completable = mbmeService
        .updateVehicleName(
            UpdateVehicleNameRequest(
                name = vehicle.name,
                newName = newName
            )
        )
        .resultAsCompletable()
        .subscribeOn(Schedulers.io())
        .doOnComplete {
            // The renamed copy is emitted from inside the transform, so vehicleNameChangedRelay
            // fires only when the vehicle's id is present in the cached list.
            vehiclesCache.update { vehicles ->
                vehicles.map {
                    if (it.id == vehicle.id) it.copy(_name = newName).also(vehicleNameChangedRelay::onNext)
                    else it
                }
            }
        }

    /**
     * Cached per VIN. The filter turns a result with a null or empty radioId into an empty Maybe,
     * so callers cannot tell "no SiriusXM data" apart from "nothing fetched".
     */
    fun getSiriusXMData(
        vin: String,
        bypassCache: Boolean = false
    ): Maybe<SiriusXMDataResult.SiriusXMData> = cachedMaybe(
        bypassCache,
        vin,
        siriusXMDataCache,
        mbmeService.getSiriusXMData(vin)
            .toResult()
            .map { it.sirius }
    )
        .filter { !it.radioId.isNullOrEmpty() }

    /**
     * Looks up the vehicle with this id to find its VIN, which is used both as cache key and as
     * request parameter. If no cached vehicle has that id, the argument itself is used as the VIN.
     * If getVehicles is empty, flatMap never runs and the result is empty.
     */
    fun getVehicleServiceHistoryData(
        vehicleId: String,
        bypassCache: Boolean = false
    ): Maybe<List<ServiceHistoryData>> = getVehicles().flatMap { vehicles ->
        (vehicles.firstOrNull { it.id == vehicleId }?.vin ?: vehicleId)
            .let { vin ->
                cachedMaybe(
                    bypassCache,
                    vin,
                    vehicleServiceHistoryDataCache,
                    mbmeService.getServiceHistoryData(vin)
                        .toResult(),
                    false
                )
            }
    }

    /**
     * A VIN passed here matches no vehicle id, so it reaches the service unchanged through the
     * fallback in getVehicleServiceHistoryData. Dates in 2021, 2019 and 2021 yield [2021, 2019],
     * and an empty Maybe yields an empty list.
     */
    fun getServiceHistoryYears(
        vin: String,
        bypassCache: Boolean = false
    ): Single<List<Int>> = getVehicleServiceHistoryData(vin, bypassCache)
        .map { history ->
            history.map { it.serviceDate.year }
                .distinct()
                .sortedDescending()
        }
        .toSingle(emptyList())

    /**
     * Keyed by VIN. Since no trailing flag is passed, cachedMaybe runs with its default for that
     * parameter.
     */
    fun getMbraceAccountInfo(
        vin: String,
        bypassCache: Boolean = false
    ): Maybe<MbraceAccountInfoResult> = cachedMaybe(
        bypassCache,
        vin,
        mbraceAccountInfoCache,
        mbmeService.getMbraceAccountAndPaymentInfo(vin)
            .toResult()
    )

    /**
     * The three fields sent to the server are also used to build the new emergency contact, so the
     * cached entry for this VIN matches what was saved without a refetch.
     */
    fun updateMbraceAccountEmergencyInfo(
        vin: String,
        emergencyFirstName: String,
        emergencyLastName: String,
        emergencyPhoneNumber: String
    ): Completable = mbmeService.updateMbraceAccountEmergencyInfo(
        UpdateMbraceAccountEmergencyInfoRequest(
            vin = vin,
            emergencyFirstName = emergencyFirstName,
            emergencyLastName = emergencyLastName,
            emergencyPhone = emergencyPhoneNumber
        )
    )
        .resultAsCompletable()
        .subscribeOn(Schedulers.io())
        .doOnComplete {
            // Only the cache entry for this VIN is patched, and only the emergency contact is
            // replaced within it.
            mbraceAccountInfoCache.update(
                key = vin
            ) { result ->
                result.updateAccountEmergencyContact(
                    MbraceAccountInfoResult.MbraceEmergencyContact(
                        emergencyFirstName,
                        emergencyLastName,
                        emergencyPhoneNumber
                    )
                )
            }
        }

    /**
     * After success, the cached account for request.vin is rebuilt from the inside out. Email, the
     * five address fields and the primary phone come from the request, and every other part of the
     * account, contact details and address is carried over from the cached value.
     */
    fun updateMbraceAccountContactInfo(
        request: UpdateMbraceAccountContactInfoRequest
    ): Completable = mbmeService.updateMbraceAccountContactInfo(request)
        .resultAsCompletable()
        .subscribeOn(Schedulers.io())
        .doOnComplete {
            // stateProvince from the request fills the cached address's state field.
            mbraceAccountInfoCache.update(
                key = request.vin
            ) { result ->
                result.updateAccountInfo(
                    result.accountInfo.updateAccountInfoDetails(
                        result.accountInfo.contactDetails.updateContactDetails(
                            email = request.email,
                            address = result.accountInfo.contactDetails.address.updateAddress(
                                address1 = request.address.address1,
                                address2 = request.address.address2,
                                city = request.address.city,
                                state = request.address.stateProvince,
                                zipCode = request.address.zipCode
                            ),
                            primaryPhone = request.primaryPhone
                        )
                    )
                )
            }
        }

    /**
     * Local-only: no server call is made, so the cached billing info changes only through
     * UpdateMbraceAccountBillingInfoTransform.
     */
    fun updateMbraceAccountBillingInfo(
        vin: String,
        billingInfo: MbraceAccountInfoResult.MbraceBillingInfo
    ) {
        // The VIN is the cache key, so only that vehicle's cached account is rewritten.
        mbraceAccountInfoCache.update(vin, UpdateMbraceAccountBillingInfoTransform(billingInfo))
    }

    /**
     * Local-only update of vehiclesCache through UpdateVehicleLastKnownLocationTransform. No
     * request is sent, and cache observers such as getVehiclesObservable receive the new list.
     */
    fun updateVehicleLastKnownLocation(
        vehicle: Vehicle,
        lastKnownLocation: Vehicle.LastKnownLocation
    ) {
        // The whole Vehicle is handed to the transform, which decides how to match it within the
        // cached list.
        vehiclesCache.update(
            UpdateVehicleLastKnownLocationTransform(vehicle = vehicle, location = lastKnownLocation)
        )
    }

    /**
     * The fetch first waits for mbfsHelper.mbfsDeviceId, then sends it with the requestor, network
     * type, device type and OS detail. The flow type is not part of the key passed to cachedMaybe;
     * the filter runs on whatever cachedMaybe returns.
     */
    @JvmOverloads
    fun getMbfsVehicles(
        flowType: GetMbfsVinsFlowType? = null,
        bypassCache: Boolean = false
    ): Maybe<GetMbfsVinsResult> = cachedMaybe(
        bypassCache,
        Unit,
        mbfsVehiclesCache,
        mbfsHelper
            .mbfsDeviceId
            .flatMapMaybe { mbfsDeviceId ->
                mbmeService.getMbfsVehicles(
                    GetMbfsVehiclesRequest(
                        requestor = MbfsHelper.getRequestor(),
                        deviceId = mbfsDeviceId,
                        networkType = MbfsHelper.getNetworkType(),
                        deviceType = mbfsHelper.deviceType,
                        osDetail = MbfsHelper.getOsDetail()
                    )
                )
            }
            .toResult(),
        false
    )
        .map {
            // Keeps only the vehicles flagged for the given flow. For example, Login keeps those
            // with autoAddOnLogin, and a null flowType keeps all of them.
            it.copy(vehicles = it.vehicles.filter { vehicle ->
                when (flowType) {
                    // The when has no else branch, so adding a GetMbfsVinsFlowType value forces a
                    // new branch here.
                    GetMbfsVinsFlowType.Welcome -> vehicle.autoAddOnWelcomeFlow
                    GetMbfsVinsFlowType.Login -> vehicle.autoAddOnLogin
                    GetMbfsVinsFlowType.AddVehicle -> vehicle.autoAddOnAddVehicleFlow
                    null -> true
                }
            })
        }

    /**
     * After success, the cached MBFS list is rewritten by MbfsVinsSkipper and connect vehicles are
     * suppressed until logout.
     */
    fun skipMbfsVins(vins: List<String>): Completable = mbmeService
        .skipMbfsVins(SkipMbfsVinsRequest(vins))
        .resultAsCompletable()
        .subscribeOn(Schedulers.io())
        .doOnComplete {
            // Applied only after the server accepts the skip, so a failed request leaves both the
            // cache and the flag unchanged.
            mbfsVehiclesCache.update(MbfsVinsSkipper)
            skipConnectVehicles = true
        }

    /**
     * The first non-empty VIN becomes the primary, or "" when there is none; in that case
     * makePrimaryByVin usually finds no match and changes nothing. fetchMbfsVehicles is only
     * subscribed after the add succeeds. defaultIfEmpty and onErrorReturnItem make it always emit,
     * so the cache clearing below always runs after a successful add.
     */
    fun addMbfsVins(vins: List<String>): Completable = (vins
        .firstOrNull { it.isNotEmpty() } ?: "")
        .let { primaryVin ->
            getMbfsVehicles()
                .defaultIfEmpty(GetMbfsVinsResult.empty)
                .onErrorReturnItem(GetMbfsVinsResult.empty)
                .let { fetchMbfsVehicles ->
                    mbfsHelper.mbfsDeviceId
                        .flatMapMaybe { mbfsDeviceId ->
                            mbmeService.addMbfsVins(
                                AddMbfsVinsRequest(
                                    requestor = MbfsHelper.getRequestor(),
                                    deviceId = mbfsDeviceId,
                                    networkType = MbfsHelper.getNetworkType(),
                                    deviceType = mbfsHelper.deviceType,
                                    osDetail = MbfsHelper.getOsDetail(),
                                    vins = vins
                                )
                            )
                        }
                        .resultAsCompletable()
                        .andThen(fetchMbfsVehicles)
                        .doOnSuccess {
                            // Clearing vehiclesCache before makePrimaryByVin runs means that call
                            // reads the vehicle list through getVehicles after the clear, not the
                            // list held before the MBFS VINs were added.
                            vehiclesCache.clear()
                            mbfsVehiclesCache.clear()
                            // Same effect as in skipMbfsVins: getConnectVehicles returns empty
                            // until logout resets this.
                            skipConnectVehicles = true
                        }
                        .ignoreElement()
                        .andThen(makePrimaryByVin(primaryVin))
                }
        }
        .subscribeOn(Schedulers.io())

    /**
     * Reads the cache synchronously and returns null when no list is cached. It does not use the
     * normalizing fetch in getVehicles.
     */
    @Deprecated("should use the async methods!")
    val peekPrimary: Vehicle?
        get() = vehiclesCache.peek()?.firstOrNull { it.isPrimary }

    /**
     * Synchronous snapshot of the cached list, or null when nothing is cached. No fetch is
     * started.
     */
    @Deprecated("should use the async methods!")
    val peekVehicles: List<Vehicle>?
        get() = vehiclesCache.peek()

    /**
     * Every companion status other than NOTCAPABLE counts as capable. An empty vehicle Maybe stays
     * empty.
     */
    fun getBluetoothCompanionCapableVehicles(): Maybe<List<Vehicle>> {
        return getVehicles() .map { it.filter { it.companionStatus != Vehicle.CompanionStatus.NOTCAPABLE } }
    }

    /**
     * After the server accepts the change, every cached vehicle with this vin gets the new
     * companion status, and the rest are copied through unchanged.
     */
    fun updateCompanionStatus(
        vin: String,
        companionStatus: Vehicle.CompanionStatus
    ): Completable = mbmeService
            .updateCompanionStatus(
                vin,
                companionStatus
            )
            .resultAsCompletable()
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                // The transform maps the whole list, so vehiclesCache observers receive a new list
                // even when no vin matches.
                vehiclesCache.update { vehiclesCachedPayload ->
                    vehiclesCachedPayload.map { vehicle ->
                        if (vehicle.vin == vin)
                            // The change is made on a copy, leaving the old list's Vehicle
                            // instances unchanged for anyone still holding them.
                            vehicle.copy(_companionStatus = companionStatus)
                        else vehicle
                    }
                }
            }

    /**
     * Each lookup helper returns the first match. A missing match or an empty vehicle list fails
     * the Single with NoSuchElementException.
     */
    fun getVehicleById(id: String): Single<Vehicle> = findVehicleWhere { it.id == id }

    fun getVehicleByVin(vin: String): Single<Vehicle> = findVehicleWhere { it.vin == vin }

    /**
     * Names are not forced to be unique here, so with duplicate names the first in list order
     * wins.
     */
    fun getVehicleByName(name: String): Single<Vehicle> = findVehicleWhere { it.name == name }

    // endregion

    override fun clear() = Unit

    ///////////////////////////////////////////////////////////////////////////
    // region Private helpers
    ///////////////////////////////////////////////////////////////////////////

    private inline fun findVehicleWhere(crossinline predicate: (Vehicle) -> Boolean): Single<Vehicle> =
        getVehicles().mapNotNull { vehicles ->
            vehicles.firstOrNull { predicate(it) }
        }.toSingle()

    // Marks exactly one vehicle as primary: the first match of [isPrimary], or the first vehicle if none match
    private fun updatePrimary(
        vehicles: List<Vehicle>,
        isPrimary: (Vehicle) -> Boolean
    ): List<Vehicle> {
        // indexOfFirst gives -1 when nothing matches, and coerceAtLeast(0) turns that into 0,
        // making the first vehicle primary. For an empty list the index is 0 but mapIndexed has
        // nothing to mark, so the result is empty.
        val index = vehicles.indexOfFirst(isPrimary).coerceAtLeast(0)

        return vehicles.mapIndexed { currentIndex, vehicle ->
            vehicle.copy(isPrimary = currentIndex == index)
        }
    }

    /**
     * Returns null for an empty list or one with no flagged vehicle, which callers' mapNotNull
     * turns into no emission.
     */
    internal fun getPrimary(vehicles: List<Vehicle>) = vehicles.firstOrNull { it.isPrimary }

    /**
     * Marks the vehicle primary in the cache straight away, then queues the server update through
     * updatePrimaryRelay. The cache therefore shows the new primary before the server call
     * finishes.
     */
    internal fun makePrimary(vehicles: List<Vehicle>, vehicle: Vehicle) {
        // Uses equals against the current primary, so asking again for the vehicle that is already
        // primary neither writes the cache nor sends a request.
        if (vehicles.firstOrNull { it.isPrimary } == vehicle) return

        // Matching is by id, so a stale copy of the vehicle with other fields changed still
        // selects the right entry.
        val updatedVehicles = updatePrimary(vehicles) { it.id == vehicle.id }

        // The precomputed list replaces whatever is cached, with the primary flags rewritten on
        // the list read by the caller.
        vehiclesCache.update { updatedVehicles }
        // Emitted after the cache write, so the init pipeline's request always follows the local
        // change.
        updatePrimaryRelay.onNext(vehicle)
    }

    // endregion

    init {
        // Each vehicle from updatePrimaryRelay becomes an updateDefaultVehicle call, chained with
        // concatMapLatestCompletable. Every call gets its own counter token, opened in
        // doOnSubscribe and closed in doFinally, which also covers errors and disposal.
        updatePrimaryRelay
            .concatMapLatestCompletable { vehicle ->
                val token = primaryChangeRequestCounter.createToken()
                // onErrorComplete turns a failed request into completion, so a single failure does
                // not end this long-lived relay subscription.
                mbmeService.updateDefaultVehicle(UpdateDefaultVehicleRequest(vehicle.id))
                    .resultAsCompletable()
                    .onErrorComplete()
                    .doOnSubscribe(OpenRequestConsumer(token))
                    .doFinally(CloseRequestAction(token))
            }
            .subscribe()

        // Logout is the only path that resets skipConnectVehicles, so connect vehicles are fetched
        // again for the next signed-in user.
        logoutRelay
            .logoutObservable
            .subscribeWith(
                ObservableSubscriberBuilder<Unit>().apply {
                    // Only onNext is handled; the subscription is never disposed and lasts as long
                    // as the singleton.
                    onNext {
                        // Once false, getConnectVehicles goes back to its cachedMaybe path.
                        skipConnectVehicles = false
                    }
                }.subscriber
            )
    }
}
