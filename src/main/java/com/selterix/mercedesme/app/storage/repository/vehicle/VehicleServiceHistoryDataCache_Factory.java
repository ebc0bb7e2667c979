/*
 * Creates VehicleServiceHistoryDataCache objects. get() resolves the logout and clear-local-data
 * relays, constructs the cache through newInstance, and then sets its secure key-value store via
 * CacheProvider_MembersInjector before returning it. Unlike the recall, SiriusXM and vehicles
 * cache factories, this one supplies no database, so the constructor takes only the two relays.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleServiceHistoryDataCache_Factory implements Factory<VehicleServiceHistoryDataCache> {
    private final Provider<LogoutRelay> logoutRelayProvider;

    private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

    private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

    public VehicleServiceHistoryDataCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
        Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
        Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
        this.logoutRelayProvider = logoutRelayProvider;
        this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
        this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    }

    @Override
    public VehicleServiceHistoryDataCache get() {
        // The store is injected after construction, so on this path the constructor runs before
        // the store is set.
        VehicleServiceHistoryDataCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
        CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
        return instance;
    }

    public static VehicleServiceHistoryDataCache_Factory create(
        Provider<LogoutRelay> logoutRelayProvider,
        Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
        Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
        return new VehicleServiceHistoryDataCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
    }

    /**
     * Calls only the constructor. The result lacks the secure key-value store until
     * injectSecureKeyValueStore is applied, as get() does.
     */
    public static VehicleServiceHistoryDataCache newInstance(LogoutRelay logoutRelay,
        ClearLocalDataRelay clearLocalDataRelay) {
        return new VehicleServiceHistoryDataCache(logoutRelay, clearLocalDataRelay);
    }
}
