/*
 * Injects the secure key-value store into a StatementsCache built outside StatementsCache_Factory,
 * using the CacheProvider member injector. This repeats the post-construction step that the
 * factory's get performs.
 */
package com.selterix.mercedesme.app.storage.repository.finance.statement;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementsCache_MembersInjector implements MembersInjector<StatementsCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public StatementsCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<StatementsCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new StatementsCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(StatementsCache instance) {
    // The store provider is resolved on each call, so every instance receives whatever that
    // provider returns at the time.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
