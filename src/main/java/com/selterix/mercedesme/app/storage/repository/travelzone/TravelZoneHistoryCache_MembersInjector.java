/*
 * Hands a SecureKeyValueStore to a TravelZoneHistoryCache that already exists. It mirrors the step
 * TravelZoneHistoryCache_Factory.get() performs after construction, for instances made outside
 * that factory.
 */
package com.selterix.mercedesme.app.storage.repository.travelzone;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelZoneHistoryCache_MembersInjector implements MembersInjector<TravelZoneHistoryCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public TravelZoneHistoryCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<TravelZoneHistoryCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new TravelZoneHistoryCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(TravelZoneHistoryCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
