/*
 * Fills in the dependency fields of a TravelZoneSettingsPresenter that already exists, for cases
 * where something other than the factory created the object. injectMembers() resolves each of the
 * eight providers once per call and writes the results, first the two base presenter fields
 * through BasePresenter_MembersInjector, then the six own fields through this class's static
 * setters. The static setters assign straight to fields of the presenter, so those fields must be
 * reachable from this package. TravelZoneSettingsPresenter_Factory calls the same setters, so
 * changing a setter changes both paths. Calling injectMembers() again overwrites every field with
 * whatever the providers return next.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelZoneSettingsPresenter_MembersInjector
    implements MembersInjector<TravelZoneSettingsPresenter> {
  /**
   * Same eight provider types as the factory holds; each is resolved only inside injectMembers(),
   * never in the constructor.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<TravelZoneRepository> travelZoneRepositoryProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  /**
   * Stores the providers as given; a provider that fails will only surface its error later, when
   * injectMembers() calls it.
   */
  public TravelZoneSettingsPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<TravelZoneRepository> travelZoneRepositoryProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.travelZoneRepositoryProvider = travelZoneRepositoryProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.mmeConfigRepositoryProvider = mmeConfigRepositoryProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers() and not
   * on this class.
   */
  public static MembersInjector<TravelZoneSettingsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<TravelZoneRepository> travelZoneRepositoryProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider) {
    return new TravelZoneSettingsPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, travelZoneRepositoryProvider, locationHelperProvider, vehicleRepoProvider, dateTimeHelperProvider, userStateRepositoryProvider, mmeConfigRepositoryProvider);
  }

  /**
   * The instance must not be null, because the first setter writes to it without a check; each
   * field is assigned exactly once per call.
   */
  @Override
  public void injectMembers(TravelZoneSettingsPresenter instance) {
    // The base fields are written before the subclass fields; since each write stands alone,
    // reordering these lines would not change the result.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectTravelZoneRepository(instance, travelZoneRepositoryProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
    injectMmeConfigRepository(instance, mmeConfigRepositoryProvider.get());
  }

  /**
   * Assigns without any null check and replaces any earlier value; a null passed here simply
   * leaves the field null.
   */
  public static void injectTravelZoneRepository(TravelZoneSettingsPresenter instance,
      TravelZoneRepository travelZoneRepository) {
    instance.travelZoneRepository = travelZoneRepository;
  }

  /**
   * Same direct-assignment rule as the other setters: last write wins.
   */
  public static void injectLocationHelper(TravelZoneSettingsPresenter instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  /**
   * Writes the field named vehicleRepo on the presenter; renaming that field requires changing
   * this setter.
   */
  public static void injectVehicleRepo(TravelZoneSettingsPresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Public and static so the factory can reuse it without building an injector instance.
   */
  public static void injectDateTimeHelper(TravelZoneSettingsPresenter instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  /**
   * Direct field write; no copy or wrapping of the repository is made.
   */
  public static void injectUserStateRepository(TravelZoneSettingsPresenter instance,
      UserStateRepository userStateRepository) {
    instance.userStateRepository = userStateRepository;
  }

  /**
   * Last of the six own-field setters; injectMembers() and the factory both call it after the
   * other five.
   */
  public static void injectMmeConfigRepository(TravelZoneSettingsPresenter instance,
      MmeConfigRepository mmeConfigRepository) {
    instance.mmeConfigRepository = mmeConfigRepository;
  }
}
