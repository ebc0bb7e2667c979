/*
 * Builds SplunkMintHelper objects for the Dagger graph from four dependencies: the secure
 * key-value store, the vehicle repository, the user-state repository and the vehicles cache. The
 * instance version holds one provider for each and resolves all four on every get(). The static
 * create wraps the providers. The static newInstance skips the providers and takes values that are
 * already resolved.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplunkMintHelper_Factory implements Factory<SplunkMintHelper> {
  /**
   * Each provider field feeds the constructor argument in the same position. The order must match
   * the SplunkMintHelper constructor: store, vehicle repository, user repository, cache.
   */
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<UserStateRepository> userRepoProvider;

  private final Provider<VehiclesCache> vehiclesCacheProvider;

  public SplunkMintHelper_Factory(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userRepoProvider,
      Provider<VehiclesCache> vehiclesCacheProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.vehiclesCacheProvider = vehiclesCacheProvider;
  }

  @Override
  public SplunkMintHelper get() {
    // Calls every provider anew on each get(), so whether instances are shared depends on the
    // scope of those providers, not on this factory.
    return new SplunkMintHelper(
        secureKeyValueStoreProvider.get(),
        vehicleRepoProvider.get(),
        userRepoProvider.get(),
        vehiclesCacheProvider.get());
  }

  public static SplunkMintHelper_Factory create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userRepoProvider,
      Provider<VehiclesCache> vehiclesCacheProvider) {
    // Passes the providers through unchanged in constructor order. Swapping the two repository
    // arguments here would not compile, because their types differ.
    return new SplunkMintHelper_Factory(
        secureKeyValueStoreProvider, vehicleRepoProvider, userRepoProvider, vehiclesCacheProvider);
  }

  public static SplunkMintHelper newInstance(
      SecureKeyValueStore secureKeyValueStore,
      VehicleRepository vehicleRepo,
      UserStateRepository userRepo,
      VehiclesCache vehiclesCache) {
    // Lets callers that already hold the dependencies build a helper without wrapping them in
    // providers.
    return new SplunkMintHelper(secureKeyValueStore, vehicleRepo, userRepo, vehiclesCache);
  }
}
