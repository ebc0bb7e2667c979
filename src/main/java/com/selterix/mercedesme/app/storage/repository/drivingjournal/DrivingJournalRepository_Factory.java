/*
 * Supplies DrivingJournalRepository to Dagger by taking one value from each of five providers and
 * passing them, in a fixed order, to the repository constructor: network service, history cache,
 * tracking-history cache, connect-status cache, then vehicles cache. Unlike the cache factories,
 * this one injects no members after construction, so the object is complete when the constructor
 * returns. Providers are resolved at each get() call, not when the factory is built, so any cache
 * they create is made or fetched only when a repository is requested. create and newInstance
 * expose the same two steps for wiring code that works with providers or with ready objects.
 */
package com.selterix.mercedesme.app.storage.repository.drivingjournal;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingJournalRepository_Factory implements Factory<DrivingJournalRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  /**
   * Holds the DrivingJournalHistoryCache source; its value becomes the repository's second
   * constructor argument.
   */
  private final Provider<DrivingJournalHistoryCache> drivingJournalHistoryCalendarCacheProvider;

  private final Provider<DrivingJournalTrackingHistoryCache> drivingJournalTrackingHistoryCacheProvider;

  private final Provider<ConnectStatusCache> connectStatusCacheProvider;

  private final Provider<VehiclesCache> vehiclesCacheProvider;

  public DrivingJournalRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<DrivingJournalHistoryCache> drivingJournalHistoryCalendarCacheProvider,
      Provider<DrivingJournalTrackingHistoryCache> drivingJournalTrackingHistoryCacheProvider,
      Provider<ConnectStatusCache> connectStatusCacheProvider,
      Provider<VehiclesCache> vehiclesCacheProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.drivingJournalHistoryCalendarCacheProvider = drivingJournalHistoryCalendarCacheProvider;
    this.drivingJournalTrackingHistoryCacheProvider = drivingJournalTrackingHistoryCacheProvider;
    this.connectStatusCacheProvider = connectStatusCacheProvider;
    this.vehiclesCacheProvider = vehiclesCacheProvider;
  }

  @Override
  public DrivingJournalRepository get() {
    // Java evaluates these provider calls left to right, so the history caches, and through their
    // factories their relays and store, are obtained before the connect-status and vehicles
    // caches. Any side effects of creating them happen in that order.
    return newInstance(mbmeServiceProvider.get(), drivingJournalHistoryCalendarCacheProvider.get(), drivingJournalTrackingHistoryCacheProvider.get(), connectStatusCacheProvider.get(), vehiclesCacheProvider.get());
  }

  public static DrivingJournalRepository_Factory create(Provider<MBMEService> mbmeServiceProvider,
      Provider<DrivingJournalHistoryCache> drivingJournalHistoryCalendarCacheProvider,
      Provider<DrivingJournalTrackingHistoryCache> drivingJournalTrackingHistoryCacheProvider,
      Provider<ConnectStatusCache> connectStatusCacheProvider,
      Provider<VehiclesCache> vehiclesCacheProvider) {
    return new DrivingJournalRepository_Factory(mbmeServiceProvider, drivingJournalHistoryCalendarCacheProvider, drivingJournalTrackingHistoryCacheProvider, connectStatusCacheProvider, vehiclesCacheProvider);
  }

  /**
   * Builds the repository straight from existing instances, with no Provider involved, so the
   * caller decides whether the caches passed in are shared or new.
   */
  public static DrivingJournalRepository newInstance(MBMEService mbmeService,
      DrivingJournalHistoryCache drivingJournalHistoryCalendarCache,
      DrivingJournalTrackingHistoryCache drivingJournalTrackingHistoryCache,
      ConnectStatusCache connectStatusCache, VehiclesCache vehiclesCache) {
    return new DrivingJournalRepository(mbmeService, drivingJournalHistoryCalendarCache, drivingJournalTrackingHistoryCache, connectStatusCache, vehiclesCache);
  }
}
