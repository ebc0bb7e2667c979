/*
 * Builds DrivingJournalHistoryCache objects for Dagger in two phases. First the constructor
 * receives the logout relay and the clear-local-data relay. Then the secure key-value store is set
 * on the new object through CacheProvider_MembersInjector. The three providers are stored as given
 * and are only asked for values inside get(), so each get() call draws fresh values from all
 * three. The static create and newInstance methods let other wiring code build the factory, or a
 * bare cache, without calling get().
 */
package com.selterix.mercedesme.app.storage.repository.drivingjournal;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingJournalHistoryCache_Factory implements Factory<DrivingJournalHistoryCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public DrivingJournalHistoryCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public DrivingJournalHistoryCache get() {
    // The object from newInstance has no store yet; the next line supplies it before get()
    // returns, so callers of get() always receive a cache with all three dependencies set.
    DrivingJournalHistoryCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static DrivingJournalHistoryCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new DrivingJournalHistoryCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Runs only the constructor, so an object made here has no secure key-value store until
   * something else injects it, for example the matching members injector.
   */
  public static DrivingJournalHistoryCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new DrivingJournalHistoryCache(logoutRelay, clearLocalDataRelay);
  }
}
