/*
 * Builds ReverseGeolocationCache objects the same two-step way as the location cache: the two
 * relays and the MmeDatabase go into the constructor, and then the secure key-value store is set
 * through CacheProvider_MembersInjector. Each get() takes one value from each of the four
 * providers, in the order logout relay, clear-data relay, database, store.
 */
package com.selterix.mercedesme.app.storage.repository.reversegeolocation;

import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReverseGeolocationCache_Factory implements Factory<ReverseGeolocationCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<MmeDatabase> dbProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ReverseGeolocationCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.dbProvider = dbProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public ReverseGeolocationCache get() {
    ReverseGeolocationCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get(), dbProvider.get());
    // This runs only after the constructor has returned, so the constructor already has the
    // database but the store field is still unset at that point.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static ReverseGeolocationCache_Factory create(
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ReverseGeolocationCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, dbProvider, secureKeyValueStoreProvider);
  }

  /**
   * Unlike get(), this leaves the secure key-value store unset; a caller using it directly has to
   * inject the store, for example through ReverseGeolocationCache_MembersInjector.
   */
  public static ReverseGeolocationCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay, MmeDatabase db) {
    return new ReverseGeolocationCache(logoutRelay, clearLocalDataRelay, db);
  }
}
