/*
 * Builds ScheduledPaymentsPresenter objects. It constructs each one from a finance repository and
 * a vehicle repository, then sets the analytics helper and request counter through the
 * BasePresenter injector's static setters. Each get() returns a new presenter and calls all four
 * providers again. create wraps the providers, and newInstance runs only the constructor.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledPaymentsPresenter_Factory implements Factory<ScheduledPaymentsPresenter> {
  /**
   * Constructor inputs are the finance and vehicle repositories. The remaining two providers fill
   * fields after construction.
   */
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ScheduledPaymentsPresenter_Factory(Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * The presenter is built from both repositories before either base field is set. So the
   * analytics helper and request counter have not yet been supplied by this factory while the
   * constructor runs.
   */
  @Override
  public ScheduledPaymentsPresenter get() {
    ScheduledPaymentsPresenter instance = newInstance(financeRepoProvider.get(), vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Holds the four providers without resolving them. Values are fetched only on get().
   */
  public static ScheduledPaymentsPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ScheduledPaymentsPresenter_Factory(financeRepoProvider, vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Performs construction alone, leaving the analytics helper and request counter unset by this
   * method.
   */
  public static ScheduledPaymentsPresenter newInstance(FinanceRepository financeRepo,
      VehicleRepository vehicleRepo) {
    return new ScheduledPaymentsPresenter(financeRepo, vehicleRepo);
  }
}
