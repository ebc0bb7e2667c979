/*
 * Builds AssistRepository objects for Dagger by pure constructor injection: get() pulls one value
 * from each of the five providers and passes them straight to the constructor. Unlike the cache
 * factories in this package, no members-injection step follows, so everything the repository
 * receives arrives through its constructor. The static create and newInstance helpers expose the
 * same construction to other wiring.
 */
package com.selterix.mercedesme.app.storage.repository.assist;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistRepository_Factory implements Factory<AssistRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<AssistContactUsCache> assistContactUsCacheProvider;

  private final Provider<AssistContentCache> assistContentCacheProvider;

  private final Provider<CollisionCenterCache> collisionCenterCacheProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  public AssistRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<AssistContactUsCache> assistContactUsCacheProvider,
      Provider<AssistContentCache> assistContentCacheProvider,
      Provider<CollisionCenterCache> collisionCenterCacheProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.assistContactUsCacheProvider = assistContactUsCacheProvider;
    this.assistContentCacheProvider = assistContentCacheProvider;
    this.collisionCenterCacheProvider = collisionCenterCacheProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  @Override
  public AssistRepository get() {
    // Each call constructs a new AssistRepository; arguments are resolved left to right, from the
    // network service to the vehicle repository, so a provider that throws stops the remaining
    // ones from being asked.
    return newInstance(mbmeServiceProvider.get(), assistContactUsCacheProvider.get(), assistContentCacheProvider.get(), collisionCenterCacheProvider.get(), vehicleRepoProvider.get());
  }

  public static AssistRepository_Factory create(Provider<MBMEService> mbmeServiceProvider,
      Provider<AssistContactUsCache> assistContactUsCacheProvider,
      Provider<AssistContentCache> assistContentCacheProvider,
      Provider<CollisionCenterCache> collisionCenterCacheProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    return new AssistRepository_Factory(mbmeServiceProvider, assistContactUsCacheProvider, assistContentCacheProvider, collisionCenterCacheProvider, vehicleRepoProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the constructor, so a caller can
   * build a repository without any Provider objects.
   */
  public static AssistRepository newInstance(MBMEService mbmeService,
      AssistContactUsCache assistContactUsCache, AssistContentCache assistContentCache,
      CollisionCenterCache collisionCenterCache, VehicleRepository vehicleRepo) {
    return new AssistRepository(mbmeService, assistContactUsCache, assistContentCache, collisionCenterCache, vehicleRepo);
  }
}
