/*
 * Completes a CrmOfferResultCache that was constructed without its SecureKeyValueStore, for
 * example through CrmOfferResultCache_Factory.newInstance. injectMembers calls the shared
 * CacheProvider_MembersInjector.injectSecureKeyValueStore helper and asks the provider for a store
 * every time it runs.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrmOfferResultCache_MembersInjector implements MembersInjector<CrmOfferResultCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public CrmOfferResultCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<CrmOfferResultCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new CrmOfferResultCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(CrmOfferResultCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
