/*
 * Builds ConnectDetailsLocateVehiclePresenter instances for Dagger. The constructor stores six
 * providers, and each get() builds a fresh presenter with its no-argument constructor. It then
 * fills the two base-presenter fields (analytics helper and request counter) and then the four
 * locate-vehicle fields through the static setters of the matching members injector. Every get()
 * asks each provider once, so whether dependencies are shared between presenters depends on how
 * those providers are scoped. The static create() and newInstance() let other wiring code get the
 * factory or a bare, unfilled presenter.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectDetailsLocateVehiclePresenter_Factory implements Factory<ConnectDetailsLocateVehiclePresenter> {
  /**
   * One provider per injected field; the first two feed BasePresenter fields and the remaining
   * four feed fields declared on the presenter itself.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ConnectDetailsLocateVehiclePresenter_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.locateVehicleStateManagerProvider = locateVehicleStateManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ConnectDetailsLocateVehiclePresenter get() {
    // The presenter is built empty, so none of its injected fields may be used in its constructor.
    ConnectDetailsLocateVehiclePresenter instance = newInstance();
    // Base-class fields are set first, in the same order that the members injector's injectMembers
    // uses.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // These static setters assign package-visible presenter fields directly, so those fields
    // cannot be made private without breaking this call.
    ConnectDetailsLocateVehiclePresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    ConnectDetailsLocateVehiclePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    ConnectDetailsLocateVehiclePresenter_MembersInjector.injectLocateVehicleStateManager(instance, locateVehicleStateManagerProvider.get());
    ConnectDetailsLocateVehiclePresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory; the argument order must
   * match the constructor's.
   */
  public static ConnectDetailsLocateVehiclePresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ConnectDetailsLocateVehiclePresenter_Factory(analyticsHelperProvider, requestCounterProvider, locationHelperProvider, vehicleRepoProvider, locateVehicleStateManagerProvider, locationRepositoryProvider);
  }

  /**
   * Returns a presenter with every injected field still null; callers must inject members
   * themselves before use.
   */
  public static ConnectDetailsLocateVehiclePresenter newInstance() {
    return new ConnectDetailsLocateVehiclePresenter();
  }
}
