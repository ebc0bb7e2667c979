/*
 * Builds MbraceAccountInfoCache objects in two steps that must run in order. get() constructs the
 * cache from a LogoutRelay and a ClearLocalDataRelay through newInstance. Only then does it fetch
 * a SecureKeyValueStore and pass it to CacheProvider_MembersInjector.injectSecureKeyValueStore.
 * create() wraps the three providers. newInstance runs only the constructor, so its result has not
 * been given the store.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbraceAccountInfoCache_Factory implements Factory<MbraceAccountInfoCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public MbraceAccountInfoCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public MbraceAccountInfoCache get() {
    // The logout relay provider is queried before the clear-data relay provider because of
    // left-to-right argument evaluation, and each get() call creates a new cache.
    MbraceAccountInfoCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // The store provider is consulted only after construction succeeds. If it throws, the
    // constructed cache is never returned to the caller.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static MbraceAccountInfoCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new MbraceAccountInfoCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Callers of this method receive a cache without the SecureKeyValueStore step and must apply
   * MbraceAccountInfoCache_MembersInjector themselves.
   */
  public static MbraceAccountInfoCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new MbraceAccountInfoCache(logoutRelay, clearLocalDataRelay);
  }
}
