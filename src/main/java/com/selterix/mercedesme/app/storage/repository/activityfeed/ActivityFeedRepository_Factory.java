/*
 * Builds an ActivityFeedRepository from three collaborators: the MBMEService, an ActivityFeedCache
 * and an ActivityFeedUnreadMessageAvailableCache. Unlike the cache factories, get() does no field
 * injection afterwards; everything passes through the constructor. Each get() asks every Provider
 * once, so whether two repositories share a cache depends on what those Providers return.
 */
package com.selterix.mercedesme.app.storage.repository.activityfeed;

import com.selterix.mercedesme.app.network.MBMEService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFeedRepository_Factory implements Factory<ActivityFeedRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<ActivityFeedCache> activityFeedCacheProvider;

  private final Provider<ActivityFeedUnreadMessageAvailableCache> activityFeedUnreadCacheProvider;

  public ActivityFeedRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<ActivityFeedCache> activityFeedCacheProvider,
      Provider<ActivityFeedUnreadMessageAvailableCache> activityFeedUnreadCacheProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.activityFeedCacheProvider = activityFeedCacheProvider;
    this.activityFeedUnreadCacheProvider = activityFeedUnreadCacheProvider;
  }

  @Override
  public ActivityFeedRepository get() {
    // Arguments are fetched left to right: the service, then the feed cache, then the unread
    // cache. Any Provider that throws stops construction before the repository exists.
    return newInstance(mbmeServiceProvider.get(), activityFeedCacheProvider.get(), activityFeedUnreadCacheProvider.get());
  }

  public static ActivityFeedRepository_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<ActivityFeedCache> activityFeedCacheProvider,
      Provider<ActivityFeedUnreadMessageAvailableCache> activityFeedUnreadCacheProvider) {
    return new ActivityFeedRepository_Factory(mbmeServiceProvider, activityFeedCacheProvider, activityFeedUnreadCacheProvider);
  }

  public static ActivityFeedRepository newInstance(MBMEService mbmeService,
      ActivityFeedCache activityFeedCache,
      ActivityFeedUnreadMessageAvailableCache activityFeedUnreadCache) {
    return new ActivityFeedRepository(mbmeService, activityFeedCache, activityFeedUnreadCache);
  }
}
