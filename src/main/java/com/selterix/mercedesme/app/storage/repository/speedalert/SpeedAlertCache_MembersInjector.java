/*
 * Supplies a SecureKeyValueStore to a SpeedAlertCache that already exists. It repeats the step
 * SpeedAlertCache_Factory.get() runs after construction, for caches that were constructed some
 * other way.
 */
package com.selterix.mercedesme.app.storage.repository.speedalert;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedAlertCache_MembersInjector implements MembersInjector<SpeedAlertCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public SpeedAlertCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<SpeedAlertCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new SpeedAlertCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(SpeedAlertCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
