/*
 * Reads and changes a vehicle's finance data: the finance page, legacy finance, payment calendar,
 * scheduled payments, bank profiles and payoff quote. Each read first resolves a vehicle id, using
 * the given id or else the primary vehicle's. It then hands cachedMaybe a per-vehicle cache, the
 * id as key, a bypass flag and a remote request. Each write calls MBMEService and, on success,
 * evicts or patches the affected cache entries so the next read reflects the change. Fresh finance
 * fetches are also pushed onto financeSubject, so observable readers first get the cached or
 * fetched value and then any later pushes for the same vehicle.
 */
package com.selterix.mercedesme.app.storage.repository.finance

import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.AddBankProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.network.pojo.mbme.BasePayoffQuoteResult
import com.selterix.mercedesme.app.network.pojo.mbme.CanEnrollAutopayResult
import com.selterix.mercedesme.app.network.pojo.mbme.ContractType
import com.selterix.mercedesme.app.network.pojo.mbme.CreateAutopayRequest
import com.selterix.mercedesme.app.network.pojo.mbme.EditScheduledPaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MakePaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractType
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsStatementPreferencesRequest
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsUpdateProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentDateDetails
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuoteRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PromotionType
import com.selterix.mercedesme.app.network.pojo.mbme.RegisterMbfsDeviceRequest
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.network.pojo.mbme.UpdatePromoStatusRequest
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.storage.repository.welcome.MbfsContractStatusCache
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Bound as a singleton, so every caller shares the same caches and the same financeSubject.
 */
@Singleton
class FinanceRepository @Inject constructor(
    private val mbmeService: MBMEService,
    private val mbfsHelper: MbfsHelper,
    private val financePageCache: FinancePageCache,
    private val legacyCache: LegacyFinanceCache,
    private val paymentsCache: ScheduledPaymentsCache,
    private val bankProfileCache: BankProfilesCache,
    private val payoffQuoteCache: PayoffQuoteCache,
    private val paymentCalendarCache: PaymentCalendarCache,
    private val vehicleRepo: VehicleRepository,
    private val welcomeStateRepository: WelcomeStateRepository,
    private val mbfsContractStatusCache: MbfsContractStatusCache,
) : BaseRepository() {

    companion object {
        @JvmStatic
        val NO_RELATION = setOf(
            "mbfs.server.error.2248",
            "mbfs.server.error.2247",
        )
        @JvmStatic
        val FLEET_CUSTOMER = setOf(
            "mbfs.server.error.2027",
            "mbfs.server.error.2027",
        )
    }

    /**
     * A PublishSubject replays nothing, so a subscriber only sees fetch results pushed after it
     * subscribed. Each item pairs the vehicle id and legacy flag with the result.
     */
    internal val financeSubject = PublishSubject.create<Pair<FinanceResultType, FinancePageResult>>()

    /**
     * The remote source is fetchLatestFinancePageData for the resolved id. If no id resolves, the
     * returned Maybe is empty and no request is made.
     */
    @JvmOverloads
    fun getFinancePageData(vehicleId: String? = null, bypassCache: Boolean = false) = withIdOrPrimary(vehicleId)
        .flatMap { vehicleId ->
            cachedMaybe(
                bypassCache = bypassCache,
                key = vehicleId,
                cacheProvider = financePageCache,
                remoteSource = fetchLatestFinancePageData(vehicleId)
            )
        }

    /**
     * Uses legacyCache as its cache, which fetchLatestFinancePageData also writes its results
     * into.
     */
    @JvmOverloads
    fun getLegacyFinancePageData(vehicleId: String? = null, bypassCache: Boolean = false) = withIdOrPrimary(vehicleId)
        .flatMap { vehicleId ->
            cachedMaybe(
                bypassCache = bypassCache,
                key = vehicleId,
                cacheProvider = legacyCache,
                remoteSource = fetchLatestLegacyFinancePageData(vehicleId)
            )
        }

    /**
     * A synchronous check that uses peekPrimary and peek, so it subscribes to nothing. It is false
     * when neither an id nor a peeked primary vehicle is available, or when the cache has no entry
     * for that id.
     */
    @JvmOverloads
    fun hasCachedFinancePageData(vehicleId: String? = null) = (vehicleId ?: vehicleRepo.peekPrimary?.id)?.let { id ->
        financePageCache.peek(id)
    } != null

    /**
     * concatWith subscribes to the subject only after the initial Maybe completes. The fetch's own
     * push happens before that point, so it is not delivered twice. Pushes made while the initial
     * fetch is still running are missed. distinctUntilChanged drops a push equal to the previous
     * emission. If the initial Maybe errors, the stream ends without ever listening to the
     * subject.
     */
    @JvmOverloads
    fun getFinancePageDataObservable(vehicleId: String? = null, bypassCache: Boolean = false) =
        getFinancePageData(vehicleId, bypassCache)
            .toObservable()
            .concatWith(withId(financeSubject, vehicleId))
            .distinctUntilChanged()

    /**
     * Passes withLegacyData = true, so legacy and non-legacy pushes for the vehicle are both
     * forwarded.
     */
    @JvmOverloads
    fun getLegacyFinanceObservable(vehicleId: String? = null, bypassCache: Boolean = false) =
        getLegacyFinancePageData(vehicleId, bypassCache)
            .toObservable()
            .concatWith(withId(financeSubject, vehicleId, true))
            .distinctUntilChanged()

    /**
     * Caches only the paymentDateDetails part of the calendar response, keyed by the resolved
     * vehicle id.
     */
    @JvmOverloads
    fun getPaymentCalendarData(vehicleId: String? = null, bypassCache: Boolean = false): Maybe<PaymentDateDetails> = withIdOrPrimary(vehicleId).flatMap { vin ->
        cachedMaybe(
            bypassCache,
            vin,
            paymentCalendarCache,
            remoteSource = mbmeService.getPaymentCalendar(vin).toResult().map {
                it.paymentDateDetails
            })
    }

    /**
     * Each new primary-vehicle emission cancels the previous inner stream and starts a new one.
     * Because no id is passed, the new stream resolves to whatever the primary vehicle now is.
     */
    fun getPrimaryVehicleFinancePageData() = vehicleRepo.getPrimaryVehicleObservable()
        .switchMap { _ ->
            // kept open to forward later updates from the finance subject
            getFinancePageDataObservable()
        }

    @JvmOverloads
    fun evictFinancePageCacheEntry(vehicleId: String? = null) {
        // Fire-and-forget: the method returns without waiting. With an explicit id the Maybe is
        // Maybe.just, so the eviction runs during subscribe. If no id resolves, nothing is
        // evicted.
        withIdOrPrimary(vehicleId)
            .subscribeWith(
                MaybeSubscriberBuilder<String>().apply {
                    onSuccess { vehicleId -> financePageCache.evictKey(vehicleId) }
                }.subscriber
            )
    }

    /* ******************************* ONBOARDING ********************************** */

    fun registerDevice(request: RegisterMbfsDeviceRequest) = mbmeService.registerMbfsDevice(request).resultAsCompletable().doOnComplete {
        // Now that we are paired assume we have an MBFS relationship
        welcomeStateRepository.updatePairMbfs(request.vin)

        // Evict caches so we know we're starting fresh
        financePageCache.clear()
        mbfsContractStatusCache.clear()
    }

    /**
     * On success, the cached finance page for request.vin is patched in place from the response
     * rather than refetched. The payoff quote for that vin is dropped because it may depend on the
     * updated profile.
     */
    fun updateMbfsProfile(request: MbfsUpdateProfileRequest) = request.vin.let { vin ->
        mbmeService.updateMbfsProfile(request).toResult().subscribeOn(Schedulers.io()).doOnSuccess { result ->
            financePageCache.update(vin, UpdateMbfsProfileLambda(result, vin, this@FinanceRepository))
            payoffQuoteCache.evictKey(vin)
        }
    }

    fun updateStatementPreferences(paperlessStatements: Boolean) =
        withIdOrPrimary().flatMapCompletable { vin ->
            MbfsStatementPreferencesRequest(paperlessStatements, vin).let { request ->
                mbmeService.setStatementPreferences(request).subscribeOn(Schedulers.io()).resultAsCompletable()
                    .doOnComplete {
                        // Only the statement type changes. If the cached entry has no MBFS account
                        // details, it is left as is.
                        financePageCache.update(vin, UpdateStatementPreferencesLambda(request, vin, this@FinanceRepository))
                    }
                    .doOnError { e ->
                        if (e.isDownForMaintenance()) {
                            // No argument is passed, so this resolves the primary vehicle again,
                            // which is the same vehicle the request used. The cached page is
                            // dropped and the next read refetches it.
                            evictFinancePageCacheEntry()
                        }
                    }
            }
        }

    /* ******************************* SCHEDULED PAYMENTS ********************************** */

    @JvmOverloads
    fun getScheduledPayments(bypassCache: Boolean = false): Maybe<List<ScheduledPayment>> {
        // An empty service response becomes an empty list, so the cache holds an empty list
        // instead of staying absent.
        return withIdOrPrimary().flatMap { vin ->
            cachedMaybe(
                bypassCache,
                vin,
                paymentsCache,
                remoteSource = mbmeService.getScheduledPayments(vin).toResult().defaultIfEmpty(emptyList())
            )
        }
    }

    /**
     * Scheduled payments and the payment calendar for the vin are always evicted. The payoff quote
     * is evicted only when the edited payment is a payoff.
     */
    fun editScheduledPayment(request: EditScheduledPaymentRequest) = mbmeService.editScheduledPayment(request).toResult().subscribeOn(Schedulers.io())
        .doOnSuccess {
            paymentsCache.evictKey(request.vin)
            paymentCalendarCache.evictKey(request.vin)
            if (request.isPayoff) {
                payoffQuoteCache.evictKey(request.vin)
            }
        }

    fun disableScheduledPayment(confirmationId: String) = withIdOrPrimary().flatMapCompletable { vin ->
        mbmeService.disableScheduledPayment(confirmationId, vin)
            .subscribeOn(Schedulers.io())
            .resultAsCompletable()
            .doOnComplete {
                // The finance page and calendar are evicted so they refetch, while the scheduled
                // payments list is patched locally instead.
                financePageCache.evictKey(vin)
                paymentCalendarCache.evictKey(vin)
                // Removes only the payment whose confirmationId matches. For example, with cached
                // ids [A, B] and confirmationId B, the entry becomes [A].
                paymentsCache.update(vin) { payments ->
                    payments.filterNot { it.confirmationId == confirmationId }
                }
                // clear() drops payoff quotes for every vehicle, not just this vin.
                payoffQuoteCache.clear()
            }
    }

    @JvmOverloads
    fun evictScheduledPaymentsCacheEntry(vehicleId: String? = null) {
        withIdOrPrimary(vehicleId)
            .subscribeWith(
                MaybeSubscriberBuilder<String>().apply {
                    // Scheduled payments and the payment calendar are evicted together, since both
                    // describe upcoming payments.
                    onSuccess { vehicleId ->
                        paymentsCache.evictKey(vehicleId)
                        paymentCalendarCache.evictKey(vehicleId)
                    }
                }.subscriber
            )
    }

    /* ******************************* PAYMENT/AUTOPAY ********************************** */

    @JvmOverloads
    fun getBankProfiles(bypassCache: Boolean = false): Maybe<List<BankProfile>> {
        // As with scheduled payments, an empty response is cached as an empty list.
        return withIdOrPrimary().flatMap { vin ->
            cachedMaybe(
                bypassCache,
                vin,
                bankProfileCache,
                remoteSource = mbmeService.getBankProfiles(vin).toResult().defaultIfEmpty(emptyList())
            )
        }
    }

    @JvmOverloads
    fun evictBankProfilesCacheEntry(vehicleId: String? = null) {
        withIdOrPrimary(vehicleId)
            .subscribeWith(
                MaybeSubscriberBuilder<String>().apply {
                    onSuccess { vehicleId -> bankProfileCache.evictKey(vehicleId) }
                }.subscriber
            )
    }

    /**
     * Reads the finance page, possibly from cache, to decide between updating and creating
     * autopay. A null autopayIndicator counts as false, so createAutopay is called. If the finance
     * page is empty, no service call runs and the Completable still completes. The delay holds
     * completion, and therefore the evictions, for AUTOPAY_PROPAGATION_DELAY_MS on the io
     * scheduler. The finance page, scheduled payments and bank profiles for the vin are all
     * evicted.
     */
    fun setupAutopay(request: CreateAutopayRequest) = request.vin.let { vin ->
        getFinancePageData(vin)
            .map { it.mbfs?.accountDetails?.autopayIndicator ?: false }
            .flatMap { isAutopay ->
                if (isAutopay) {
                    mbmeService.updateAutopay(request)
                } else {
                    mbmeService.createAutopay(request)
                }.subscribeOn(Schedulers.io())
            }.toResult().ignoreElement().delay(
                AUTOPAY_PROPAGATION_DELAY_MS,
                TimeUnit.MILLISECONDS,
                Schedulers.io()
            ).doOnComplete {
                evictFinancePageCacheEntry(vin)
                evictScheduledPaymentsCacheEntry(vin)
                evictBankProfilesCacheEntry(vin)
            }
    }

    /**
     * Follows the same delay-then-evict sequence as setupAutopay, for the primary vehicle.
     */
    fun disableAutopay() = withIdOrPrimary().flatMapCompletable { vin ->
        mbmeService.disableAutopay(vin).subscribeOn(Schedulers.io()).toResult().ignoreElement()
            .delay(
                AUTOPAY_PROPAGATION_DELAY_MS,
                TimeUnit.MILLISECONDS,
                Schedulers.io()
            ).doOnComplete {
                evictFinancePageCacheEntry(vin)
                evictScheduledPaymentsCacheEntry(vin)
                evictBankProfilesCacheEntry(vin)
            }
    }

    /**
     * A payment changes the amount due, the scheduled payments and the calendar, so all three
     * entries for the vin are evicted. The payoff quote is evicted only for payoff payments.
     */
    fun makePayment(request: MakePaymentRequest) = mbmeService.makePayment(request).subscribeOn(Schedulers.io()).toResult().doOnSuccess {
        financePageCache.evictKey(request.vin)
        paymentsCache.evictKey(request.vin)
        paymentCalendarCache.evictKey(request.vin)
        if (request.isPayoff) {
            payoffQuoteCache.evictKey(request.vin)
        }
    }

    fun addBankProfile(request: AddBankProfileRequest) =
        mbmeService.addBankProfile(request)
            .subscribeOn(Schedulers.io())
            .toResult()
            .doOnSuccess {
                // Clears bank profile entries for every vehicle, not only the one in the request.
                bankProfileCache.clear()
            }
            .ignoreElement()

    fun deleteBankProfile(bankProfileId: String?) =
        withIdOrPrimary().flatMapCompletable { vehicleId ->
            mbmeService.deleteBankProfile(bankProfileId, vehicleId).subscribeOn(Schedulers.io()).toResult().ignoreElement()
                .doOnComplete {
                    // Removes cached profiles whose bankProfileID equals bankProfileId. If the id
                    // passed in is null, profiles with a null id are the ones removed.
                    bankProfileCache.update(vehicleId) { cachedList ->
                        cachedList.filterNot { it.bankProfileID == bankProfileId }
                    }
                }
        }

    /* ******************************* PAYOFF QUOTE ********************************** */

    @JvmOverloads
    fun getPayoffQuote(bypassCache: Boolean = false) = withIdOrPrimary().flatMap { vin ->
        cachedMaybe(
            bypassCache,
            vin,
            payoffQuoteCache,
            remoteSource = getLatestPayoffQuote()
        )
    }

    /**
     * Always works on the primary vehicle. It pairs its finance page with its details and takes
     * the vin from vehicleDetails.vin rather than from the cache key.
     */
    private fun getLatestPayoffQuote(): Maybe<BasePayoffQuoteResult> = getFinancePageData().tupleZipWith(vehicleRepo.getPrimaryVehicle()).flatMap { (result, vehicleDetails) ->
        val accountNumber = result.mbfs?.accountDetails?.accountNumber
        val vin = vehicleDetails.vin
        if (accountNumber != null && vin != null) {
            val request = PayoffQuoteRequest(
                accountNumber = accountNumber,
                vin = vin,
                contractType = when (result.mbfs?.accountDetails?.contractType) {
                    // Only MbfsContractType.LEASE maps to LEASE. Any other value, including a null
                    // contract type, is sent as RETAIL.
                    MbfsContractType.LEASE -> ContractType.LEASE
                    else -> ContractType.RETAIL
                }
            )
            // converts the platform quote to the base payoff quote type
            mbmeService.getPayoffQuote(request).subscribeOn(Schedulers.io()).toResult().map(LatestPayoffQuoteMapper)
        } else {
            // Fails instead of completing empty, so cachedMaybe callers see an error when the
            // account number or vin is missing.
            Maybe.error(IllegalStateException("get payoff quote requires an account number and vin"))
        }
    }

    /* ******************************* PROMOTION STATUS ********************************** */
    fun updatePromoStatus(vin: String, promotionType: PromotionType): Completable {
        // doOnSubscribe patches the cache when the request starts rather than when it succeeds. No
        // error handler restores the removed promo.
        val request = UpdatePromoStatusRequest(promotionType, vin)
        return mbmeService.updatePromoStatus(request).resultAsCompletable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Drops every cached promo of this promotionType. The other fields of the account
                // details are copied unchanged.
                financePageCache.update(vin) { cached ->
                    cached.copy(
                        mbfs = cached.mbfs?.copy(
                            accountDetails = cached.mbfs.accountDetails?.copy(
                                _promos = cached.mbfs.accountDetails.promos.filterNot { it.promotionType == promotionType }
                            )
                        )
                    )
                }
            }
    }

    /* ******************************* FETCH HELPERS ********************************** */

    private fun fetchLatestFinancePageData(vin: String): Maybe<FinancePageResult> {
        // The device id is obtained first, and the finance request is built from it and the other
        // MbfsHelper device values.
        val financeData = mbfsHelper.mbfsDeviceId.flatMapMaybe { deviceId ->
            mbmeService.getFinanceWithMbfs(
                MbfsHelper.getRequestor(),
                deviceId,
                MbfsHelper.getNetworkType(),
                mbfsHelper.deviceType,
                MbfsHelper.getOsDetail(),
                vin
            )
                .subscribeOn(Schedulers.io()).toResult()
        }.flatMap { result: FinancePageResult ->
            if (!result.isLegacyFinanceResponse() && result.status?.financeStatus?.hasMbfsPaired == true && result.mbfs == null) {
                // A non-legacy response that reports a paired MBFS account but carries no mbfs
                // block is turned into an error instead of being cached.
                Maybe.error(Exception("No MBFS data attached to a paired MBFS response!"))
            } else if (result.mbfs?.accountDetails != null && result.mbfs.accountDetails.paymentBreakdown == null) {
                // The account details lack a payment breakdown, so fetch it and fill in amount due and due date from it
                mbmeService.getPaymentBreakdownByVin(vin).subscribeOn(Schedulers.io()).toResult()
                    .toSingle()
                    .map { paymentBreakdown ->
                        result.copy(
                            mbfs = result.mbfs.copy(
                                accountDetails = result.mbfs.accountDetails.copy(
                                    _amountDue = paymentBreakdown.amountDue,
                                    _dueDate = paymentBreakdown.dueDate,
                                    paymentBreakdown = paymentBreakdown,
                                    _autoPayEffectiveDate = paymentBreakdown.autoPayEffectiveDate
                                )
                            )
                        )
                    }
                    .toMaybe()
            } else Maybe.just(result)
        }

        // A failed or empty canEnrollAutopay call is replaced by a placeholder result, so it never
        // blocks the finance data. zipWith waits for both sources, and if financeData is empty the
        // whole result is empty. The 60-second timeout covers the combined fetch. On success, the
        // result is written to legacyCache and pushed with isLegacy = false.
        return mbmeService.canEnrollAutopay(vin).toResult()
            .defaultIfEmpty(CanEnrollAutopayResult("", null))
            .onErrorReturn { CanEnrollAutopayResult("", null) }
            .zipWith(financeData, BiFunction<CanEnrollAutopayResult, FinancePageResult, FinancePageResult> { canEnrollAutopay, result ->
                result.copy(autopayEnroll = canEnrollAutopay)
            })
            .doOnSuccess { result ->
                legacyCache.cache(vin, result)
                // Only readers subscribed to this vehicle's id receive this push.
                financeSubject.onNext(FinanceResultType(vin) to result)
            }
            .timeout(60, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Legacy results are cached the same way but pushed with isLegacy = true. They therefore reach
     * only getLegacyFinanceObservable readers, not getFinancePageDataObservable readers.
     */
    private fun fetchLatestLegacyFinancePageData(vehicleId: String) = mbmeService.getLegacyFinance(vehicleId)
        .toResult()
        .doOnSuccess { result ->
            legacyCache.cache(vehicleId, result)
            financeSubject.onNext(FinanceResultType(vehicleId, isLegacy = true) to result)
        }
        .timeout(60, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())

    /**
     * The body is empty, so calling clear() leaves every cache entry in place.
     */
    override fun clear() {
    }

    /**
     * Keeps only pushes whose vehicle id equals the resolved id, and drops legacy pushes unless
     * withLegacyData is set. For example, a push of ("V1", isLegacy = true) reaches a reader for
     * "V1" only with withLegacyData = true.
     */
    private fun <T> withId(
        subject: PublishSubject<Pair<FinanceResultType, T>>,
        vehicleId: String?,
        withLegacyData: Boolean = false
    ) = withIdOrPrimary(vehicleId).flatMapObservable { vin ->
        subject.filter { (resultType, _) -> (withLegacyData || !resultType.isLegacy) && vin == resultType.vehicleId }.map { it.second }
    }

    /**
     * An explicit id always wins. Otherwise the primary vehicle's uniqueVehicleId is used, passed
     * through mapNotNull. If nothing comes out, the Maybe is empty, and every flatMap or
     * flatMapCompletable built on it finishes without calling the service.
     */
    private fun withIdOrPrimary(vehicleId: String? = null): Maybe<String> {
        val targetVehicleId = if (vehicleId == null) {
            Maybe.empty<String>()
        } else Maybe.just(vehicleId)

        val primaryVehicleId =
            vehicleRepo.getPrimaryVehicle().mapNotNull { vehicle -> vehicle.uniqueVehicleId }

        return targetVehicleId.switchIfEmpty(primaryVehicleId)
    }
}
