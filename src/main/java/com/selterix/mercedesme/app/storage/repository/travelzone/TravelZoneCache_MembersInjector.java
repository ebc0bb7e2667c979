/*
 * Passes a SecureKeyValueStore to an existing TravelZoneCache. This is the same step
 * TravelZoneCache_Factory.get() runs after constructing one, offered for instances built another
 * way.
 */
package com.selterix.mercedesme.app.storage.repository.travelzone;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelZoneCache_MembersInjector implements MembersInjector<TravelZoneCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public TravelZoneCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<TravelZoneCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new TravelZoneCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(TravelZoneCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
