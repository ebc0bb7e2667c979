package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.CrmBogoOffer
import com.selterix.mercedesme.app.network.pojo.mbme.DealerTireOffer
import com.selterix.mercedesme.app.network.pojo.mbme.DynamicOverlayTemplateType
import com.selterix.mercedesme.app.network.pojo.mbme.GetCrmOfferResult
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageMessage
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateDisplayOfferFlagRequest
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository class for dynamic content for all vehicles tied
 * to the current account
 *
 * Retains data in memory as long as the process is alive
 *
 */
@Singleton
class VehicleDynamicContentRepository @Inject constructor(
    private val mbmeService: MBMEService,
    private val crmOfferResultCache: CrmOfferResultCache,
    private val vehicleRepo: VehicleRepository
) : BaseRepository() {

    /**
     * This subscription lasts as long as this singleton. Each added vehicle empties the offer
     * cache, so the next getCrmOffers call goes to the server instead of returning results that
     * lack the new vehicle.
     */
    init {
        //clear the cached dealer offers when a new vehicle is added
        val builder = ObservableSubscriberBuilder<Vehicle>()
        builder.onNext { crmOfferResultCache.clear() }
        vehicleRepo.vehicleAddedObservable.subscribeWith(builder.subscriber)
    }

    /**
     * Returns an observable with the list of dynamic content for the
     * accounts vehicles. When calling this method (the first time
     * specifically on the main thread) the API call to the server is
     * invoked on the same thread, so the call should be made on a
     * background thread
     *
     * Returns immediately with entries in the cache. After a successful
     * refresh operation, the created entries will be broadcast to
     * all subscribers
     *
     * @return Observable of list of dynamic content for the accounts vehicles
     */
    fun getCrmOffersWithUpdates(): Observable<GetCrmOfferResult> =
        getCrmOffers(false)
            .withUpdatesFor(Unit, crmOfferResultCache)

    /**
     * Returns a list of existing dealer offers for the user. Does not
     * subscribe the caller for updates, however new offers can be retrieved
     * by invoking this method again with [bypassCache] set to true
     *
     * This method does not call the server in case of a successful call
     * from the cache
     *
     * @return Observable of the list of offers for the accounts vehicles
     */
    @JvmOverloads
    fun getCrmOffers(bypassCache: Boolean = false): Maybe<GetCrmOfferResult> =
        cachedMaybe(bypassCache, Unit, crmOfferResultCache, getRemoteCrmOffers(), false)

    /**
     * Each homepage message's campaign name is pushed down to the level below it when that level
     * has none. A null or empty name counts as missing. Example: a carousel message named "A" with
     * items named "" and "B" becomes items "A" and "B".
     */
    private fun getRemoteCrmOffers() =
        mbmeService.crmOfferData
            .toResult()
            .map {
                // Fill in missing campaign names with campaign name coming from template level.
                // CarouselOverlay does not have this field, so need to add it to every carousel data.
                // Update carousel data in every homepage message and return a new copy
                val updatedHomePageMessages = it.homePageMessages?.map { homePageMessage ->
                    if (homePageMessage.template == DynamicOverlayTemplateType.CAROUSEL_OVERLAY) {
                        // Only carousel items get the name here. The carousel's own data keeps
                        // whatever campaign name it already had.
                        homePageMessage.copy(
                            data = homePageMessage.data?.copy(
                                carousel = homePageMessage.data?.carousel?.map { carousel ->
                                    if (carousel.campaignName.isNullOrEmpty()) {
                                        carousel.copy(campaignName = homePageMessage.campaignName)
                                    } else {
                                        carousel
                                    }
                                }
                            )
                        )
                    } else {
                        homePageMessage.copy(
                            data = if (homePageMessage.data?.campaignName.isNullOrEmpty()) {
                                // If data is null it stays null, because there is nothing to copy
                                // the name into.
                                homePageMessage.data?.copy(campaignName = homePageMessage.campaignName)
                            } else {
                                homePageMessage.data
                            }
                        )
                    }
                }
                // A null homePageMessages list stays null rather than becoming empty.
                it.copy(homePageMessages = updatedHomePageMessages)
            }

    /**
     * Returns the first existing dealer offer for the given [vin]. Does not
     * subscribe the caller for updates, however new offers can be retrieved
     * by invoking this method again with [bypassCache] set to true
     *
     * This method does not call the server in case of a successful call
     * from the cache
     *
     * @param vin VIN for which to retrieve the first dealer offer
     * @return Maybe of the [CrmBogoOffer] for the VIN, or empty if not found
     */
    @JvmOverloads
    fun getBogoOffersForVin(vin: String, bypassCache: Boolean = false):
            Maybe<CrmBogoOffer> =
        getCrmOffers(bypassCache).mapNotNull {
            // Only the first offer with a matching VIN is returned, and any later ones are
            // ignored. No match gives an empty Maybe rather than an error.
            it.crmBOGOOffers
                .firstOrNull { crmOffer -> crmOffer.vin == vin }
        }

    /**
     * Returns all homepage messages belonging to the given [vin]. Does not
     * subscribe the caller for updates, however new messages can be retrieved
     * by invoking this method again with [bypassCache] set to true
     *
     * This method does not call the server in case of a successful call
     * from the cache
     *
     * @param vin VIN for which to retrieve the home page messages
     * @return Maybe with the list of Homepage messages for the VIN
     */
    @JvmOverloads
    fun getHomePageMessagesForVin(vin: String, bypassCache: Boolean = false):
            Maybe<List<HomePageMessage>?> =
        getCrmOffers(bypassCache).map {
            // A null message list passes through as null, so callers must handle both null and
            // empty.
            it.homePageMessages?.filter { homePageMessage -> homePageMessage.vin == vin }
        }

    /**
     * Returns all tire offers belonging to the given [vin]. Does not
     * subscribe the caller for updates, however new offers can be retrieved
     * by invoking this method again with [bypassCache] set to true
     *
     * This method does not call the server in case of a successful call
     * from the cache
     *
     * @param vin VIN for which to retrieve the dealer tire offers
     * @return Maybe with the list of Dealer Tire Offers for the VIN
     */
    @JvmOverloads
    fun getDealerTireOffersForVin(vin: String, bypassCache: Boolean = false):
            Maybe<List<DealerTireOffer>?> =
        getCrmOffers(bypassCache).map {
            it.dealerTireOffers?.filter { dealerTireOffer -> dealerTireOffer.vin == vin }
        }

    /**
     * The server's response replaces the whole cached result, not just this VIN's entry. The cache
     * is written only on success, so a failed call leaves it as it was.
     */
    fun updateDisplayOfferFlag(
        vin: String,
        displayedOfferFlag: Boolean,
    ): Maybe<GetCrmOfferResult> {
        val updateDisplayOfferFlagRequest = UpdateDisplayOfferFlagRequest(vin, displayedOfferFlag)
        return mbmeService.updateDisplayOfferFlag(updateDisplayOfferFlagRequest)
            .toResult()
            .doOnSuccess { result ->
                crmOfferResultCache.update {
                    result
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * A null vin falls back to the primary vehicle's VIN. If there is no primary vehicle, or it
     * has no VIN, toSingle fails with an error and the server is never called.
     */
    @JvmOverloads
    fun dismissPromotion(campaignName: String, vin: String? = null): Completable =
        vin.withVinOrPrimary()
            .toSingle()
            .flatMapMaybe { vin ->
                mbmeService.dismissPromotion(campaignName, vin)
            }
            .resultAsCompletable()
            .doOnComplete {
                // The cache changes only after the server confirms the dismissal.
                crmOfferResultCache.update {
                    // Every cached message with this campaign name is marked read, whatever
                    // its VIN. This is not limited to the VIN sent to the server.
                    val updatedHomePageMessages = it.homePageMessages?.map { homePageMessage ->
                        if (homePageMessage.campaignName == campaignName) {
                            homePageMessage.copy(_read = true)
                        } else {
                            homePageMessage
                        }
                    }
                    it.copy(homePageMessages = updatedHomePageMessages)
                }
            }
            .subscribeOn(Schedulers.io())


    /**
     * A given VIN is used as is. A missing one is resolved through the vehicle repository.
     */
    private fun String?.withVinOrPrimary(): Maybe<String> =
        if (this == null) vehicleRepo.getPrimaryVehicle().mapNotNull { it.vin }
        else Maybe.just(this)

    /**
     * The init subscription stays active after clearing, so later vehicle additions still empty
     * the cache.
     */
    override fun clear() {
        crmOfferResultCache.clear()
    }
}
