/*
 * Hands a SecureKeyValueStore to an existing SpeedAlertHistoryCache. This is the same
 * post-construction step that SpeedAlertHistoryCache_Factory.get() performs, made available for
 * instances that factory did not build.
 */
package com.selterix.mercedesme.app.storage.repository.speedalert;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedAlertHistoryCache_MembersInjector implements MembersInjector<SpeedAlertHistoryCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public SpeedAlertHistoryCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<SpeedAlertHistoryCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new SpeedAlertHistoryCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(SpeedAlertHistoryCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
