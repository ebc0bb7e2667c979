/*
 * Fills in the secure key-value store on an existing DrivingJournalTrackingHistoryCache. It hands
 * the instance and a store from its provider to the shared CacheProvider_MembersInjector, so this
 * path and the factory set the store the same way.
 */
package com.selterix.mercedesme.app.storage.repository.drivingjournal;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingJournalTrackingHistoryCache_MembersInjector implements MembersInjector<DrivingJournalTrackingHistoryCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public DrivingJournalTrackingHistoryCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<DrivingJournalTrackingHistoryCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new DrivingJournalTrackingHistoryCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(DrivingJournalTrackingHistoryCache instance) {
    // A new value is requested from the provider on each injection, so the provider's scope
    // decides whether stores are shared between instances.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
