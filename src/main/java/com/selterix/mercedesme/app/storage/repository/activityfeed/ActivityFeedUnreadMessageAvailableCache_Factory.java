/*
 * Builds ActivityFeedUnreadMessageAvailableCache objects. The constructor takes a LogoutRelay and
 * a ClearLocalDataRelay, then get() writes the secure key-value store into the instance through
 * CacheProvider_MembersInjector before returning it. Each get() call draws one value from each of
 * the three Providers. Because the type is passed to a CacheProvider setter, it is a CacheProvider
 * subtype and carries the store field.
 */
package com.selterix.mercedesme.app.storage.repository.activityfeed;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFeedUnreadMessageAvailableCache_Factory implements Factory<ActivityFeedUnreadMessageAvailableCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ActivityFeedUnreadMessageAvailableCache_Factory(
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public ActivityFeedUnreadMessageAvailableCache get() {
    // The store is still unset while the constructor runs, because injection happens on the next
    // line.
    ActivityFeedUnreadMessageAvailableCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static ActivityFeedUnreadMessageAvailableCache_Factory create(
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ActivityFeedUnreadMessageAvailableCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Constructs the cache without the store. A caller using this alone must inject the store
   * afterwards, for example with the matching MembersInjector.
   */
  public static ActivityFeedUnreadMessageAvailableCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new ActivityFeedUnreadMessageAvailableCache(logoutRelay, clearLocalDataRelay);
  }
}
