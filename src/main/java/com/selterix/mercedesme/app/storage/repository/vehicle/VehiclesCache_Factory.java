/*
 * Builds VehiclesCache objects. get() resolves the logout relay, the clear-local-data relay and
 * the MmeDatabase, then constructs the cache via newInstance. It then injects the secure key-value
 * store through CacheProvider_MembersInjector before handing the cache back. The recall and
 * SiriusXM cache factories have the same shape: three constructor dependencies plus the injected
 * store.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclesCache_Factory implements Factory<VehiclesCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<MmeDatabase> dbProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  /**
   * Stores the providers without resolving them, so a failure to build a dependency appears only
   * when get() is called.
   */
  public VehiclesCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.dbProvider = dbProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public VehiclesCache get() {
    // Construction comes first because injectSecureKeyValueStore needs an existing instance to set
    // the store on.
    VehiclesCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get(), dbProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static VehiclesCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new VehiclesCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, dbProvider, secureKeyValueStoreProvider);
  }

  /**
   * Calls only the constructor; no secure key-value store is set on the result.
   */
  public static VehiclesCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay, MmeDatabase db) {
    return new VehiclesCache(logoutRelay, clearLocalDataRelay, db);
  }
}
