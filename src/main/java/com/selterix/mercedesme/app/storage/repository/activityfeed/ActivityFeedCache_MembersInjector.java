/*
 * Sets the secure key-value store on an ActivityFeedCache that already exists by delegating to the
 * shared CacheProvider setter; this compiles because ActivityFeedCache is a CacheProvider subtype.
 * It performs the same store step as ActivityFeedCache_Factory.get() without building the object,
 * and it takes a store from the Provider on each call.
 */
package com.selterix.mercedesme.app.storage.repository.activityfeed;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFeedCache_MembersInjector implements MembersInjector<ActivityFeedCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ActivityFeedCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<ActivityFeedCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ActivityFeedCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(ActivityFeedCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
