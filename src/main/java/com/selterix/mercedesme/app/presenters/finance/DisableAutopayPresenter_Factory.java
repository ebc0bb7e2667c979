/*
 * Builds DisableAutopayPresenter instances. get draws the MBMEService, finance repository and
 * vehicle repository for the constructor, then sets the analytics helper and request counter
 * through BasePresenter_MembersInjector and returns the presenter. The five providers are captured
 * by create or the constructor and read only inside get, once each per call. Repeated calls may or
 * may not share objects, depending on each provider's binding. newInstance performs only the
 * construction step.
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

public final class DisableAutopayPresenter_Factory implements Factory<DisableAutopayPresenter> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public DisableAutopayPresenter_Factory(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Members are injected after the constructor returns, so DisableAutopayPresenter's constructor
   * must not use the analytics helper or request counter. An exception from any provider aborts
   * before the presenter is returned.
   */
  @Override
  public DisableAutopayPresenter get() {
    DisableAutopayPresenter instance =
        newInstance(
            mbmeServiceProvider.get(), financeRepoProvider.get(), vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static DisableAutopayPresenter_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new DisableAutopayPresenter_Factory(
        mbmeServiceProvider,
        financeRepoProvider,
        vehicleRepoProvider,
        analyticsHelperProvider,
        requestCounterProvider);
  }

  /**
   * Parameters follow the order service, finance repository, vehicle repository, unlike
   * AutopayDetailsPresenter_Factory. The returned presenter has no base members injected.
   */
  public static DisableAutopayPresenter newInstance(MBMEService mbmeService,
      FinanceRepository financeRepository, VehicleRepository vehicleRepository) {
    return new DisableAutopayPresenter(mbmeService, financeRepository, vehicleRepository);
  }
}
