/*
 * Dagger factory for MbraceConciergePresenter. It builds the presenter with its no-argument
 * constructor and then fills its injectable fields from seven providers. The two BasePresenter
 * fields are set first, then the five fields declared on the presenter, each through the static
 * setters of MbraceConciergePresenter_MembersInjector. Each call to get pulls a value from every
 * provider again, so scoping depends on how those providers were bound.
 */
package com.selterix.mercedesme.app.presenters.mbrace;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbraceConciergePresenter_Factory implements Factory<MbraceConciergePresenter> {
  /**
   * Providers are kept, not resolved values, so each get can ask them again.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public MbraceConciergePresenter_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  /**
   * Returns a fully injected presenter whose fields are set before any caller can bind a view to
   * it.
   */
  @Override
  public MbraceConciergePresenter get() {
    MbraceConciergePresenter instance = newInstance();
    // The base presenter fields come first, matching the order used by the members injector.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // The presenter's own fields are set through the injector's static setters, since they are
    // package-visible fields, not constructor parameters.
    MbraceConciergePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    MbraceConciergePresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    MbraceConciergePresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    MbraceConciergePresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    MbraceConciergePresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor.
   */
  public static MbraceConciergePresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new MbraceConciergePresenter_Factory(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, locationHelperProvider, locationRepositoryProvider, mbmeServiceProvider, userStateRepositoryProvider);
  }

  /**
   * Builds a bare presenter with every injected field still null; callers must inject members
   * before use.
   */
  public static MbraceConciergePresenter newInstance() {
    return new MbraceConciergePresenter();
  }
}
