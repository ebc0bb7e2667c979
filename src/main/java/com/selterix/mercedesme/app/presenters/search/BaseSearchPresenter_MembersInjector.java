/*
 * Sets the six dependencies of a BaseSearchPresenter, for any view type T, from Dagger providers
 * once the presenter already exists. injectMembers takes one value from each provider. It passes
 * the first two to BasePresenter_MembersInjector, because those fields belong to the superclass,
 * and writes the other four itself. The static inject methods assign a field directly, so the
 * subclass factory can reuse them without building an injector.
 */
package com.selterix.mercedesme.app.presenters.search;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.views.search.BaseSearchViewInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, and no value is fetched when it is built; each call to injectMembers calls
 * get() on every provider again.
 */
public final class BaseSearchPresenter_MembersInjector<T extends BaseSearchViewInterface> implements MembersInjector<BaseSearchPresenter<T>> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Keeps each provider exactly as given, in the same order that create takes them.
   */
  public BaseSearchPresenter_MembersInjector(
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
   * Takes the same arguments in the same order as the constructor; T is inferred where it is
   * called, and the result is typed as the MembersInjector interface.
   */
  public static <T extends BaseSearchViewInterface> MembersInjector<BaseSearchPresenter<T>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new BaseSearchPresenter_MembersInjector<T>(
        analyticsHelperProvider, requestCounterProvider, locationHelperProvider, userStateRepositoryProvider, mbmeServiceProvider, locationRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseSearchPresenter<T> instance) {
    // Superclass fields are set before this class's own fields. A provider that throws stops
    // injection partway, so fields later in the list keep their old values.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  /**
   * The direct assignment compiles only because the target field is visible to this package; no
   * null check is made on the value.
   */
  public static <T extends BaseSearchViewInterface> void injectLocationHelper(
      BaseSearchPresenter<T> instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static <T extends BaseSearchViewInterface> void injectUserStateRepository(
      BaseSearchPresenter<T> instance, UserStateRepository userStateRepository) {
    instance.userStateRepository = userStateRepository;
  }

  public static <T extends BaseSearchViewInterface> void injectMbmeService(
      BaseSearchPresenter<T> instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  public static <T extends BaseSearchViewInterface> void injectLocationRepository(
      BaseSearchPresenter<T> instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
