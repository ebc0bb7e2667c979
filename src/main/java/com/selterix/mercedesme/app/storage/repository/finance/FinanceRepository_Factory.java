/*
 * Assembles FinanceRepository for Dagger from eleven dependencies: the network service,
 * MbfsHelper, six finance caches, the vehicle repository, the welcome-state repository and the
 * contract-status cache. Every dependency arrives as a Provider and is resolved only when get() is
 * called. At that point each provider is asked exactly once and the results go, in constructor
 * order, straight into newInstance. No members are injected after construction, so the repository
 * is complete when the constructor returns. Dependencies from the vehicle and welcome packages
 * cross package lines here, so a change to those repositories' own factories changes what this
 * factory hands over. create and newInstance let other wiring code supply either providers or
 * ready instances.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.MbfsContractStatusCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceRepository_Factory implements Factory<FinanceRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<MbfsHelper> mbfsHelperProvider;

  /**
   * Each cache provider below yields one object from this package. Those caches get their secure
   * key-value store from their own factories, for example FinancePageCache_Factory and
   * LegacyFinanceCache_Factory.
   */
  private final Provider<FinancePageCache> financePageCacheProvider;

  /**
   * The value from this provider fills the constructor parameter named legacyCache, the fourth
   * argument.
   */
  private final Provider<LegacyFinanceCache> legacyCacheProvider;

  /**
   * The value from this provider fills the paymentsCache parameter, typed ScheduledPaymentsCache.
   */
  private final Provider<ScheduledPaymentsCache> paymentsCacheProvider;

  private final Provider<BankProfilesCache> bankProfileCacheProvider;

  private final Provider<PayoffQuoteCache> payoffQuoteCacheProvider;

  private final Provider<PaymentCalendarCache> paymentCalendarCacheProvider;

  /**
   * The vehicle repository and the two welcome-package dependencies below come from other
   * packages, so their construction is governed by factories not in this package.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<MbfsContractStatusCache> mbfsContractStatusCacheProvider;

  public FinanceRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<MbfsHelper> mbfsHelperProvider,
      Provider<FinancePageCache> financePageCacheProvider,
      Provider<LegacyFinanceCache> legacyCacheProvider,
      Provider<ScheduledPaymentsCache> paymentsCacheProvider,
      Provider<BankProfilesCache> bankProfileCacheProvider,
      Provider<PayoffQuoteCache> payoffQuoteCacheProvider,
      Provider<PaymentCalendarCache> paymentCalendarCacheProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<MbfsContractStatusCache> mbfsContractStatusCacheProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.mbfsHelperProvider = mbfsHelperProvider;
    this.financePageCacheProvider = financePageCacheProvider;
    this.legacyCacheProvider = legacyCacheProvider;
    this.paymentsCacheProvider = paymentsCacheProvider;
    this.bankProfileCacheProvider = bankProfileCacheProvider;
    this.payoffQuoteCacheProvider = payoffQuoteCacheProvider;
    this.paymentCalendarCacheProvider = paymentCalendarCacheProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.mbfsContractStatusCacheProvider = mbfsContractStatusCacheProvider;
  }

  @Override
  public FinanceRepository get() {
    // Java evaluates the eleven provider calls left to right, so the network service and helper
    // are obtained first and the contract-status cache last. Any creation work the providers
    // trigger, such as building a cache and injecting its store, happens in that order on every
    // get() call.
    return newInstance(mbmeServiceProvider.get(), mbfsHelperProvider.get(), financePageCacheProvider.get(), legacyCacheProvider.get(), paymentsCacheProvider.get(), bankProfileCacheProvider.get(), payoffQuoteCacheProvider.get(), paymentCalendarCacheProvider.get(), vehicleRepoProvider.get(), welcomeStateRepositoryProvider.get(), mbfsContractStatusCacheProvider.get());
  }

  public static FinanceRepository_Factory create(Provider<MBMEService> mbmeServiceProvider,
      Provider<MbfsHelper> mbfsHelperProvider,
      Provider<FinancePageCache> financePageCacheProvider,
      Provider<LegacyFinanceCache> legacyCacheProvider,
      Provider<ScheduledPaymentsCache> paymentsCacheProvider,
      Provider<BankProfilesCache> bankProfileCacheProvider,
      Provider<PayoffQuoteCache> payoffQuoteCacheProvider,
      Provider<PaymentCalendarCache> paymentCalendarCacheProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<MbfsContractStatusCache> mbfsContractStatusCacheProvider) {
    return new FinanceRepository_Factory(mbmeServiceProvider, mbfsHelperProvider, financePageCacheProvider, legacyCacheProvider, paymentsCacheProvider, bankProfileCacheProvider, payoffQuoteCacheProvider, paymentCalendarCacheProvider, vehicleRepoProvider, welcomeStateRepositoryProvider, mbfsContractStatusCacheProvider);
  }

  /**
   * Builds the repository directly from eleven ready instances without any Provider. The parameter
   * order must match the FinanceRepository constructor. Several parameters share a supertype only
   * if their classes do, so the compiler catches a swapped pair only when the two types differ.
   */
  public static FinanceRepository newInstance(MBMEService mbmeService, MbfsHelper mbfsHelper,
      FinancePageCache financePageCache, LegacyFinanceCache legacyCache,
      ScheduledPaymentsCache paymentsCache, BankProfilesCache bankProfileCache,
      PayoffQuoteCache payoffQuoteCache, PaymentCalendarCache paymentCalendarCache,
      VehicleRepository vehicleRepo, WelcomeStateRepository welcomeStateRepository,
      MbfsContractStatusCache mbfsContractStatusCache) {
    // The arguments are passed through unchanged, so whether a cache instance is shared with other
    // repositories is decided entirely by the caller.
    return new FinanceRepository(mbmeService, mbfsHelper, financePageCache, legacyCache, paymentsCache, bankProfileCache, payoffQuoteCache, paymentCalendarCache, vehicleRepo, welcomeStateRepository, mbfsContractStatusCache);
  }
}
