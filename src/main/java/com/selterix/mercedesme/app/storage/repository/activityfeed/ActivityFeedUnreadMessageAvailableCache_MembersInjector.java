/*
 * Fills the secure key-value store field on an existing ActivityFeedUnreadMessageAvailableCache by
 * calling the shared CacheProvider setter, fetching a store from the held Provider each time
 * injectMembers runs. It repeats only the injection half of the matching factory's get(), for
 * instances whose constructor was called elsewhere.
 */
package com.selterix.mercedesme.app.storage.repository.activityfeed;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFeedUnreadMessageAvailableCache_MembersInjector implements MembersInjector<ActivityFeedUnreadMessageAvailableCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ActivityFeedUnreadMessageAvailableCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<ActivityFeedUnreadMessageAvailableCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ActivityFeedUnreadMessageAvailableCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(ActivityFeedUnreadMessageAvailableCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
