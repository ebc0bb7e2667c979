/*
 * Builds and caches the user's welcome and onboarding state: the welcome status, the finance
 * (MBFS) contract status per VIN, and whether a VIN is MBFS-paired. Reads go through cachedMaybe
 * with a cache and a service call. getWelcomeStatus merges the contract status for a given or
 * primary VIN into the welcome result. Write calls (skip, pair, verify, submit) send the request
 * on the io scheduler and patch or clear the matching cache only after the server succeeds, so
 * cached reads reflect the new flags.
 */
package com.selterix.mercedesme.app.storage.repository.welcome

import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.helpers.onErrorResumeNextKt
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.CodeVerificationRequest
import com.selterix.mercedesme.app.network.pojo.mbme.IsMbfsPairedRequest
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatusRequest
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbracePairingRequest
import com.selterix.mercedesme.app.network.pojo.mbme.MbracePairingResult
import com.selterix.mercedesme.app.network.pojo.mbme.SkipMbfsRequest
import com.selterix.mercedesme.app.network.pojo.mbme.SkipMbraceRequest
import com.selterix.mercedesme.app.network.pojo.mbme.ValidateMbfsRequest
import com.selterix.mercedesme.app.network.pojo.mbme.ValidateMbfsResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WelcomeStateRepository
@Inject
constructor(
    private val mbmeService: MBMEService,
    private val mbfsHelper: MbfsHelper,
    private val vehicleRepo: VehicleRepository,
    private val welcomeStatusCache: WelcomeStatusCache,
    private val mbfsContractStatusCache: MbfsContractStatusCache,
    private val isMbfsPairedCache: IsMbfsPairedCache
) : BaseRepository() {

    // Reads only what is already cached and never triggers a fetch; yields false when no welcome
    // status is cached.
    val peekIsComplete get() = welcomeStatusCache.peek()?.isComplete ?: false

    // Only the welcome and contract caches are cleared; isMbfsPairedCache keeps its entries.
    override fun clear() {
        welcomeStatusCache.clear()
        mbfsContractStatusCache.clear()
    }

    @JvmOverloads
    fun getWelcomeStatus(vin: String? = null, bypassCache: Boolean = false): Maybe<WelcomeStatusResult> {
        // The welcome status is cached under the single key Unit, so one entry serves every VIN.
        // If no VIN can be found (null vin and a primary vehicle without a vin), defaultIfEmpty
        // emits the plain result. A failure while finding the VIN also falls back to the plain
        // result. Contract-status errors arrive already replaced by NONE, so they are merged in as
        // NONE.
        return cachedMaybe(
            bypassCache,
            Unit,
            welcomeStatusCache,
            mbmeService.welcomeStatus.toResult(),
            true
        ).flatMap { welcomeStatusResult ->
            withVinOrPrimary(vin)
                .flatMap { getMbfsContractStatus(bypassCache, it) }
                .map { welcomeStatusResult.copy(financeContract = it) }
                .onErrorReturnItem(welcomeStatusResult)
                .defaultIfEmpty(welcomeStatusResult)
        }
    }

    fun getMbfsContractStatus(
        bypassCache: Boolean,
        vin: String
    ): Maybe<MbfsContractStatus> {
        // Device attributes are read at each call, after the device id Single succeeds; an error
        // from the device id Single reaches the caller.
        return mbfsHelper.mbfsDeviceId.flatMapMaybe { mbfsDeviceId: String ->
            getMbfsContractStatus(
                bypassCache = bypassCache,
                vin = vin,
                mbfsDeviceId = mbfsDeviceId,
                networkType = MbfsHelper.getNetworkType(),
                osDetail = MbfsHelper.getOsDetail(),
                deviceType = mbfsHelper.getDeviceType(),
                requestor = MbfsHelper.getRequestor()
            )
        }
    }

    private fun getMbfsContractStatus(
        bypassCache: Boolean,
        vin: String,
        mbfsDeviceId: String,
        networkType: String,
        osDetail: String,
        deviceType: String,
        requestor: String
    ): Maybe<MbfsContractStatus> {
        val request = MbfsContractStatusRequest(
            vin,
            mbfsDeviceId,
            networkType,
            osDetail,
            deviceType,
            requestor
        )
        // Cached per VIN; any error from the cache or service path becomes MbfsContractStatus.NONE
        // instead of an error.
        return cachedMaybe(
            bypassCache,
            vin,
            mbfsContractStatusCache,
            mbmeService.getMBFSContractStatus(request).toResult(),
            true
        ).onErrorReturnItem(MbfsContractStatus.NONE)
    }

    @JvmOverloads
    fun updateSkipMbrace(skipMbrace: Boolean = true): Completable {
        // The welcome cache changes only after the server completes, so a failed request leaves
        // the cached flag as it was.
        return mbmeService.skipMbrace(SkipMbraceRequest(skipMbrace))
            .subscribeOn(Schedulers.io())
            .resultAsCompletable()
            .doOnComplete {
                welcomeStatusCache.update { it.copy(mbraceSkipped = skipMbrace) }
            }
    }

    fun pairMbrace(pairMbraceRequest: MbracePairingRequest): Maybe<MbracePairingResult> {
        // An empty result completes without marking the cache as paired; only an emitted result
        // sets mbracePaired.
        return mbmeService.pairMbrace(pairMbraceRequest)
            .subscribeOn(Schedulers.io())
            .toResult()
            .doOnSuccess {
                welcomeStatusCache.update { it.copy(mbracePaired = true) }
            }
    }

    fun verifyMbraceCode(code: String): Completable {
        return mbmeService.verifyConfirmationCode(CodeVerificationRequest(code))
            .subscribeOn(Schedulers.io())
            .resultAsCompletable()
            .doOnComplete {
                // Verifying a confirmation code sets the same mbracePaired flag that pairMbrace
                // sets.
                welcomeStatusCache.update { it.copy(mbracePaired = true) }
            }
    }

    @JvmOverloads
    fun updateSkipMbfs(skipMbfs: Boolean = true): Completable {
        return mbmeService.skipMBFS(SkipMbfsRequest(skipMbfs))
            .subscribeOn(Schedulers.io())
            .resultAsCompletable()
            .doOnComplete {
                welcomeStatusCache.update { it.copy(financeSkipped = skipMbfs) }
            }
    }

    fun submitMbfs(validateMbfsRequest: ValidateMbfsRequest): Maybe<ValidateMbfsResult> {
        return mbmeService.validateMBFS(validateMbfsRequest)
            .subscribeOn(Schedulers.io())
            .toResult()
            .doOnSuccess {
                // On success the submitted VIN is marked paired. The whole contract-status cache
                // is then cleared for every VIN, not just this one, so none of it is served from
                // the stale cache.
                updatePairMbfs(validateMbfsRequest.vin)
                mbfsContractStatusCache.clear()
            }
    }

    // Uses the given VIN, falling back to the primary vehicle's VIN
    private fun withVinOrPrimary(vehicleId: String? = null): Maybe<String> {
        // A non-null vehicleId always wins and the primary vehicle is looked up only when it is
        // null. The result is empty if the primary vehicle has no vin.
        return (vehicleId?.let { Maybe.just(it) } ?: Maybe.empty()).switchIfEmpty(
            vehicleRepo.getPrimaryVehicle().mapNotNull(Vehicle::vin)
        )
    }

    fun updatePairMbfs(vin: String) {
        // Overwrites the cached value with true whatever was stored before, without contacting the
        // server.
        isMbfsPairedCache.update(vin) { true }
    }

    fun isMbfsPaired(bypassCache: Boolean = false): Single<Boolean> {
        // The primary VIN is looked up again for each call; this method ignores any VIN the caller
        // may be working with.
        val primaryVin = vehicleRepo.getPrimaryVehicle().mapNotNull { it.vin }
        // If the primary vehicle has no vin, the zip is empty and toSingle(false) emits false.
        // Errors from the device id or primary-vehicle lookup are outside the fetch fallback and
        // reach the subscriber.
        return mbfsHelper.mbfsDeviceId.toMaybe()
            .zipWith(
                primaryVin,
                BiFunction { mbfsDeviceId: String, vin: String ->
                    IsMbfsPairedRequest(
                        mbfsDeviceId,
                        vin,
                        mbfsHelper.deviceType,
                        MbfsHelper.getNetworkType(),
                        MbfsHelper.getOsDetail()
                    )
                }
            )
            .flatMap { request ->
                fetchIsMbfsPaired(bypassCache, request)
                    .onErrorResumeNextKt { error: Throwable
                        ->
                        if (Timber.treeCount() > 0) Timber.e(
                            error,
                            "is mbfs paired refresh failed"
                        )
                        // A failed pairing check becomes false; the error is logged only when a
                        // Timber tree is planted.
                        Maybe.just(false)
                    }
            }
            .toSingle(false)
    }

    private fun fetchIsMbfsPaired(
        bypassCache: Boolean = false,
        request: IsMbfsPairedRequest
    ): Maybe<Boolean> {
        // Keyed only by VIN, so requests for the same VIN with different device ids share one
        // cache entry.
        return cachedMaybe(
            bypassCache,
            request.vin,
            isMbfsPairedCache,
            mbmeService.isMbfsPaired(request).toResult(),
            true
        )
    }

}
