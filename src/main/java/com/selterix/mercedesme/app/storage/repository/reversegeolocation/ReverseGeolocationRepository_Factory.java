/*
 * Builds ReverseGeolocationRepository objects by constructor alone. It combines the network
 * service with five cache and repository dependencies: the vehicles cache, the driving journal
 * tracking history cache, the travel zone cache and repository, and the reverse geolocation cache.
 * Each get() asks all six providers for a value, in the order the constructor expects, and hands
 * them to newInstance. Nothing is injected after construction.
 */
package com.selterix.mercedesme.app.storage.repository.reversegeolocation;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalTrackingHistoryCache;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneCache;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReverseGeolocationRepository_Factory implements Factory<ReverseGeolocationRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<VehiclesCache> vehiclesCacheProvider;

  private final Provider<DrivingJournalTrackingHistoryCache> drivingJournalTrackingHistoryCacheProvider;

  private final Provider<TravelZoneCache> travelZoneCacheProvider;

  private final Provider<TravelZoneRepository> travelZoneRepositoryProvider;

  private final Provider<ReverseGeolocationCache> reverseGeolocationCacheProvider;

  /**
   * The six providers are only stored here and none is called until get(), so creating the factory
   * does not build any dependency.
   */
  public ReverseGeolocationRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<VehiclesCache> vehiclesCacheProvider,
      Provider<DrivingJournalTrackingHistoryCache> drivingJournalTrackingHistoryCacheProvider,
      Provider<TravelZoneCache> travelZoneCacheProvider,
      Provider<TravelZoneRepository> travelZoneRepositoryProvider,
      Provider<ReverseGeolocationCache> reverseGeolocationCacheProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.vehiclesCacheProvider = vehiclesCacheProvider;
    this.drivingJournalTrackingHistoryCacheProvider = drivingJournalTrackingHistoryCacheProvider;
    this.travelZoneCacheProvider = travelZoneCacheProvider;
    this.travelZoneRepositoryProvider = travelZoneRepositoryProvider;
    this.reverseGeolocationCacheProvider = reverseGeolocationCacheProvider;
  }

  @Override
  public ReverseGeolocationRepository get() {
    // Each call pulls a value from every provider; whether these are shared or fresh instances
    // depends on how each provider is scoped, not on this factory.
    return newInstance(mbmeServiceProvider.get(), vehiclesCacheProvider.get(), drivingJournalTrackingHistoryCacheProvider.get(), travelZoneCacheProvider.get(), travelZoneRepositoryProvider.get(), reverseGeolocationCacheProvider.get());
  }

  public static ReverseGeolocationRepository_Factory create(
      Provider<MBMEService> mbmeServiceProvider, Provider<VehiclesCache> vehiclesCacheProvider,
      Provider<DrivingJournalTrackingHistoryCache> drivingJournalTrackingHistoryCacheProvider,
      Provider<TravelZoneCache> travelZoneCacheProvider,
      Provider<TravelZoneRepository> travelZoneRepositoryProvider,
      Provider<ReverseGeolocationCache> reverseGeolocationCacheProvider) {
    return new ReverseGeolocationRepository_Factory(mbmeServiceProvider, vehiclesCacheProvider, drivingJournalTrackingHistoryCacheProvider, travelZoneCacheProvider, travelZoneRepositoryProvider, reverseGeolocationCacheProvider);
  }

  /**
   * Arguments pass straight through in declared order, and because all six parameter types differ,
   * a reordering mistake here fails to compile rather than silently swapping objects.
   */
  public static ReverseGeolocationRepository newInstance(MBMEService mbmeService,
      VehiclesCache vehiclesCache,
      DrivingJournalTrackingHistoryCache drivingJournalTrackingHistoryCache,
      TravelZoneCache travelZoneCache, TravelZoneRepository travelZoneRepository,
      ReverseGeolocationCache reverseGeolocationCache) {
    return new ReverseGeolocationRepository(mbmeService, vehiclesCache, drivingJournalTrackingHistoryCache, travelZoneCache, travelZoneRepository, reverseGeolocationCache);
  }
}
