/*
 * Fills the analytics helper and request counter of an already constructed RemoteStartPresenter
 * through Dagger's MembersInjector interface. injectMembers() reads both providers on each call
 * and passes the results to BasePresenter_MembersInjector. Calling it again replaces both members
 * with fresh provider results.
 */
package com.selterix.mercedesme.app.presenters.remotestart;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteStartPresenter_MembersInjector implements MembersInjector<RemoteStartPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public RemoteStartPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<RemoteStartPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new RemoteStartPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(RemoteStartPresenter instance) {
    // These are the same two calls the factory's get() makes after construction, so both paths
    // leave the presenter's base members in the same state.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
