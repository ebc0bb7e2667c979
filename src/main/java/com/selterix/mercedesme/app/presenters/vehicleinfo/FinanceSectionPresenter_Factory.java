/*
 * Builds FinanceSectionPresenter instances for Dagger from four providers. get() asks the two
 * repository providers for the constructor arguments, then fills the analytics helper and request
 * counter that the base presenter declares, so those two are still unset while the constructor
 * runs. create only wraps the providers in a factory. newInstance only calls the constructor and
 * leaves member injection to the caller.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceSectionPresenter_Factory implements Factory<FinanceSectionPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public FinanceSectionPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public FinanceSectionPresenter get() {
    // Every call to get() calls each provider again and builds a new presenter; whether the
    // repositories and helpers are shared depends on those providers' scopes.
    FinanceSectionPresenter instance =
        newInstance(vehicleRepoProvider.get(), financeRepoProvider.get());
    // Member injection acts on the already built instance, so it has to follow construction and
    // cannot be moved before newInstance.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static FinanceSectionPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new FinanceSectionPresenter_Factory(vehicleRepoProvider, financeRepoProvider,
        analyticsHelperProvider, requestCounterProvider);
  }

  public static FinanceSectionPresenter newInstance(VehicleRepository vehicleRepo,
      FinanceRepository financeRepo) {
    return new FinanceSectionPresenter(vehicleRepo, financeRepo);
  }
}
