/*
 * Supplies MbmeShortcutManager instances through Dagger's Factory interface. The constructor
 * stores one Provider per dependency, and each get() pulls a value from all four and hands them to
 * newInstance, which calls the MbmeShortcutManager constructor directly.
 */
package com.selterix.mercedesme.app.shortcuts;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MbmeShortcutManager_Factory implements Factory<MbmeShortcutManager> {
  /**
   * Providers are queried only inside get(), so each call receives whatever instance the provider
   * yields at that moment rather than a value captured at construction.
   */
  private final Provider<MercedesMeApplication> contextProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<DealerRepository> dealerRepositoryProvider;

  private final Provider<VehiclesCache> vehiclesCacheProvider;

  public MbmeShortcutManager_Factory(Provider<MercedesMeApplication> contextProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<VehiclesCache> vehiclesCacheProvider) {
    this.contextProvider = contextProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.vehiclesCacheProvider = vehiclesCacheProvider;
  }

  @Override
  public MbmeShortcutManager get() {
    // Arguments are fetched in constructor order (context, vehicle repository, dealer repository,
    // vehicles cache); a change to MbmeShortcutManager's constructor must be mirrored here and in
    // newInstance.
    return newInstance(contextProvider.get(), vehicleRepositoryProvider.get(), dealerRepositoryProvider.get(), vehiclesCacheProvider.get());
  }

  /**
   * Static entry point that just wraps the constructor, so callers never need to build the factory
   * with new.
   */
  public static MbmeShortcutManager_Factory create(
      Provider<MercedesMeApplication> contextProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<VehiclesCache> vehiclesCacheProvider) {
    return new MbmeShortcutManager_Factory(contextProvider, vehicleRepositoryProvider, dealerRepositoryProvider, vehiclesCacheProvider);
  }

  /**
   * Builds a manager from ready dependencies without any providers; get() also routes through
   * here.
   */
  public static MbmeShortcutManager newInstance(MercedesMeApplication context,
      VehicleRepository vehicleRepository, DealerRepository dealerRepository,
      VehiclesCache vehiclesCache) {
    return new MbmeShortcutManager(context, vehicleRepository, dealerRepository, vehiclesCache);
  }
}
