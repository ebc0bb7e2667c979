/*
 * Builds SpeedAlertRepository objects for Dagger from five dependencies. These are an MBMEService,
 * the SpeedAlertCache, the SpeedAlertHistoryCache, a ConnectStatusCache and a VehiclesCache.
 * Unlike the cache factories, it has no store step after construction: get() simply gathers one
 * value from each provider and passes all five to the constructor via newInstance.
 */
package com.selterix.mercedesme.app.storage.repository.speedalert;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedAlertRepository_Factory implements Factory<SpeedAlertRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<SpeedAlertCache> speedAlertCacheProvider;

  private final Provider<SpeedAlertHistoryCache> speedAlertHistoryCacheProvider;

  private final Provider<ConnectStatusCache> connectStatusCacheProvider;

  private final Provider<VehiclesCache> vehiclesCacheProvider;

  /**
   * Keeps the five providers unused until get(); constructing this factory does not create any
   * dependency.
   */
  public SpeedAlertRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<SpeedAlertCache> speedAlertCacheProvider,
      Provider<SpeedAlertHistoryCache> speedAlertHistoryCacheProvider,
      Provider<ConnectStatusCache> connectStatusCacheProvider,
      Provider<VehiclesCache> vehiclesCacheProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.speedAlertCacheProvider = speedAlertCacheProvider;
    this.speedAlertHistoryCacheProvider = speedAlertHistoryCacheProvider;
    this.connectStatusCacheProvider = connectStatusCacheProvider;
    this.vehiclesCacheProvider = vehiclesCacheProvider;
  }

  @Override
  public SpeedAlertRepository get() {
    // Providers are called left to right in constructor-argument order, one call each per get(),
    // and each call yields a new repository. The two cache arguments arrive as their own providers
    // return them, so whether those caches already hold a SecureKeyValueStore depends on those
    // providers, not on this factory.
    return newInstance(mbmeServiceProvider.get(), speedAlertCacheProvider.get(), speedAlertHistoryCacheProvider.get(), connectStatusCacheProvider.get(), vehiclesCacheProvider.get());
  }

  public static SpeedAlertRepository_Factory create(Provider<MBMEService> mbmeServiceProvider,
      Provider<SpeedAlertCache> speedAlertCacheProvider,
      Provider<SpeedAlertHistoryCache> speedAlertHistoryCacheProvider,
      Provider<ConnectStatusCache> connectStatusCacheProvider,
      Provider<VehiclesCache> vehiclesCacheProvider) {
    return new SpeedAlertRepository_Factory(mbmeServiceProvider, speedAlertCacheProvider, speedAlertHistoryCacheProvider, connectStatusCacheProvider, vehiclesCacheProvider);
  }

  /**
   * Performs the whole construction, since the repository has no separate member step here; the
   * argument order must match the SpeedAlertRepository constructor.
   */
  public static SpeedAlertRepository newInstance(MBMEService mbmeService,
      SpeedAlertCache speedAlertCache, SpeedAlertHistoryCache speedAlertHistoryCache,
      ConnectStatusCache connectStatusCache, VehiclesCache vehiclesCache) {
    return new SpeedAlertRepository(mbmeService, speedAlertCache, speedAlertHistoryCache, connectStatusCache, vehiclesCache);
  }
}
