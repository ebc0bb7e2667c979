/*
 * Sets the SecureKeyValueStore on a PrimaryDealerCache that already exists. This is the same step
 * PrimaryDealerCache_Factory.get() runs after construction, so an instance made another way can
 * still receive its store.
 */
package com.selterix.mercedesme.app.storage.repository.dealer;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimaryDealerCache_MembersInjector implements MembersInjector<PrimaryDealerCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public PrimaryDealerCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<PrimaryDealerCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new PrimaryDealerCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(PrimaryDealerCache instance) {
    // The provider is asked on every call, and repeated calls on one instance set the store again
    // each time.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
