/*
 * Builds TransactionHistoryPresenter instances from five providers kept for the factory's
 * lifetime. Each get() call pulls the vehicle repository, finance repository and MBMEService for
 * the constructor. It then pulls the analytics helper and request counter and passes them, with
 * the new presenter, to the base presenter's injection helpers. The static create method bundles
 * providers into a factory, while newInstance builds a presenter from plain values and leaves out
 * the two member steps.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryPresenter_Factory implements Factory<TransactionHistoryPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  /**
   * This dependency is read only as the third constructor argument, after the two repositories.
   */
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public TransactionHistoryPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    // Only references are stored here; no provider is queried until get() is called.
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public TransactionHistoryPresenter get() {
    // The arguments are fetched in the order vehicle, finance, service, and the constructor
    // finishes before the analytics helper or request counter is supplied, so it cannot use
    // either.
    TransactionHistoryPresenter instance = new TransactionHistoryPresenter(vehicleRepoProvider.get(), financeRepoProvider.get(), mbmeServiceProvider.get());
    // Each get() draws one value from each of the five providers, so two presenters from this
    // factory share a helper or counter only if the provider returns the same object.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static TransactionHistoryPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new TransactionHistoryPresenter_Factory(vehicleRepoProvider, financeRepoProvider, mbmeServiceProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * The returned presenter lacks the analytics helper and request counter; these must be provided
   * afterwards, for example through TransactionHistoryPresenter_MembersInjector.
   */
  public static TransactionHistoryPresenter newInstance(VehicleRepository vehicleRepo,
      FinanceRepository financeRepo, MBMEService mbmeService) {
    return new TransactionHistoryPresenter(vehicleRepo, financeRepo, mbmeService);
  }
}
