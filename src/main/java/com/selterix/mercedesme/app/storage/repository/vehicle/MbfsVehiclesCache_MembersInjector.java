/*
 * Supplies a SecureKeyValueStore to an MbfsVehiclesCache built without one, such as the result of
 * MbfsVehiclesCache_Factory.newInstance. injectMembers delegates to the
 * CacheProvider_MembersInjector helper shared by the cache factories and queries the provider once
 * per call.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbfsVehiclesCache_MembersInjector implements MembersInjector<MbfsVehiclesCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public MbfsVehiclesCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<MbfsVehiclesCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new MbfsVehiclesCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(MbfsVehiclesCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
