/*
 * Supplies LocateVehicleStateManager by constructor injection. get() resolves five providers and
 * hands the results to newInstance(), which calls the constructor with the same order. The five
 * parameter types are all different, so a misordered argument fails to compile instead of swapping
 * values. The constructor and create() only store providers, so no dependency is built until get()
 * runs. Each get() builds a new manager.
 */
package com.selterix.mercedesme.app.state;

import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocateVehicleStateManager from its five constructor dependencies, in constructor order.
 */
public final class LocateVehicleStateManager_Factory implements Factory<LocateVehicleStateManager> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<VehiclesCache> vehiclesCacheProvider;

  private final Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider;

  /**
   * LocateVehicleStatusCache is in this package, so it needs no import. It is resolved fourth in
   * get().
   */
  private final Provider<LocateVehicleStatusCache> locateVehicleStatusCacheProvider;

  private final Provider<LogoutRelay> logoutRelayProvider;

  public LocateVehicleStateManager_Factory(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<VehiclesCache> vehiclesCacheProvider,
      Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider,
      Provider<LocateVehicleStatusCache> locateVehicleStatusCacheProvider,
      Provider<LogoutRelay> logoutRelayProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.vehiclesCacheProvider = vehiclesCacheProvider;
    this.gcmRegistrationHelperProvider = gcmRegistrationHelperProvider;
    this.locateVehicleStatusCacheProvider = locateVehicleStatusCacheProvider;
    this.logoutRelayProvider = logoutRelayProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in field order. A provider
   * that throws stops the rest, and no manager is built.
   */
  @Override
  public LocateVehicleStateManager get() {
    return newInstance(mbmeServiceProvider.get(), vehiclesCacheProvider.get(), gcmRegistrationHelperProvider.get(), locateVehicleStatusCacheProvider.get(), logoutRelayProvider.get());
  }

  /**
   * Forwards its five providers, in the same order, to the constructor.
   */
  public static LocateVehicleStateManager_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<VehiclesCache> vehiclesCacheProvider,
      Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider,
      Provider<LocateVehicleStatusCache> locateVehicleStatusCacheProvider,
      Provider<LogoutRelay> logoutRelayProvider) {
    return new LocateVehicleStateManager_Factory(mbmeServiceProvider, vehiclesCacheProvider, gcmRegistrationHelperProvider, locateVehicleStatusCacheProvider, logoutRelayProvider);
  }

  /**
   * No validation: whatever the providers returned, null included, reaches the constructor.
   */
  public static LocateVehicleStateManager newInstance(
      MBMEService mbmeService,
      VehiclesCache vehiclesCache,
      GCMRegistrationHelper gcmRegistrationHelper,
      LocateVehicleStatusCache locateVehicleStatusCache,
      LogoutRelay logoutRelay) {
    return new LocateVehicleStateManager(mbmeService, vehiclesCache, gcmRegistrationHelper, locateVehicleStatusCache, logoutRelay);
  }
}
