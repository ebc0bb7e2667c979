/*
 * Sets the secure key-value store on an already constructed VehicleSiriusXMDataCache through the
 * shared CacheProvider_MembersInjector helper. This matches the injection
 * VehicleSiriusXMDataCache_Factory.get() performs after construction.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSiriusXMDataCache_MembersInjector implements MembersInjector<VehicleSiriusXMDataCache> {
    private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

    public VehicleSiriusXMDataCache_MembersInjector(
        Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
        this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    }

    /**
     * Static entry point that wraps the store provider; nothing is resolved until injectMembers is
     * called.
     */
    public static MembersInjector<VehicleSiriusXMDataCache> create(
        Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
        return new VehicleSiriusXMDataCache_MembersInjector(secureKeyValueStoreProvider);
    }

    @Override
    public void injectMembers(VehicleSiriusXMDataCache instance) {
        // The provider is read on each call rather than once at creation.
        CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    }
}
