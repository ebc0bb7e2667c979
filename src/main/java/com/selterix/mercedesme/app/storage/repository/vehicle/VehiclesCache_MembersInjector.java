/*
 * Injects the secure key-value store into an existing VehiclesCache via
 * CacheProvider_MembersInjector. This is the same step VehiclesCache_Factory.get() takes after
 * calling the constructor.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehiclesCache_MembersInjector implements MembersInjector<VehiclesCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public VehiclesCache_MembersInjector(Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<VehiclesCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new VehiclesCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(VehiclesCache instance) {
    // Fetches a store from the provider every time it runs, then delegates setting it to the
    // shared helper.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
