/*
 * Fills the injectable base-class members of a TravelZoneLocationPresenter that already exists.
 * injectMembers sets analytics and request counting through the base presenter injector, then the
 * location helper, user state, MBME service and location repository through the search presenter
 * injector. The constructor's reverse-geocoding repository is not part of this set, because
 * injection here never creates the instance.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.search.BaseSearchPresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelZoneLocationPresenter_MembersInjector implements MembersInjector<TravelZoneLocationPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  /**
   * Feeds the base-class location field only; the constructor's own location repository is
   * supplied elsewhere.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public TravelZoneLocationPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Static entry point that holds the six providers without reading any of them until
   * injectMembers runs.
   */
  public static MembersInjector<TravelZoneLocationPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new TravelZoneLocationPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, locationHelperProvider, userStateRepositoryProvider, mbmeServiceProvider, locationRepositoryProvider);
  }

  @Override
  public void injectMembers(TravelZoneLocationPresenter instance) {
    // Each provider is read once per call, so injecting two presenters may hand them different
    // instances unless a provider is scoped.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseSearchPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    BaseSearchPresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
    BaseSearchPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    // The location repository is set last, matching the order used by the factory's get().
    BaseSearchPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
  }
}
