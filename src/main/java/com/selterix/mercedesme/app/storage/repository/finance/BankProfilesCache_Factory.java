/*
 * Makes BankProfilesCache objects for Dagger. The constructor receives the logout relay and the
 * clear-local-data relay. The secure key-value store is then set on the object through
 * CacheProvider_MembersInjector. All three providers are read only when get() runs, once each per
 * call. create builds the factory from providers, and newInstance builds a cache from two ready
 * relays without a store.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankProfilesCache_Factory implements Factory<BankProfilesCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public BankProfilesCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public BankProfilesCache get() {
    // newInstance gives back a cache whose store is still unset; get() completes it on the
    // following line.
    BankProfilesCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static BankProfilesCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new BankProfilesCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Performs only construction, so a cache built here needs its store injected separately, for
   * instance through BankProfilesCache_MembersInjector.
   */
  public static BankProfilesCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new BankProfilesCache(logoutRelay, clearLocalDataRelay);
  }
}
