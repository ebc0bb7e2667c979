/*
 * Fills in the fields EnterPassCodePresenter inherits from BasePresenter on an instance that was
 * built elsewhere. injectMembers queries the analytics-helper and request-counter providers and
 * hands both values to BasePresenter_MembersInjector. The constructor dependencies are left alone.
 */
package com.selterix.mercedesme.app.presenters.auth.passcode;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPassCodePresenter_MembersInjector implements MembersInjector<EnterPassCodePresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public EnterPassCodePresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Only stores the two providers; they are queried later, on each injectMembers call.
   */
  public static MembersInjector<EnterPassCodePresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new EnterPassCodePresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(EnterPassCodePresenter instance) {
    // Both providers are queried every time this runs, once per instance injected.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
