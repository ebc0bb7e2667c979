/*
 * Injects a SecureKeyValueStore into a ConnectVehiclesCache that was built without it, such as one
 * from ConnectVehiclesCache_Factory.newInstance. injectMembers forwards to the same
 * CacheProvider_MembersInjector helper the factory uses and pulls a store from its provider on
 * each call.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectVehiclesCache_MembersInjector implements MembersInjector<ConnectVehiclesCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ConnectVehiclesCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<ConnectVehiclesCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ConnectVehiclesCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(ConnectVehiclesCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
