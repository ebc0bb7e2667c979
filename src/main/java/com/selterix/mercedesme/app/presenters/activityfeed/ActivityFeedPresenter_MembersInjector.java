/*
 * Injects only the two BasePresenter members into an existing ActivityFeedPresenter. Its
 * repositories are constructor parameters, so they are never touched here. A presenter built by
 * the factory's newInstance can be completed by passing it to injectMembers.
 */
package com.selterix.mercedesme.app.presenters.activityfeed;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFeedPresenter_MembersInjector
    implements MembersInjector<ActivityFeedPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ActivityFeedPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public void injectMembers(ActivityFeedPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }

  public static MembersInjector<ActivityFeedPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ActivityFeedPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider);
  }
}
