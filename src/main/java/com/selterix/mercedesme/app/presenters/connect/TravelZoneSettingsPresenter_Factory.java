/*
 * Builds TravelZoneSettingsPresenter objects for Dagger. Each call to get() creates the presenter
 * with its no-argument constructor and then sets eight dependencies by field injection, calling
 * each Provider again for that instance. The analytics helper and request counter belong to the
 * base presenter and are set through BasePresenter_MembersInjector. The six travel-zone
 * dependencies are set through the static setters of TravelZoneSettingsPresenter_MembersInjector.
 * Since nothing passes through the constructor, a presenter from newInstance() has none of these
 * fields set until get() finishes.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelZoneSettingsPresenter_Factory
    implements Factory<TravelZoneSettingsPresenter> {
  /**
   * The providers are kept for the factory's lifetime and only resolved inside get(), so whether
   * two presenters share a dependency object depends on how each provider is scoped.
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
   * Only stores the providers; no dependency is resolved here, so the object graph can be built
   * before any of them can be provided.
   */
  public TravelZoneSettingsPresenter_Factory(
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

  @Override
  public TravelZoneSettingsPresenter get() {
    // At this point every injected field on the instance is still unset; nothing should use it
    // until the assignments below have run.
    TravelZoneSettingsPresenter instance = newInstance();
    // Base presenter fields are set first, then the subclass fields, in the order written; each
    // assignment is an independent write, so the order has no effect on the result.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    TravelZoneSettingsPresenter_MembersInjector.injectTravelZoneRepository(instance, travelZoneRepositoryProvider.get());
    TravelZoneSettingsPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    TravelZoneSettingsPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    TravelZoneSettingsPresenter_MembersInjector.injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    TravelZoneSettingsPresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
    TravelZoneSettingsPresenter_MembersInjector.injectMmeConfigRepository(instance, mmeConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers in a new factory without resolving any of
   * them.
   */
  public static TravelZoneSettingsPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<TravelZoneRepository> travelZoneRepositoryProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider) {
    return new TravelZoneSettingsPresenter_Factory(analyticsHelperProvider, requestCounterProvider, travelZoneRepositoryProvider, locationHelperProvider, vehicleRepoProvider, dateTimeHelperProvider, userStateRepositoryProvider, mmeConfigRepositoryProvider);
  }

  /**
   * Returns a bare presenter with no dependencies set; a caller outside get() must inject all
   * eight fields itself, for example with TravelZoneSettingsPresenter_MembersInjector.
   */
  public static TravelZoneSettingsPresenter newInstance() {
    return new TravelZoneSettingsPresenter();
  }
}
