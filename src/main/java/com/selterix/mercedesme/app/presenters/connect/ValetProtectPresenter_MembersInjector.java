/*
 * Fills the injectable members of a ValetProtectPresenter that already exists, using three
 * providers. The analytics helper and request counter go through BasePresenter_MembersInjector's
 * shared setters, and then the presenter's own locationRepository field is set. The static create
 * method builds an injector from the providers. injectMembers draws one value from each provider
 * per call. The static injectLocationRepository lets other code set that single field without an
 * injector.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValetProtectPresenter_MembersInjector
    implements MembersInjector<ValetProtectPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public ValetProtectPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MembersInjector<ValetProtectPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ValetProtectPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider, locationRepositoryProvider);
  }

  /**
   * Base-class members are set before the subclass field. Each provider is asked again on every
   * call, so whether presenters share instances depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ValetProtectPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(
        instance, requestCounterProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so locationRepository must stay visible to this package. Passing
   * null simply stores null, since there is no check.
   */
  public static void injectLocationRepository(ValetProtectPresenter instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
