/*
 * Builds AutopayDetailsPresenter instances from five providers. get draws the finance repository,
 * vehicle repository and MBMEService for the constructor, then sets the analytics helper and
 * request counter through BasePresenter_MembersInjector before returning. create and the
 * constructor only store the providers, and each get call asks every provider again. Whether
 * presenters share the repositories or the service therefore depends on how those providers are
 * bound. newInstance is the bare constructor call.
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

public final class AutopayDetailsPresenter_Factory implements Factory<AutopayDetailsPresenter> {
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AutopayDetailsPresenter_Factory(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Construction comes first and member injection second, so AutopayDetailsPresenter's constructor
   * runs before its analytics helper and request counter exist. If any provider throws, no
   * presenter is returned.
   */
  @Override
  public AutopayDetailsPresenter get() {
    AutopayDetailsPresenter instance =
        newInstance(
            financeRepoProvider.get(), vehicleRepoProvider.get(), mbmeServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static AutopayDetailsPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AutopayDetailsPresenter_Factory(
        financeRepoProvider,
        vehicleRepoProvider,
        mbmeServiceProvider,
        analyticsHelperProvider,
        requestCounterProvider);
  }

  /**
   * The argument order (finance repository, vehicle repository, service) must match
   * AutopayDetailsPresenter's constructor. This path injects neither base member.
   */
  public static AutopayDetailsPresenter newInstance(FinanceRepository financeRepository,
      VehicleRepository vehicleRepository, MBMEService mbmeService) {
    return new AutopayDetailsPresenter(financeRepository, vehicleRepository, mbmeService);
  }
}
