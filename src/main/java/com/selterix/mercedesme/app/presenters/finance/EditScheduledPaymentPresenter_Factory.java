/*
 * Builds EditScheduledPaymentPresenter objects for Dagger. The two repositories go through the
 * presenter's constructor, and then the analytics helper and request counter from its base class
 * are set on the new object. Each get call asks all four providers again and returns a fresh
 * presenter.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditScheduledPaymentPresenter_Factory implements Factory<EditScheduledPaymentPresenter> {
  /**
   * Providers are kept instead of values, so each get call reads whatever each provider hands out
   * at that moment.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public EditScheduledPaymentPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public EditScheduledPaymentPresenter get() {
    // Construction has to come first because the base-class fields can only be set on an instance
    // that already exists. The order of these calls also decides the order in which the providers
    // are asked.
    EditScheduledPaymentPresenter instance = newInstance(vehicleRepoProvider.get(), financeRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor, taking the same four providers in the same order.
   */
  public static EditScheduledPaymentPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider, Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    return new EditScheduledPaymentPresenter_Factory(vehicleRepoProvider, financeRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter from the constructor arguments only. The base-class analytics helper and
   * request counter stay unset until something injects them, for example
   * EditScheduledPaymentPresenter_MembersInjector.
   */
  public static EditScheduledPaymentPresenter newInstance(VehicleRepository vehicleRepo,
      FinanceRepository financeRepo) {
    return new EditScheduledPaymentPresenter(vehicleRepo, financeRepo);
  }
}
