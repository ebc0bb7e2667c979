/*
 * Creates ScheduledPaymentDetailsPresenter objects in two stages. The first constructs the
 * presenter from a finance repository and a vehicle repository. The second sets the analytics
 * helper and request counter through the BasePresenter injector's static setters. Every get() asks
 * all four providers again and returns a new presenter. create wraps the providers, and
 * newInstance gives only the constructor stage.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledPaymentDetailsPresenter_Factory implements Factory<ScheduledPaymentDetailsPresenter> {
  /**
   * The finance and vehicle providers supply constructor arguments. The analytics and
   * request-counter providers supply fields set afterwards.
   */
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ScheduledPaymentDetailsPresenter_Factory(Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Both repositories are resolved and passed in first, then the two base fields are set. If the
   * vehicle provider throws, no presenter is returned and the analytics and request-counter
   * providers are never called.
   */
  @Override
  public ScheduledPaymentDetailsPresenter get() {
    ScheduledPaymentDetailsPresenter instance = newInstance(financeRepoProvider.get(), vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling them. Each is invoked only inside get().
   */
  public static ScheduledPaymentDetailsPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ScheduledPaymentDetailsPresenter_Factory(financeRepoProvider, vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Constructor stage only. The result lacks the analytics helper and request counter until
   * something injects them.
   */
  public static ScheduledPaymentDetailsPresenter newInstance(FinanceRepository financeRepo,
      VehicleRepository vehicleRepo) {
    return new ScheduledPaymentDetailsPresenter(financeRepo, vehicleRepo);
  }
}
