/*
 * Builds VehicleRecallCache objects in two steps. get() pulls the logout relay, the
 * clear-local-data relay and the database from their providers and passes them to the constructor
 * through newInstance. It then hands the new object and the secure key-value store to
 * CacheProvider_MembersInjector before returning it. The store is never a constructor argument.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRecallCache_Factory implements Factory<VehicleRecallCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<MmeDatabase> dbProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public VehicleRecallCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.dbProvider = dbProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public VehicleRecallCache get() {
    // Providers are resolved on every call, left to right, so each get() asks them afresh. Whether
    // that yields new objects depends on how each provider is scoped.
    VehicleRecallCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get(), dbProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static VehicleRecallCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new VehicleRecallCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, dbProvider, secureKeyValueStoreProvider);
  }

  /**
   * Calls only the constructor. An instance made here has no secure key-value store until
   * injectSecureKeyValueStore runs on it, as get() does.
   */
  public static VehicleRecallCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay, MmeDatabase db) {
    return new VehicleRecallCache(logoutRelay, clearLocalDataRelay, db);
  }
}
