/*
 * Builds VehicleDashboardPresenter instances for Dagger. Each get() takes a repository and a
 * cleanup state from their providers for the constructor, then sets the analytics helper and
 * request counter through the base presenter's member-injection helpers. The providers are stored
 * once, and each call asks them again, so whether instances are shared depends on the providers'
 * own scoping.
 */
package com.selterix.mercedesme.app.presenters.vehicles;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.vehicles.cleanup.VehicleCleanupState;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDashboardPresenter_Factory implements Factory<VehicleDashboardPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<VehicleCleanupState> cleanupStateProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleDashboardPresenter_Factory(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<VehicleCleanupState> cleanupStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.cleanupStateProvider = cleanupStateProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleDashboardPresenter get() {
    // Constructor arguments come first and the two base-presenter fields are set afterwards, so
    // those fields are still unset while the constructor runs.
    VehicleDashboardPresenter instance = new VehicleDashboardPresenter(vehicleRepoProvider.get(), cleanupStateProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static shortcut that has the same effect as calling the constructor with the four providers.
   */
  public static VehicleDashboardPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<VehicleCleanupState> cleanupStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleDashboardPresenter_Factory(vehicleRepoProvider, cleanupStateProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Calls only the constructor; the analytics helper and request counter stay unset until the
   * caller injects them separately.
   */
  public static VehicleDashboardPresenter newInstance(
      VehicleRepository vehicleRepo,
      VehicleCleanupState cleanupState) {
    return new VehicleDashboardPresenter(vehicleRepo, cleanupState);
  }
}
