/*
 * Builds AddBankPresenter instances for the injection graph. get constructs the presenter from the
 * vehicle and finance repositories, then sets the analytics helper and request counter through
 * BasePresenter_MembersInjector before returning it. The four providers are fixed when the factory
 * is made through create or the constructor. Each get call draws fresh values from them.
 * newInstance is the constructor step alone.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankPresenter_Factory implements Factory<AddBankPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AddBankPresenter_Factory(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * The constructor runs before the two base members are injected. AddBankPresenter's constructor
   * therefore cannot rely on the analytics helper or request counter yet.
   */
  @Override
  public AddBankPresenter get() {
    AddBankPresenter instance =
        newInstance(vehicleRepoProvider.get(), financeRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static AddBankPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AddBankPresenter_Factory(
        vehicleRepoProvider,
        financeRepoProvider,
        analyticsHelperProvider,
        requestCounterProvider);
  }

  /**
   * Skips member injection. A presenter made only through this method has no analytics helper or
   * request counter until other code fills them, such as AddBankPresenter_MembersInjector.
   */
  public static AddBankPresenter newInstance(VehicleRepository vehicleRepository,
      FinanceRepository financeRepository) {
    return new AddBankPresenter(vehicleRepository, financeRepository);
  }
}
