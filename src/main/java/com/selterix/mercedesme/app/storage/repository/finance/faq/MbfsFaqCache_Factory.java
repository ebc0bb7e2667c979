/*
 * Creates MbfsFaqCache objects for Dagger. The constructor takes the logout and clear-local-data
 * relays, and the secure key-value store is then set on the new object through the CacheProvider
 * member injector. Because the store arrives after construction, the MbfsFaqCache constructor runs
 * without it.
 */
package com.selterix.mercedesme.app.storage.repository.finance.faq;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsFaqCache_Factory implements Factory<MbfsFaqCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public MbfsFaqCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public MbfsFaqCache get() {
    // The instance from newInstance has no store yet. The injection that follows must run before
    // the cache is returned, and direct users of newInstance must perform that step themselves.
    MbfsFaqCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static MbfsFaqCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new MbfsFaqCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Only the two relays go to the constructor; the store is supplied separately.
   */
  public static MbfsFaqCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new MbfsFaqCache(logoutRelay, clearLocalDataRelay);
  }
}
