/*
 * Fetches the user's dealer assignments from the MBME service through caches and reshapes them
 * into dealer-to-VIN maps, per-VIN lookups and lists of VINs that lack a dealer. getDealers is the
 * single source for most queries, and the map builders pair each dealer with its VIN through
 * withVin, group by the pair's first element and deduplicate the VINs. getPreferredDealer waits
 * until no primary-vehicle change is running, then caches the preferred sales dealer under the
 * primary vehicle id. dealersCache and primaryDealerCache are cleared after a successful
 * setPreferredDealer and on each vehicle add or remove event, so the next read goes back to
 * cachedMaybe without a stored value.
 */
package com.selterix.mercedesme.app.storage.repository.dealer

import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer
import com.selterix.mercedesme.app.network.pojo.mbme.GetDealersResult
import com.selterix.mercedesme.app.network.pojo.mbme.PreferredDealerResult
import com.selterix.mercedesme.app.network.pojo.mbme.SalesAndServiceDealer
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.assist.AssistRepository
import com.selterix.mercedesme.app.storage.repository.userstate.UserProfileCache
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStatusCache
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DealerRepository @Inject constructor(
        private val mbmeService: MBMEService,
        private val vehicleRepo: VehicleRepository,
        private val assistRepository: AssistRepository,
        private val dealersCache: DealersCache,
        private val primaryDealerCache: PrimaryDealerCache,
        private val welcomeStatusCache: WelcomeStatusCache,
        private val userProfileCache: UserProfileCache
) : BaseRepository() {

    // Cached dealer content is available?
    val hasCachedDealerContent: Boolean
        get() = dealersCache.peek() != null

    /**
     * Each SalesAndServiceDealer gives up to two pairs, one for its sales dealer and one for its
     * service dealer, and listOfNotNull drops any null that withVin returns. Grouping collects
     * every VIN under its key, and distinct keeps a VIN once. For example, if both dealers of one
     * entry map to the same key, that VIN still appears only once.
     */
    fun getDealerVinMap(bypassCache: Boolean): Maybe<Map<String, List<String>>> {
        return getDealers(bypassCache)
                .map { salesAndServiceDealers ->
                    salesAndServiceDealers
                            .flatMap { salesAndServiceDealer ->
                                listOfNotNull(
                                        salesAndServiceDealer.salesDealer.withVin(salesAndServiceDealer.vin),
                                        salesAndServiceDealer.serviceDealer.withVin(salesAndServiceDealer.vin))
                            }
                            .groupBy(
                                    { dealerVinPair -> dealerVinPair.first },
                                    { dealerVinPair -> dealerVinPair.second })
                            .mapValues { vinMap -> vinMap.value.distinct() }
                }
    }

    fun getServiceDealerVinMap(bypassCache: Boolean): Maybe<Map<String, List<String>>> {
        return getDealers(bypassCache)
                .map { salesAndServiceDealers ->
                    getServiceDealerMap(salesAndServiceDealers)
                }
    }

    /**
     * This grouping matches getDealerVinMap but uses service dealers only. It takes a list that is
     * already loaded, so a caller can build the map without another fetch.
     */
    fun getServiceDealerMap(salesAndServiceDealers: List<SalesAndServiceDealer>): Map<String, List<String>> {
        return salesAndServiceDealers
                .flatMap { salesAndServiceDealer ->
                    listOfNotNull(salesAndServiceDealer.serviceDealer.withVin(salesAndServiceDealer.vin))
                }
                .groupBy(
                        { dealerVinPair -> dealerVinPair.first },
                        { dealerVinPair -> dealerVinPair.second })
                .mapValues { vinMap -> vinMap.value.distinct() }
    }

    fun getSalesDealerVinMap(bypassCache: Boolean): Maybe<Map<String, List<String>>> {
        return getDealers(bypassCache)
                .map { salesAndServiceDealers ->
                    getSalesDealerMap(salesAndServiceDealers)
                }
    }

    /**
     * This is the sales-dealer counterpart of getServiceDealerMap and follows the same grouping
     * and distinct steps.
     */
    fun getSalesDealerMap(salesAndServiceDealers: List<SalesAndServiceDealer>): Map<String, List<String>> {
        return salesAndServiceDealers
                .flatMap { salesAndServiceDealer ->
                    listOfNotNull(salesAndServiceDealer.salesDealer.withVin(salesAndServiceDealer.vin))
                }
                .groupBy(
                        { dealerVinPair -> dealerVinPair.first },
                        { dealerVinPair -> dealerVinPair.second })
                .mapValues { vinMap -> vinMap.value.distinct() }
    }

    @JvmOverloads
    fun getPreferredDealer(bypassCache: Boolean = false): Maybe<Dealer> {
        // The filter, firstElement and ignoreElement chain completes at the first false status, so
        // the primary vehicle is read only once no change is running. If false is never emitted,
        // nothing below this chain runs.
        return vehicleRepo.isPrimaryVehicleChangeInProgress()
                .filter { status -> !status }
                .firstElement()
                .ignoreElement()
                .andThen(vehicleRepo.getPrimaryVehicle())
                .mapNotNull(Vehicle::id)
                .flatMap { vehicleId: String ->
                    val preferredDealerResultMaybe =
                            mbmeService.preferredDealer.toResult()
                                    .mapNotNull(PreferredDealerResult::salesDealer)
                    // The vehicle id is passed as the cache key. If the response has no
                    // salesDealer, mapNotNull makes the Maybe complete empty.
                    cachedMaybe(bypassCache, vehicleId, primaryDealerCache, preferredDealerResultMaybe)
                }
    }

    /**
     * Unit is the key because one dealer list covers all of the user's vehicles.
     */
    @JvmOverloads
    fun getDealers(bypassCache: Boolean = false): Maybe<List<SalesAndServiceDealer>> =
            cachedMaybe(bypassCache, Unit, dealersCache,
                    mbmeService.dealers
                            .toResult()
                            .map(GetDealersResult::dealers),
                    true)

    // TODO define a data structure for this data that allows for null immutables instead of incoming data structures to get best results
    fun getVinsWithoutServiceDealers(ssds: List<SalesAndServiceDealer>,
                                     vehicles: List<Vehicle>): List<String> {
        // VINs come from entries whose service dealer is null. A VIN can land in both this list
        // and the next one.
        val vinsWithNullServiceDealers = ssds
                .filter { it.serviceDealer == null }
                .mapNotNull { it.vin }
                .distinct()
        val vinsWithServiceDealers = ssds
                .filter { it.serviceDealer != null }
                .mapNotNull { it.vin }
                .distinct()

        // A vehicle is kept when no entry with a service dealer names its VIN, or when some entry
        // for that VIN has a null one. For example, entries (A, dealer), (A, null) and (B, dealer)
        // with vehicles A, B and C give A and C. A null VIN passes the filter but is then dropped
        // by mapNotNull.
        return vehicles
                .filter {
                    it.vin !in vinsWithServiceDealers ||
                            it.vin in vinsWithNullServiceDealers
                }
                .mapNotNull { it.vin }
    }

    // TODO define a data structure for this data that allows for null immutables instead of incoming data structures to get best results
    fun getVinsWithoutSalesDealers(ssds: List<SalesAndServiceDealer>,
                                   vehicles: List<Vehicle>): List<String> {
        val vinsWithNullSalesDealers = ssds
                .filter { it.salesDealer == null }
                .mapNotNull { it.vin }
                .distinct()
        val vinsWithSalesDealers = ssds
                .filter { it.salesDealer != null }
                .mapNotNull { it.vin }
                .distinct()

        // The logic matches getVinsWithoutServiceDealers, but the VINs are mapped first, so the
        // filter only compares non-null strings.
        return vehicles
                .mapNotNull { it.vin }
                .filter {
                    it !in vinsWithSalesDealers ||
                            it in vinsWithNullSalesDealers
                }
    }

    /**
     * The key is false for entries of the given vin, and false sorts before true. Because sortedBy
     * is stable, those entries come first and the rest keep their order. Entries without a service
     * dealer are dropped.
     */
    fun getServiceDealers(ssds: List<SalesAndServiceDealer>, vin: String): List<Dealer> {
        return ssds
                .sortedBy { it.vin != vin }
                .mapNotNull { it.serviceDealer }
    }

    fun getSalesDealers(ssds: List<SalesAndServiceDealer>, vin: String): List<Dealer> {
        return ssds
                .sortedBy { it.vin != vin }
                .mapNotNull { it.salesDealer }
    }

    @JvmOverloads
    fun getSalesAndServiceDealerForVin(bypassCache: Boolean = false, vin: String): Maybe<SalesAndServiceDealer> {
        // This returns the first entry whose vin matches. It completes empty when no entry matches
        // or when getDealers itself is empty.
        return getDealers(bypassCache).mapNotNull { ssds -> ssds.firstOrNull { it.vin == vin } }
    }

    /**
     * The side effects run only on successful completion. On error, every cache keeps its content.
     */
    fun setPreferredDealer(request: SetPreferredDealerRequest): Completable =
            mbmeService.setPreferredDealer(request).subscribeOn(Schedulers.io()).resultAsCompletable()
                    .doOnComplete {
                        // Clearing both dealer caches makes the next reads fetch the changed
                        // preferred dealer instead of cached data.
                        dealersCache.clear()
                        primaryDealerCache.clear()
                        assistRepository.clear()
                        // Only the preferredDealerSet flag is changed; the other cached welcome
                        // fields are kept through copy.
                        welcomeStatusCache.update { cached ->
                            cached.copy(preferredDealerSet = true)
                        }
                    }

    override fun clear() {
        // Dealer caches are cleared when vehicles change or the preferred dealer is set
    }

    init {

        // The subscription is made at construction. Adding or removing any vehicle clears both
        // dealer caches, whichever vehicle the event carries.
        vehicleRepo.vehicleAddedObservable
                .mergeWith(vehicleRepo.vehicleRemovedObservable)

                .subscribeWith(ObservableSubscriberBuilder<Vehicle>().apply {

                    onNext {
                        primaryDealerCache.clear()
                        dealersCache.clear()
                    }

                }.subscriber)
    }

}
