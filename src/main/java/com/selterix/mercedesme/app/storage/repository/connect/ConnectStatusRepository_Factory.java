/*
 * Builds ConnectStatusRepository objects by fetching ten collaborators from their providers and
 * passing them all to the constructor in one fixed order. These are the MBMEService, the
 * ConnectStatusCache, the user state, speed alert and vehicle repositories, and the vehicles,
 * speed alert, MbraceAccountInfo, travel zone and partial travel zone caches. No field injection
 * follows construction, so the constructor receives every dependency. Providers are stored when
 * the factory is made and resolved only inside get(), so the factory can exist before any
 * dependency has been created.
 */
package com.selterix.mercedesme.app.storage.repository.connect;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertCache;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertRepository;
import com.selterix.mercedesme.app.storage.repository.travelzone.PartialTravelZoneCache;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneCache;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectStatusRepository_Factory implements Factory<ConnectStatusRepository> {
  /**
   * Each provider field is set once in the constructor and read only in get(), one get() per field
   * for each object built.
   */
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<ConnectStatusCache> connectStatusCacheProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SpeedAlertRepository> speedAlertRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<VehiclesCache> vehiclesCacheProvider;

  private final Provider<SpeedAlertCache> speedAlertCacheProvider;

  private final Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider;

  private final Provider<TravelZoneCache> travelZoneCacheProvider;

  private final Provider<PartialTravelZoneCache> partialTravelZoneCacheProvider;

  public ConnectStatusRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<ConnectStatusCache> connectStatusCacheProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SpeedAlertRepository> speedAlertRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<VehiclesCache> vehiclesCacheProvider,
      Provider<SpeedAlertCache> speedAlertCacheProvider,
      Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
      Provider<TravelZoneCache> travelZoneCacheProvider,
      Provider<PartialTravelZoneCache> partialTravelZoneCacheProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.connectStatusCacheProvider = connectStatusCacheProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.speedAlertRepositoryProvider = speedAlertRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.vehiclesCacheProvider = vehiclesCacheProvider;
    this.speedAlertCacheProvider = speedAlertCacheProvider;
    this.mbraceAccountInfoCacheProvider = mbraceAccountInfoCacheProvider;
    this.travelZoneCacheProvider = travelZoneCacheProvider;
    this.partialTravelZoneCacheProvider = partialTravelZoneCacheProvider;
  }

  @Override
  public ConnectStatusRepository get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order. If one throws, the providers after it are never called and no repository is built.
    // The order here must match newInstance and the constructor.
    return newInstance(mbmeServiceProvider.get(), connectStatusCacheProvider.get(), userStateRepositoryProvider.get(), speedAlertRepositoryProvider.get(), vehicleRepoProvider.get(), vehiclesCacheProvider.get(), speedAlertCacheProvider.get(), mbraceAccountInfoCacheProvider.get(), travelZoneCacheProvider.get(), partialTravelZoneCacheProvider.get());
  }

  /**
   * Only wraps the ten providers without calling any of them. It behaves like the public
   * constructor.
   */
  public static ConnectStatusRepository_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<ConnectStatusCache> connectStatusCacheProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SpeedAlertRepository> speedAlertRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<VehiclesCache> vehiclesCacheProvider,
      Provider<SpeedAlertCache> speedAlertCacheProvider,
      Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
      Provider<TravelZoneCache> travelZoneCacheProvider,
      Provider<PartialTravelZoneCache> partialTravelZoneCacheProvider) {
    return new ConnectStatusRepository_Factory(mbmeServiceProvider, connectStatusCacheProvider, userStateRepositoryProvider, speedAlertRepositoryProvider, vehicleRepoProvider, vehiclesCacheProvider, speedAlertCacheProvider, mbraceAccountInfoCacheProvider, travelZoneCacheProvider, partialTravelZoneCacheProvider);
  }

  /**
   * Calls the constructor directly with no further setup, for callers that already hold all ten
   * collaborators.
   */
  public static ConnectStatusRepository newInstance(MBMEService mbmeService,
      ConnectStatusCache connectStatusCache, UserStateRepository userStateRepository,
      SpeedAlertRepository speedAlertRepository, VehicleRepository vehicleRepo,
      VehiclesCache vehiclesCache, SpeedAlertCache speedAlertCache,
      MbraceAccountInfoCache mbraceAccountInfoCache, TravelZoneCache travelZoneCache,
      PartialTravelZoneCache partialTravelZoneCache) {
    return new ConnectStatusRepository(mbmeService, connectStatusCache, userStateRepository, speedAlertRepository, vehicleRepo, vehiclesCache, speedAlertCache, mbraceAccountInfoCache, travelZoneCache, partialTravelZoneCache);
  }
}
