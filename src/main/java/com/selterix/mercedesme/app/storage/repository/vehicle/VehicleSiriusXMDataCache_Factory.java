/*
 * Creates VehicleSiriusXMDataCache objects in two steps. get() resolves the logout relay, the
 * clear-local-data relay and the MmeDatabase, then builds the cache through newInstance. It then
 * passes the cache and the secure key-value store to CacheProvider_MembersInjector and returns it.
 * The store set on this path is therefore not available inside the constructor.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSiriusXMDataCache_Factory implements Factory<VehicleSiriusXMDataCache> {
    private final Provider<LogoutRelay> logoutRelayProvider;

    private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

    /**
     * Database handle passed to the constructor; the service history cache is built without one.
     */
    private final Provider<MmeDatabase> dbProvider;

    private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

    public VehicleSiriusXMDataCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
        Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
        Provider<MmeDatabase> dbProvider,
        Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
        this.logoutRelayProvider = logoutRelayProvider;
        this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
        this.dbProvider = dbProvider;
        this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    }

    @Override
    public VehicleSiriusXMDataCache get() {
        // Each call resolves all three constructor providers anew, in argument order, before the
        // store provider is read on the next line.
        VehicleSiriusXMDataCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get(), dbProvider.get());
        CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
        return instance;
    }

    public static VehicleSiriusXMDataCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
        Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
        Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
        return new VehicleSiriusXMDataCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, dbProvider, secureKeyValueStoreProvider);
    }

    /**
     * Plain constructor call. Callers using it directly receive a cache without the secure
     * key-value store injected.
     */
    public static VehicleSiriusXMDataCache newInstance(LogoutRelay logoutRelay,
        ClearLocalDataRelay clearLocalDataRelay, MmeDatabase db) {
        return new VehicleSiriusXMDataCache(logoutRelay, clearLocalDataRelay, db);
    }
}
