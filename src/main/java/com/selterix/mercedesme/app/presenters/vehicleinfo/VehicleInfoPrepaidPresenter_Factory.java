/*
 * Builds VehicleInfoPrepaidPresenter instances for Dagger. get() passes the repository to the
 * constructor, then sets the analytics helper and request counter through
 * BasePresenter_MembersInjector, so a presenter from get() has all three dependencies. newInstance
 * runs only the constructor and leaves those two members for the caller to inject.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleInfoPrepaidPresenter_Factory implements Factory<VehicleInfoPrepaidPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  /**
   * The providers are stored without being called; nothing is resolved until get().
   */
  public VehicleInfoPrepaidPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleInfoPrepaidPresenter get() {
    // Every call builds a new presenter and queries each of the three providers once. Construction
    // has to come before member injection because the instance must exist first.
    VehicleInfoPrepaidPresenter instance = new VehicleInfoPrepaidPresenter(vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static VehicleInfoPrepaidPresenter_Factory create(Provider<VehicleRepository> vehicleRepoProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    return new VehicleInfoPrepaidPresenter_Factory(vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Pairs with VehicleInfoPrepaidPresenter_MembersInjector when the members are injected in a
   * separate step.
   */
  public static VehicleInfoPrepaidPresenter newInstance(VehicleRepository vehicleRepo) {
    return new VehicleInfoPrepaidPresenter(vehicleRepo);
  }
}
