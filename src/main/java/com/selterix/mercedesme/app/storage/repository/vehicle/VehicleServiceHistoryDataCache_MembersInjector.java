/*
 * Sets the secure key-value store on an existing VehicleServiceHistoryDataCache by delegating to
 * CacheProvider_MembersInjector. This is the same step
 * VehicleServiceHistoryDataCache_Factory.get() performs right after construction.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleServiceHistoryDataCache_MembersInjector implements MembersInjector<VehicleServiceHistoryDataCache> {
    private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

    /**
     * Keeps only the provider; no store is requested until injectMembers runs.
     */
    public VehicleServiceHistoryDataCache_MembersInjector(
        Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
        this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    }

    public static MembersInjector<VehicleServiceHistoryDataCache> create(
        Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
        return new VehicleServiceHistoryDataCache_MembersInjector(secureKeyValueStoreProvider);
    }

    @Override
    public void injectMembers(VehicleServiceHistoryDataCache instance) {
        // Resolves the provider on each call, so repeated injections each ask it for a store.
        CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    }
}
