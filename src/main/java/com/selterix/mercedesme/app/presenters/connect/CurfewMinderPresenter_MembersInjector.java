/*
 * Fills in the two BasePresenter fields, the analytics helper and the request counter, on a
 * CurfewMinderPresenter that already exists, by delegating to BasePresenter_MembersInjector with a
 * value from each provider.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurfewMinderPresenter_MembersInjector implements MembersInjector<CurfewMinderPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public CurfewMinderPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<CurfewMinderPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new CurfewMinderPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(CurfewMinderPresenter instance) {
    // The helper is set before the counter. Every injectMembers call asks both providers again, so
    // injecting the same presenter twice sets both fields a second time.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
