/*
 * Builds TravelZoneLocationPresenter instances for Dagger. get() first calls the constructor with
 * the reverse-geocoding and location repositories. It then sets six base-class members through the
 * base presenter injectors, then the search presenter injectors, before returning the instance.
 * The static create and newInstance methods let callers build the factory, or a bare presenter,
 * from explicit providers or values.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.search.BaseSearchPresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelZoneLocationPresenter_Factory implements Factory<TravelZoneLocationPresenter> {
  /**
   * One provider per dependency; each get() call below asks its provider for a value.
   */
  private final Provider<ReverseGeolocationRepository> reverseGeoManProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  public TravelZoneLocationPresenter_Factory(
      Provider<ReverseGeolocationRepository> reverseGeoManProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    this.reverseGeoManProvider = reverseGeoManProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
  }

  @Override
  public TravelZoneLocationPresenter get() {
    // Constructor dependencies come first, so the presenter exists before any member injection.
    TravelZoneLocationPresenter instance =
        newInstance(reverseGeoManProvider.get(), locationRepositoryProvider.get());
    // The base presenter's members are set before the search presenter's, in the same order the
    // members injector uses.
    BasePresenter_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(
        instance, requestCounterProvider.get());
    BaseSearchPresenter_MembersInjector.injectLocationHelper(
        instance, locationHelperProvider.get());
    BaseSearchPresenter_MembersInjector.injectUserStateRepository(
        instance, userStateRepositoryProvider.get());
    BaseSearchPresenter_MembersInjector.injectMbmeService(
        instance, mbmeServiceProvider.get());
    // locationRepositoryProvider is read a second time for the base-class field, so whether the
    // constructor and the field share one object depends on that provider's scope.
    BaseSearchPresenter_MembersInjector.injectLocationRepository(
        instance, locationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the seven providers in a new factory without calling any of
   * them.
   */
  public static TravelZoneLocationPresenter_Factory create(
      Provider<ReverseGeolocationRepository> reverseGeoManProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    return new TravelZoneLocationPresenter_Factory(reverseGeoManProvider, locationRepositoryProvider, analyticsHelperProvider, requestCounterProvider, locationHelperProvider, userStateRepositoryProvider, mbmeServiceProvider);
  }

  /**
   * Runs only the constructor; the base-class members stay unset until injected separately.
   */
  public static TravelZoneLocationPresenter newInstance(
      ReverseGeolocationRepository reverseGeoMan, LocationRepository locationRepository) {
    return new TravelZoneLocationPresenter(reverseGeoMan, locationRepository);
  }
}
