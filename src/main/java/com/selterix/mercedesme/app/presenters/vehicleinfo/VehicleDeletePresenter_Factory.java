/*
 * Builds VehicleDeletePresenter instances for Dagger from a vehicle repository provider plus the
 * analytics helper and request counter providers. get() constructs the presenter with the
 * repository, then injects the two base presenter members, so they are unset during construction.
 * create stores the three providers, and newInstance only calls the constructor.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDeletePresenter_Factory implements Factory<VehicleDeletePresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleDeletePresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleDeletePresenter get() {
    // Every get() pulls from each provider again and returns a new presenter; whether the
    // repository is shared depends on its provider's scope.
    VehicleDeletePresenter instance = newInstance(vehicleRepoProvider.get());
    // Both members are set through BasePresenter_MembersInjector, after construction and in this
    // order.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static VehicleDeletePresenter_Factory create(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleDeletePresenter_Factory(vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  public static VehicleDeletePresenter newInstance(VehicleRepository vehicleRepo) {
    return new VehicleDeletePresenter(vehicleRepo);
  }
}
