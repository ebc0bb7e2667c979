/*
 * Sets the secure key-value store on a LocationCache that already exists. Each injectMembers call
 * takes a fresh value from the provider and hands it to the same CacheProvider_MembersInjector
 * helper that LocationCache_Factory.get() uses, so the field is written the same way on both
 * paths.
 */
package com.selterix.mercedesme.app.storage.repository.location;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationCache_MembersInjector implements MembersInjector<LocationCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public LocationCache_MembersInjector(Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<LocationCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new LocationCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(LocationCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
