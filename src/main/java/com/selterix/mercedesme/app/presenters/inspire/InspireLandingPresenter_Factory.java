/*
 * Creates InspireLandingPresenter objects for Dagger. The vehicle repository goes into the
 * constructor, and then the analytics helper and request counter declared on the base presenter
 * are set as fields.
 */
package com.selterix.mercedesme.app.presenters.inspire;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspireLandingPresenter_Factory implements Factory<InspireLandingPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public InspireLandingPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public InspireLandingPresenter get() {
    // Each get call asks all three providers again, so a new presenter is built on every call. The
    // repository and helpers are only as shared as their providers make them.
    InspireLandingPresenter instance = new InspireLandingPresenter(vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public static InspireLandingPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new InspireLandingPresenter_Factory(vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds with the constructor only; the two base presenter fields stay unset until a members
   * injector runs.
   */
  public static InspireLandingPresenter newInstance(VehicleRepository vehicleRepo) {
    return new InspireLandingPresenter(vehicleRepo);
  }
}
