/*
 * Injects the secure key-value store into a VehicleRecallCache that already exists. It reuses the
 * CacheProvider_MembersInjector call the factory makes, so both routes set the store the same way.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleRecallCache_MembersInjector implements MembersInjector<VehicleRecallCache> {
    private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

    public VehicleRecallCache_MembersInjector(Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
        this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    }

    public static MembersInjector<VehicleRecallCache> create(
        Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
        return new VehicleRecallCache_MembersInjector(secureKeyValueStoreProvider);
    }

    @Override
    public void injectMembers(VehicleRecallCache instance) {
        // The provider is read on each call, so every injection asks for the store anew.
        CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    }
}
