/*
 * Builds IndirectPurchaseQuotePresenter objects for Dagger. A vehicle repository and a finance
 * repository are passed to the constructor, and then the analytics helper and request counter are
 * handed over through BasePresenter_MembersInjector. The providers are kept from construction and
 * queried on every get() call. Each call creates a new presenter.
 */
package com.selterix.mercedesme.app.presenters.finance.payment;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndirectPurchaseQuotePresenter_Factory implements Factory<IndirectPurchaseQuotePresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public IndirectPurchaseQuotePresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public IndirectPurchaseQuotePresenter get() {
    // Vehicle comes before finance here, matching this presenter's constructor, whereas
    // PayByMailPresenter_Factory passes finance first. Because the two repository types differ, a
    // swapped order would fail to compile rather than misroute a dependency.
    IndirectPurchaseQuotePresenter instance = newInstance(vehicleRepoProvider.get(), financeRepoProvider.get());
    // The base members arrive only after construction, so the presenter's constructor must not
    // depend on them.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static IndirectPurchaseQuotePresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new IndirectPurchaseQuotePresenter_Factory(vehicleRepoProvider, financeRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Skips the analytics helper and request counter. Anyone building the presenter this way has to
   * run IndirectPurchaseQuotePresenter_MembersInjector afterwards to fill them in.
   */
  public static IndirectPurchaseQuotePresenter newInstance(VehicleRepository vehicleRepo,
      FinanceRepository financeRepo) {
    return new IndirectPurchaseQuotePresenter(vehicleRepo, financeRepo);
  }
}
