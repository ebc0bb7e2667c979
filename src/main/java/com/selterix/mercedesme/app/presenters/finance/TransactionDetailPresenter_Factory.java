/*
 * Builds TransactionDetailPresenter instances on request from four providers held for the
 * factory's lifetime. Each get() call pulls the vehicle and finance repositories for the
 * constructor. It then pulls the analytics helper and request counter and passes them, with the
 * new presenter, to the base presenter's injection helpers. The static create method wraps
 * providers in a factory, while newInstance constructs a presenter from ready values and skips the
 * two member steps.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailPresenter_Factory implements Factory<TransactionDetailPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public TransactionDetailPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    // The providers are stored without being read, so nothing is fetched until get() runs; a null
    // provider only shows up there, as a NullPointerException.
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public TransactionDetailPresenter get() {
    // Constructor arguments are taken first, so the presenter's constructor runs before either
    // injected member is supplied and cannot depend on them.
    TransactionDetailPresenter instance = new TransactionDetailPresenter(vehicleRepoProvider.get(), financeRepoProvider.get());
    // Each get() asks every provider exactly once, so a provider that hands out fresh objects
    // gives each presenter its own helper and counter.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static TransactionDetailPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new TransactionDetailPresenter_Factory(vehicleRepoProvider, financeRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * The result has not received the analytics helper or request counter; a caller must pass them
   * in afterwards, for example with TransactionDetailPresenter_MembersInjector.
   */
  public static TransactionDetailPresenter newInstance(VehicleRepository vehicleRepo,
      FinanceRepository financeRepo) {
    return new TransactionDetailPresenter(vehicleRepo, financeRepo);
  }
}
