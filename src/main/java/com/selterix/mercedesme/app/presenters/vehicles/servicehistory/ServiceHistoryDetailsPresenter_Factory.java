/*
 * Creates ServiceHistoryDetailsPresenter objects for Dagger. get() passes the vehicle repository
 * to the constructor and then fills in the analytics helper and request counter through
 * BasePresenter_MembersInjector. create() bundles the three providers, while newInstance() only
 * calls the constructor and leaves both injected fields unset.
 */
package com.selterix.mercedesme.app.presenters.vehicles.servicehistory;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceHistoryDetailsPresenter_Factory implements Factory<ServiceHistoryDetailsPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ServiceHistoryDetailsPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public ServiceHistoryDetailsPresenter get() {
    // The constructor finishes before either member field is assigned, so it must not depend on
    // them.
    ServiceHistoryDetailsPresenter instance = new ServiceHistoryDetailsPresenter(vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static ServiceHistoryDetailsPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ServiceHistoryDetailsPresenter_Factory(vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Skips member injection, so pair it with ServiceHistoryDetailsPresenter_MembersInjector before
   * the presenter is used.
   */
  public static ServiceHistoryDetailsPresenter newInstance(VehicleRepository vehicleRepo) {
    return new ServiceHistoryDetailsPresenter(vehicleRepo);
  }
}
