/*
 * Builds ActivityFeedCache objects in two steps: newInstance() calls the constructor with a
 * LogoutRelay and a ClearLocalDataRelay, then get() sets the secure key-value store through
 * CacheProvider_MembersInjector before returning the cache. Each get() call takes one value from
 * each of the three Providers. Calling newInstance() alone leaves the store field unset.
 */
package com.selterix.mercedesme.app.storage.repository.activityfeed;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFeedCache_Factory implements Factory<ActivityFeedCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ActivityFeedCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public ActivityFeedCache get() {
    // The relays are fetched in argument order, logout first. The store field is not yet filled by
    // this path while the constructor runs.
    ActivityFeedCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static ActivityFeedCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ActivityFeedCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Builds the cache without injection. A caller that uses this directly must set the store
   * afterwards, for example with ActivityFeedCache_MembersInjector.
   */
  public static ActivityFeedCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new ActivityFeedCache(logoutRelay, clearLocalDataRelay);
  }
}
