/*
 * Gives an already built PartialTravelZoneCache its SecureKeyValueStore. It runs the same step
 * that PartialTravelZoneCache_Factory.get() applies right after construction, for instances
 * created outside that factory.
 */
package com.selterix.mercedesme.app.storage.repository.travelzone;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartialTravelZoneCache_MembersInjector implements MembersInjector<PartialTravelZoneCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public PartialTravelZoneCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<PartialTravelZoneCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new PartialTravelZoneCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(PartialTravelZoneCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
