/*
 * Dagger members injector for MbraceConciergePresenter. It sets the presenter's injectable fields
 * on an instance that already exists, using seven providers. injectMembers sets the two
 * BasePresenter fields first, through BasePresenter_MembersInjector, and then the five presenter
 * fields. The static inject methods are shared with MbraceConciergePresenter_Factory, so both
 * paths assign the fields the same way. Each injectMembers call reads every provider again.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so the same injector can fill several instances.
 */
public final class MbraceConciergePresenter_MembersInjector implements MembersInjector<MbraceConciergePresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Stores providers in the same order that create and the factory use.
   */
  public MbraceConciergePresenter_MembersInjector(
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
   * Static entry point returning the injector behind the MembersInjector interface.
   */
  public static MembersInjector<MbraceConciergePresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new MbraceConciergePresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, locationHelperProvider, locationRepositoryProvider, mbmeServiceProvider, userStateRepositoryProvider);
  }

  /**
   * Overwrites every injectable field on the given instance, including any set earlier.
   */
  @Override
  public void injectMembers(MbraceConciergePresenter instance) {
    // Base fields first, then the presenter's own, the same order the factory uses.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly; this works because the injector shares the
   * presenter's package.
   */
  public static void injectVehicleRepo(MbraceConciergePresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Sets locationHelper the same way; each setter assigns exactly one field.
   */
  public static void injectLocationHelper(MbraceConciergePresenter instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  /**
   * Sets the repository that supplies the recent location used by passLocation.
   */
  public static void injectLocationRepository(MbraceConciergePresenter instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  /**
   * Sets the service that sends the pass-location request.
   */
  public static void injectMbmeService(MbraceConciergePresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  /**
   * Sets the repository that supplies the SMS phone number.
   */
  public static void injectUserStateRepository(MbraceConciergePresenter instance,
      UserStateRepository userStateRepository) {
    instance.userStateRepository = userStateRepository;
  }
}
