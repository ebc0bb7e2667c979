/*
 * Sets the SecureKeyValueStore on a PayoffQuoteCache that was created elsewhere, using Dagger's
 * MembersInjector contract. It holds one provider and passes what that provider returns to
 * CacheProvider_MembersInjector, which does the actual assignment.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoffQuoteCache_MembersInjector implements MembersInjector<PayoffQuoteCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public PayoffQuoteCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<PayoffQuoteCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new PayoffQuoteCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(PayoffQuoteCache instance) {
    // A fresh provider lookup happens on each injection; nothing is kept between calls.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
