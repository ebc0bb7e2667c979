/*
 * Assigns a SecureKeyValueStore to an already constructed ScheduledPaymentsCache as Dagger's
 * MembersInjector. The store is taken from the single provider held here and passed to the
 * CacheProvider_MembersInjector helper shared by the finance caches.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledPaymentsCache_MembersInjector implements MembersInjector<ScheduledPaymentsCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ScheduledPaymentsCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<ScheduledPaymentsCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ScheduledPaymentsCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(ScheduledPaymentsCache instance) {
    // The provider is queried on every injectMembers call, so each call may pass whatever object
    // that binding yields.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
