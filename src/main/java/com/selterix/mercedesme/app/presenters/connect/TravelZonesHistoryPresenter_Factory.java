/*
 * Builds TravelZonesHistoryPresenter objects for Dagger. The three repositories go through the
 * constructor, and then the analytics helper and request counter are set on the BasePresenter
 * fields by field injection. Each get() resolves all five providers again, so the objects shared
 * between presenters depend on provider scoping. newInstance() gives a presenter with its
 * repositories but without the two base fields.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelZonesHistoryPresenter_Factory
    implements Factory<TravelZonesHistoryPresenter> {
  /**
   * Constructor dependencies, resolved in get() and passed to newInstance().
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider;

  private final Provider<TravelZoneRepository> travelZoneRepositoryProvider;

  /**
   * Field dependencies of BasePresenter, set only after the constructor has returned.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public TravelZonesHistoryPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider,
      Provider<TravelZoneRepository> travelZoneRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.reverseGeolocationRepositoryProvider = reverseGeolocationRepositoryProvider;
    this.travelZoneRepositoryProvider = travelZoneRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public TravelZonesHistoryPresenter get() {
    // Arguments follow the constructor's order: vehicle, reverse geolocation, travel zone;
    // swapping two would not compile because the types differ.
    TravelZonesHistoryPresenter instance = newInstance(vehicleRepoProvider.get(), reverseGeolocationRepositoryProvider.get(), travelZoneRepositoryProvider.get());
    // Until this line and the next have run, the presenter's base analytics helper and request
    // counter are unset.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static wrapper that only stores the providers; nothing is resolved until get().
   */
  public static TravelZonesHistoryPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider,
      Provider<TravelZoneRepository> travelZoneRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new TravelZonesHistoryPresenter_Factory(vehicleRepoProvider, reverseGeolocationRepositoryProvider, travelZoneRepositoryProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Usable without the factory, but the caller must then set the two base presenter fields itself.
   */
  public static TravelZonesHistoryPresenter newInstance(VehicleRepository vehicleRepo,
      ReverseGeolocationRepository reverseGeolocationRepository,
      TravelZoneRepository travelZoneRepository) {
    return new TravelZonesHistoryPresenter(vehicleRepo, reverseGeolocationRepository, travelZoneRepository);
  }
}
