/*
 * Builds TravelZoneRepository objects for Dagger from four dependencies. These are an MBMEService,
 * a TravelZoneCache, a PartialTravelZoneCache and a TravelZoneHistoryCache. get() takes one value
 * from each provider and passes them all to the constructor through newInstance, with no member
 * step afterwards.
 */
package com.selterix.mercedesme.app.storage.repository.travelzone;

import com.selterix.mercedesme.app.network.MBMEService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelZoneRepository_Factory implements Factory<TravelZoneRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<TravelZoneCache> travelZoneCacheProvider;

  private final Provider<PartialTravelZoneCache> partialTravelZoneCacheProvider;

  /**
   * Supplies the TravelZoneHistoryCache, which goes to the repository as its last constructor
   * argument.
   */
  private final Provider<TravelZoneHistoryCache> historyCacheProvider;

  /**
   * Stores the providers only; no dependency is resolved until get() runs.
   */
  public TravelZoneRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<TravelZoneCache> travelZoneCacheProvider,
      Provider<PartialTravelZoneCache> partialTravelZoneCacheProvider,
      Provider<TravelZoneHistoryCache> historyCacheProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.travelZoneCacheProvider = travelZoneCacheProvider;
    this.partialTravelZoneCacheProvider = partialTravelZoneCacheProvider;
    this.historyCacheProvider = historyCacheProvider;
  }

  @Override
  public TravelZoneRepository get() {
    // One new repository per call, with the providers asked in argument order. The three caches
    // come as their providers give them, so whether they carry a SecureKeyValueStore is decided by
    // those providers.
    return newInstance(mbmeServiceProvider.get(), travelZoneCacheProvider.get(), partialTravelZoneCacheProvider.get(), historyCacheProvider.get());
  }

  public static TravelZoneRepository_Factory create(Provider<MBMEService> mbmeServiceProvider,
      Provider<TravelZoneCache> travelZoneCacheProvider,
      Provider<PartialTravelZoneCache> partialTravelZoneCacheProvider,
      Provider<TravelZoneHistoryCache> historyCacheProvider) {
    return new TravelZoneRepository_Factory(mbmeServiceProvider, travelZoneCacheProvider, partialTravelZoneCacheProvider, historyCacheProvider);
  }

  /**
   * Unlike SpeedAlertRepository_Factory, it takes no ConnectStatusCache or VehiclesCache; the
   * argument order must match the TravelZoneRepository constructor.
   */
  public static TravelZoneRepository newInstance(MBMEService mbmeService,
      TravelZoneCache travelZoneCache, PartialTravelZoneCache partialTravelZoneCache,
      TravelZoneHistoryCache historyCache) {
    return new TravelZoneRepository(mbmeService, travelZoneCache, partialTravelZoneCache, historyCache);
  }
}
