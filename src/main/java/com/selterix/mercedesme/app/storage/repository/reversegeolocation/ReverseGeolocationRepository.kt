/*
 * Resolves latitude and longitude strings to addresses and warms the reverse-geocode cache in the
 * background. Every lookup goes through reverseGeocode, which builds a ReverseGeolocationCacheKey
 * and passes the cache and a network Maybe to cachedMaybe from BaseRepository. On construction the
 * repository subscribes to the primary vehicle, to cached travel zones and to cached
 * driving-journal histories. It sends their coordinates through reverseGeocode and discards the
 * results, so the values only land in the cache. reverseGeocodeAddress narrows a lookup to the
 * formatted address string.
 */
package com.selterix.mercedesme.app.storage.repository.reversegeolocation

import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalHistoryResult
import com.selterix.mercedesme.app.network.pojo.mbme.ReverseGeocodeResult
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZone
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZonesHistory
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalTrackingHistoryCache
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalTrackingHistoryKey
import com.selterix.mercedesme.app.storage.repository.travelzone.FenceKey
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneCache
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.collections.first

@Singleton
class ReverseGeolocationRepository @Inject constructor(
    private val mbmeService: MBMEService,
    vehiclesCache: VehiclesCache,
    drivingJournalTrackingHistoryCache: DrivingJournalTrackingHistoryCache,
    travelZoneCache: TravelZoneCache,
    private val travelZoneRepository: TravelZoneRepository,
    private val reverseGeolocationCache: ReverseGeolocationCache
) : BaseRepository() {

    // Preload addresses for the primary vehicle's travel zone history, cached travel zones and driving journal locations
    init {
        // Only vehicles with a non-empty VIN pass the filter, which is what lets
        // preloadReverseGeolocationDataForVehicle use vin!! safely. This stream alone is moved to
        // the io scheduler.
        vehiclesCache
            .primaryVehicleObservable
            .filter {
                !it.vin.isNullOrEmpty()
            }
            .subscribeOn(Schedulers.io())
            .subscribeWith(
                ObservableSubscriberBuilder<Vehicle>().apply {
                    onNext {
                        preloadReverseGeolocationDataForVehicle(it)
                    }
                }.subscriber
            )

        // The FenceKey in each emitted pair is ignored; only the TravelZone is geocoded.
        travelZoneCache.onCachedObservable
            .subscribeWith(
                ObservableSubscriberBuilder<Pair<FenceKey, TravelZone>>().apply {
                    onNext {
                        preloadReverseGeolocationDataForTravelZone(it.second)
                    }
                }.subscriber
            )

        drivingJournalTrackingHistoryCache.onCachedObservable
            .subscribeWith(
                ObservableSubscriberBuilder<Pair<DrivingJournalTrackingHistoryKey, DrivingJournalHistoryResult>>().apply {
                    onNext {
                        preloadReverseGeocodeLocationDataForDrivingJournalHistory(it.second)
                    }
                }.subscriber
            )
    }

    private fun preloadReverseGeolocationDataForVehicle(vehicle: Vehicle) {
        // Nothing is preloaded when mbraceFeatures is null or travelZoneEnabled is false.
        // Otherwise every history entry's trigger position is geocoded, one request per entry.
        vehicle.mbraceFeatures?.let {
            if (it.travelZoneEnabled) {
                travelZoneRepository.getTravelZoneHistory(vehicle.vin!!)
                    .subscribeWith(
                        MaybeSubscriberBuilder<List<TravelZonesHistory>>().apply {
                            onSuccess {
                                it.forEach {
                                    // No handlers are set on this subscriber, so the call exists
                                    // only for its effect on the cache.
                                    reverseGeocode(
                                        latitude = it.triggerPosition.latitude.toString(),
                                        longitude = it.triggerPosition.longitude.toString()
                                    ).subscribeWith(MaybeSubscriberBuilder<ReverseGeocodeResult>().subscriber)
                                }
                            }
                        }.subscriber
                    )
            }
        }
    }

    private fun preloadReverseGeolocationDataForTravelZone(travelZone: TravelZone) {
        reverseGeocode(latitude = travelZone.latitude.toString(), longitude = travelZone.longitude.toString()).subscribeWith(MaybeSubscriberBuilder<ReverseGeocodeResult>().subscriber)
    }

    private fun preloadReverseGeocodeLocationDataForDrivingJournalHistory(drivingJournalHistoryResult: DrivingJournalHistoryResult) {
        drivingJournalHistoryResult.locationData.forEach {
            reverseGeocode(latitude = it.latitude.toString(), longitude = it.longitude.toString()).subscribeWith(MaybeSubscriberBuilder<ReverseGeocodeResult>().subscriber)
        }
    }

    /**
     * Maps a successful lookup to its formatted address; an empty result or an error passes
     * through unchanged.
     */
    fun reverseGeocodeAddress(latitude: String, longitude: String): Maybe<String> {
        return reverseGeocode(latitude = latitude, longitude = longitude)
            .map {
                it.formattedAddress
            }
    }

    @JvmOverloads
    fun reverseGeocode(bypassCache: Boolean = false, latitude: String, longitude: String): Maybe<ReverseGeocodeResult> {
        val cacheKey = ReverseGeolocationCacheKey(latitude, longitude)
        return cachedMaybe(
            bypassCache,
            cacheKey,
            reverseGeolocationCache,
            mbmeService.reverseGeocode(latitude.toDouble(), longitude.toDouble())
                .toResult()
                .map {
                    // Only the first result is kept. An empty list makes first() throw
                    // NoSuchElementException, which the Maybe delivers as an error.
                    it.first()
                }
        )
    }

    override fun clear() {
        // Nothing for now
    }
}
