/*
 * Builds PayoffReceivedPresenter objects for Dagger. The finance and vehicle repositories go into
 * the constructor, and then the analytics helper and request counter are handed over through
 * BasePresenter_MembersInjector. The four providers are kept from construction and each get() call
 * asks all of them for a value, producing a new presenter every time.
 */
package com.selterix.mercedesme.app.presenters.finance.payment;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoffReceivedPresenter_Factory implements Factory<PayoffReceivedPresenter> {
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public PayoffReceivedPresenter_Factory(Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public PayoffReceivedPresenter get() {
    // The constructor runs first with the two repositories. The two base members follow, so they
    // are not available inside the constructor.
    PayoffReceivedPresenter instance = newInstance(financeRepoProvider.get(), vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static PayoffReceivedPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new PayoffReceivedPresenter_Factory(financeRepoProvider, vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter with explicit repositories but without the base members. A caller using
   * this path must inject those through PayoffReceivedPresenter_MembersInjector.
   */
  public static PayoffReceivedPresenter newInstance(FinanceRepository financeRepo,
      VehicleRepository vehicleRepo) {
    return new PayoffReceivedPresenter(financeRepo, vehicleRepo);
  }
}
