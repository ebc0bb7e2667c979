/*
 * Gives a SecureKeyValueStore to an MbraceAccountInfoCache that has already been constructed,
 * which is the step MbraceAccountInfoCache_Factory.newInstance omits. injectMembers forwards to
 * the shared CacheProvider_MembersInjector.injectSecureKeyValueStore helper and obtains a store
 * from its provider on each call.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbraceAccountInfoCache_MembersInjector implements MembersInjector<MbraceAccountInfoCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public MbraceAccountInfoCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<MbraceAccountInfoCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new MbraceAccountInfoCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(MbraceAccountInfoCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
