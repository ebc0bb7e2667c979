/*
 * Fills the injected fields of an already constructed ConnectDetailsLocateVehiclePresenter. The
 * constructor keeps six providers, and injectMembers pulls one value from each. It passes the
 * first two to BasePresenter_MembersInjector and then assigns the four presenter-specific fields.
 * The public static inject methods each write one field, and the presenter factory calls them
 * directly instead of going through an injector instance, so both paths set the same fields in the
 * same order.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectDetailsLocateVehiclePresenter_MembersInjector implements MembersInjector<ConnectDetailsLocateVehiclePresenter> {
  /**
   * Provider order here matches the factory's, so the same argument list can be used to build
   * either.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Stores the providers only; each is queried once for every injectMembers call, not at
   * construction.
   */
  public ConnectDetailsLocateVehiclePresenter_MembersInjector(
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

  /**
   * Static entry point returning the injector as its MembersInjector interface; the argument order
   * mirrors the constructor's.
   */
  public static MembersInjector<ConnectDetailsLocateVehiclePresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ConnectDetailsLocateVehiclePresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, locationHelperProvider, vehicleRepoProvider, locateVehicleStateManagerProvider, locationRepositoryProvider);
  }

  /**
   * The base fields go first, then the subclass fields; the instance must be non-null or the first
   * field write throws a NullPointerException.
   */
  @Override
  public void injectMembers(ConnectDetailsLocateVehiclePresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // The calls resolve to this class's own static setters, which the factory also uses.
    injectLocationHelper(instance, locationHelperProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectLocateVehicleStateManager(instance, locateVehicleStateManagerProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  /**
   * Writes the field with no check, so a null location helper is stored as is.
   */
  public static void injectLocationHelper(ConnectDetailsLocateVehiclePresenter instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  /**
   * Assigns the vehicle repository field directly; the field must stay accessible from this
   * package.
   */
  public static void injectVehicleRepo(ConnectDetailsLocateVehiclePresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Sets the state manager field; nothing here checks whether a value was already set.
   */
  public static void injectLocateVehicleStateManager(ConnectDetailsLocateVehiclePresenter instance,
      LocateVehicleStateManager locateVehicleStateManager) {
    instance.locateVehicleStateManager = locateVehicleStateManager;
  }

  /**
   * Sets the location repository field; this is the last of the four presenter-specific
   * assignments.
   */
  public static void injectLocationRepository(ConnectDetailsLocateVehiclePresenter instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
