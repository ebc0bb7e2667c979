/*
 * Constructs VehicleDynamicContentRepository objects from an MBMEService, a CrmOfferResultCache
 * and a VehicleRepository. Every dependency goes through the constructor, so get() is a single
 * newInstance call with no member-injection step. create() wraps the three providers, and
 * newInstance can be called directly with ready objects.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.network.MBMEService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDynamicContentRepository_Factory implements Factory<VehicleDynamicContentRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  /**
   * Whatever this provider yields is passed as is. When it is backed by
   * CrmOfferResultCache_Factory, the cache has already received its store before it reaches this
   * repository.
   */
  private final Provider<CrmOfferResultCache> crmOfferResultCacheProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  public VehicleDynamicContentRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<CrmOfferResultCache> crmOfferResultCacheProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.crmOfferResultCacheProvider = crmOfferResultCacheProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  @Override
  public VehicleDynamicContentRepository get() {
    // The providers are queried left to right in constructor order, once per get(), and every call
    // builds a new repository object.
    return newInstance(mbmeServiceProvider.get(), crmOfferResultCacheProvider.get(), vehicleRepoProvider.get());
  }

  public static VehicleDynamicContentRepository_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<CrmOfferResultCache> crmOfferResultCacheProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    return new VehicleDynamicContentRepository_Factory(mbmeServiceProvider, crmOfferResultCacheProvider, vehicleRepoProvider);
  }

  public static VehicleDynamicContentRepository newInstance(MBMEService mbmeService,
      CrmOfferResultCache crmOfferResultCache, VehicleRepository vehicleRepo) {
    return new VehicleDynamicContentRepository(mbmeService, crmOfferResultCache, vehicleRepo);
  }
}
