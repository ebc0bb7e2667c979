/*
 * Builds PrimaryDealerCache objects in two steps on each get() call: the LogoutRelay and
 * ClearLocalDataRelay providers supply the constructor arguments, and then a SecureKeyValueStore
 * is set on the result through CacheProvider_MembersInjector. None of the three providers is
 * called until get() runs, since the factory only stores them.
 */
package com.selterix.mercedesme.app.storage.repository.dealer;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryDealerCache_Factory implements Factory<PrimaryDealerCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public PrimaryDealerCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public PrimaryDealerCache get() {
    // The constructor receives no store, so PrimaryDealerCache code that runs during construction
    // has no SecureKeyValueStore available from this path.
    PrimaryDealerCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // Without this call the returned cache would have no store, matching what newInstance alone
    // gives.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static PrimaryDealerCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new PrimaryDealerCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Builds the cache from the two relays only; the SecureKeyValueStore still has to be injected
   * separately, as get() does.
   */
  public static PrimaryDealerCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new PrimaryDealerCache(logoutRelay, clearLocalDataRelay);
  }
}
