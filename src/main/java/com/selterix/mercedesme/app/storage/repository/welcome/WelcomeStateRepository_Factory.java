/*
 * Builds WelcomeStateRepository objects for Dagger entirely through the constructor. get() fetches
 * a remote service, an MbfsHelper, a vehicle repository and three caches from their providers and
 * passes them in the same order to newInstance. There is no separate member-injection step here,
 * unlike the cache factories in this package, so the repository has every dependency as soon as
 * its constructor runs. The static create and newInstance methods expose the same wiring without
 * needing a factory object.
 */
package com.selterix.mercedesme.app.storage.repository.welcome;

import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeStateRepository_Factory implements Factory<WelcomeStateRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<MbfsHelper> mbfsHelperProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  /**
   * The three cache providers have the same types as the caches built by the other factories in
   * this package, which set their secure store after construction.
   */
  private final Provider<WelcomeStatusCache> welcomeStatusCacheProvider;

  private final Provider<MbfsContractStatusCache> mbfsContractStatusCacheProvider;

  private final Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider;

  public WelcomeStateRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<MbfsHelper> mbfsHelperProvider, Provider<VehicleRepository> vehicleRepoProvider,
      Provider<WelcomeStatusCache> welcomeStatusCacheProvider,
      Provider<MbfsContractStatusCache> mbfsContractStatusCacheProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.mbfsHelperProvider = mbfsHelperProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.welcomeStatusCacheProvider = welcomeStatusCacheProvider;
    this.mbfsContractStatusCacheProvider = mbfsContractStatusCacheProvider;
    this.isMbfsPairedCacheProvider = isMbfsPairedCacheProvider;
  }

  @Override
  public WelcomeStateRepository get() {
    // Each of the six providers is asked exactly once per call, in parameter order from left to
    // right. Every call to get() produces a fresh repository, because newInstance always calls the
    // constructor.
    return newInstance(mbmeServiceProvider.get(), mbfsHelperProvider.get(), vehicleRepoProvider.get(), welcomeStatusCacheProvider.get(), mbfsContractStatusCacheProvider.get(), isMbfsPairedCacheProvider.get());
  }

  public static WelcomeStateRepository_Factory create(Provider<MBMEService> mbmeServiceProvider,
      Provider<MbfsHelper> mbfsHelperProvider, Provider<VehicleRepository> vehicleRepoProvider,
      Provider<WelcomeStatusCache> welcomeStatusCacheProvider,
      Provider<MbfsContractStatusCache> mbfsContractStatusCacheProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider) {
    return new WelcomeStateRepository_Factory(mbmeServiceProvider, mbfsHelperProvider, vehicleRepoProvider, welcomeStatusCacheProvider, mbfsContractStatusCacheProvider, isMbfsPairedCacheProvider);
  }

  /**
   * The parameter order must match the repository constructor exactly, because the arguments are
   * passed through one-to-one.
   */
  public static WelcomeStateRepository newInstance(MBMEService mbmeService, MbfsHelper mbfsHelper,
      VehicleRepository vehicleRepo, WelcomeStatusCache welcomeStatusCache,
      MbfsContractStatusCache mbfsContractStatusCache, IsMbfsPairedCache isMbfsPairedCache) {
    return new WelcomeStateRepository(mbmeService, mbfsHelper, vehicleRepo, welcomeStatusCache, mbfsContractStatusCache, isMbfsPairedCache);
  }
}
