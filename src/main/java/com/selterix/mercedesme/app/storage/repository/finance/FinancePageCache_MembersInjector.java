/*
 * Sets the secure key-value store on a FinancePageCache created outside this package's factory. It
 * forwards the instance and a store from its provider to the shared CacheProvider_MembersInjector,
 * so both creation paths set the field the same way.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancePageCache_MembersInjector implements MembersInjector<FinancePageCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public FinancePageCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<FinancePageCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new FinancePageCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(FinancePageCache instance) {
    // Each injection draws a new value from the provider, so sharing of stores between caches
    // follows the provider's scope.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
