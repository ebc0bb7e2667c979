/*
 * Sets the secure key-value store on a DrivingJournalHistoryCache that was created some other way
 * than this package's factory. It hands off to the shared CacheProvider_MembersInjector, so the
 * field is filled exactly as the factory fills it.
 */
package com.selterix.mercedesme.app.storage.repository.drivingjournal;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingJournalHistoryCache_MembersInjector implements MembersInjector<DrivingJournalHistoryCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public DrivingJournalHistoryCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<DrivingJournalHistoryCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new DrivingJournalHistoryCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(DrivingJournalHistoryCache instance) {
    // The provider is asked on every call, so whether several caches share one store depends on
    // how that provider is scoped.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
