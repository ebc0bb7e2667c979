/*
 * Supplies MbfsContactUsRepository objects to Dagger by passing four dependencies straight to the
 * constructor: an MBMEService, a VehicleRepository, a FinanceRepository and a ContactUsInfoCache.
 * Unlike the cache factories in this package there is no member-injection step, so newInstance and
 * get produce equally complete objects. Each get call reads every provider once and returns a new
 * repository.
 */
package com.selterix.mercedesme.app.storage.repository.finance.contactus;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsContactUsRepository_Factory implements Factory<MbfsContactUsRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<ContactUsInfoCache> contactUsInfoCacheProvider;

  public MbfsContactUsRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<ContactUsInfoCache> contactUsInfoCacheProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.contactUsInfoCacheProvider = contactUsInfoCacheProvider;
  }

  @Override
  public MbfsContactUsRepository get() {
    // Java evaluates arguments left to right, so the providers run in the order service, vehicle
    // repository, finance repository, contact cache.
    return newInstance(mbmeServiceProvider.get(), vehicleRepoProvider.get(), financeRepoProvider.get(), contactUsInfoCacheProvider.get());
  }

  public static MbfsContactUsRepository_Factory create(
      Provider<MBMEService> mbmeServiceProvider, Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<ContactUsInfoCache> contactUsInfoCacheProvider) {
    return new MbfsContactUsRepository_Factory(mbmeServiceProvider, vehicleRepoProvider, financeRepoProvider, contactUsInfoCacheProvider);
  }

  /**
   * This takes ready-made dependencies, so a repository can be built by hand without any
   * providers.
   */
  public static MbfsContactUsRepository newInstance(MBMEService mbmeService,
      VehicleRepository vehicleRepo, FinanceRepository financeRepo,
      ContactUsInfoCache contactUsInfoCache) {
    return new MbfsContactUsRepository(mbmeService, vehicleRepo, financeRepo, contactUsInfoCache);
  }
}
