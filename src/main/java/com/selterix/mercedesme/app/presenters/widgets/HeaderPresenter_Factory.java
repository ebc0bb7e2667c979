/*
 * Builds HeaderPresenter for Dagger. Each get() asks the activity feed and user status providers
 * for the two constructor arguments and builds the presenter. It then asks the analytics and
 * request counter providers and sets those values through BasePresenter_MembersInjector. The four
 * providers are stored at construction and are not asked until get() runs.
 */
package com.selterix.mercedesme.app.presenters.widgets;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStatusCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HeaderPresenter with the activity feed repository and user status cache, then sets the
 * BasePresenter fields.
 */
public final class HeaderPresenter_Factory implements Factory<HeaderPresenter> {
  /**
   * The first two providers feed the constructor; the last two feed member injection.
   */
  private final Provider<ActivityFeedRepository> activityFeedRepositoryProvider;

  private final Provider<UserStatusCache> userStatusCacheProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public HeaderPresenter_Factory(
      Provider<ActivityFeedRepository> activityFeedRepositoryProvider,
      Provider<UserStatusCache> userStatusCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.activityFeedRepositoryProvider = activityFeedRepositoryProvider;
    this.userStatusCacheProvider = userStatusCacheProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public HeaderPresenter get() {
    // Construction comes first because the member fields can only be set on an existing instance.
    // Until the two inject calls below run, this factory has not set analyticsHelper or
    // requestCounter.
    HeaderPresenter instance = newInstance(activityFeedRepositoryProvider.get(), userStatusCacheProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static HeaderPresenter_Factory create(
      Provider<ActivityFeedRepository> activityFeedRepositoryProvider,
      Provider<UserStatusCache> userStatusCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new HeaderPresenter_Factory(activityFeedRepositoryProvider, userStatusCacheProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter alone and leaves the BasePresenter fields for the caller to set, as get()
   * does.
   */
  public static HeaderPresenter newInstance(
      ActivityFeedRepository activityFeedRepository,
      UserStatusCache userStatusCache) {
    return new HeaderPresenter(activityFeedRepository, userStatusCache);
  }
}
