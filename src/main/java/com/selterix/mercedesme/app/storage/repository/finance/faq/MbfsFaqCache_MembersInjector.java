/*
 * Supplies the secure key-value store to an MbfsFaqCache built elsewhere, through the
 * CacheProvider member injector. This repeats the post-construction step that
 * MbfsFaqCache_Factory.get performs.
 */
package com.selterix.mercedesme.app.storage.repository.finance.faq;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbfsFaqCache_MembersInjector implements MembersInjector<MbfsFaqCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public MbfsFaqCache_MembersInjector(Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<MbfsFaqCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new MbfsFaqCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(MbfsFaqCache instance) {
    // The provider is asked once per injectMembers call, and the result is passed on together with
    // the instance.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
