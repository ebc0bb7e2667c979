/*
 * Builds ConnectStatusCache objects in two steps on each get() call: a LogoutRelay and a
 * ClearLocalDataRelay are fetched from their providers and passed to the constructor, then a
 * SecureKeyValueStore is set on the new object through CacheProvider_MembersInjector. The three
 * providers are only stored when the factory is made and are not called until get() runs.
 */
package com.selterix.mercedesme.app.storage.repository.connect;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectStatusCache_Factory implements Factory<ConnectStatusCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ConnectStatusCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public ConnectStatusCache get() {
    // The constructor runs before the store is set, so code in the ConnectStatusCache constructor
    // gets no SecureKeyValueStore on this path and must not depend on one.
    ConnectStatusCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // Without this step the returned cache has no store, since newInstance leaves it out.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static ConnectStatusCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ConnectStatusCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Passes only the two relays; a caller using this method alone must still set the
   * SecureKeyValueStore, as get() does.
   */
  public static ConnectStatusCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new ConnectStatusCache(logoutRelay, clearLocalDataRelay);
  }
}
