/*
 * Creates VehicleCleanupState objects through constructor injection. The factory stores four
 * providers, and each get() call asks every provider for a value and passes the results to
 * newInstance. newInstance forwards them to the constructor. No field injection follows, so the
 * object is complete once constructed.
 */
package com.selterix.mercedesme.app.presenters.vehicles.cleanup;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCleanupState_Factory implements Factory<VehicleCleanupState> {
  /**
   * Each provider is consulted on every get(), so each built state receives whatever its provider
   * returns at that moment.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public VehicleCleanupState_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.analyticsContextProvider = analyticsContextProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public VehicleCleanupState get() {
    // Arguments are fetched in constructor order: the vehicle repository, the user-state
    // repository, the analytics context and the analytics helper.
    return newInstance(vehicleRepoProvider.get(), userStateRepositoryProvider.get(), analyticsContextProvider.get(), analyticsHelperProvider.get());
  }

  public static VehicleCleanupState_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new VehicleCleanupState_Factory(vehicleRepoProvider, userStateRepositoryProvider, analyticsContextProvider, analyticsHelperProvider);
  }

  /**
   * The arguments are forwarded unchanged in this order. Reordering the constructor's parameters
   * requires changing this call and get() to match.
   */
  public static VehicleCleanupState newInstance(VehicleRepository vehicleRepo,
      UserStateRepository userStateRepository, AnalyticsContext analyticsContext,
      AnalyticsHelper analyticsHelper) {
    return new VehicleCleanupState(vehicleRepo, userStateRepository, analyticsContext, analyticsHelper);
  }
}
