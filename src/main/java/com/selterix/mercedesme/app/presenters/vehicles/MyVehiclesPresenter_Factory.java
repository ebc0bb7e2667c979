/*
 * Dagger factory for MyVehiclesPresenter. It passes the repository and cleanup state to the
 * constructor. It then sets the base presenter's analytics helper and request counter through
 * BasePresenter_MembersInjector. Each get() asks all four providers again, so instance sharing
 * depends on how those providers are bound.
 */
package com.selterix.mercedesme.app.presenters.vehicles;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.vehicles.cleanup.VehicleCleanupState;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVehiclesPresenter_Factory implements Factory<MyVehiclesPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<VehicleCleanupState> cleanupStateProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MyVehiclesPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<VehicleCleanupState> cleanupStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.cleanupStateProvider = cleanupStateProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public MyVehiclesPresenter get() {
    // Construction comes before member injection, so the analytics helper and request counter are
    // unset while the constructor runs.
    MyVehiclesPresenter instance = newInstance(vehicleRepoProvider.get(), cleanupStateProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the four providers. Nothing is built until get() is called.
   */
  public static MyVehiclesPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<VehicleCleanupState> cleanupStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MyVehiclesPresenter_Factory(vehicleRepoProvider, cleanupStateProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter without member injection. A caller using this directly must still supply
   * the analytics helper and request counter, for example through
   * MyVehiclesPresenter_MembersInjector.
   */
  public static MyVehiclesPresenter newInstance(VehicleRepository vehicleRepo,
      VehicleCleanupState cleanupState) {
    return new MyVehiclesPresenter(vehicleRepo, cleanupState);
  }
}
