/*
 * Fills the two fields TravelZonePresenter inherits from BasePresenter on an instance that already
 * exists. It passes each one a value from its provider through BasePresenter_MembersInjector and
 * leaves the repositories alone.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelZonePresenter_MembersInjector
    implements MembersInjector<TravelZonePresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public TravelZonePresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<TravelZonePresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new TravelZonePresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Each call asks both providers again, so a provider that returns a new object each time gives
   * every instance its own copy.
   */
  @Override
  public void injectMembers(TravelZonePresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
