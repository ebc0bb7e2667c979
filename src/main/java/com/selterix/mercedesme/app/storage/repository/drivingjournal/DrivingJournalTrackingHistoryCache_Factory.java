/*
 * Creates DrivingJournalTrackingHistoryCache instances for Dagger. It calls the constructor with
 * the logout and clear-local-data relays, then sets the secure key-value store through
 * CacheProvider_MembersInjector before handing the object back. The providers are kept unresolved
 * until get(), and each get() asks all three again. create wraps three providers in a new factory.
 * newInstance performs only the constructor step, leaving the store unset.
 */
package com.selterix.mercedesme.app.storage.repository.drivingjournal;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingJournalTrackingHistoryCache_Factory implements Factory<DrivingJournalTrackingHistoryCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public DrivingJournalTrackingHistoryCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public DrivingJournalTrackingHistoryCache get() {
    // Only the two relays go through the constructor; the store is not a constructor parameter and
    // must be set after the object exists.
    DrivingJournalTrackingHistoryCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // Without this step the returned cache would lack its secure key-value store, because
    // newInstance never sets it.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static DrivingJournalTrackingHistoryCache_Factory create(
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new DrivingJournalTrackingHistoryCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * A caller that uses this directly gets a cache with no store and has to inject one itself.
   */
  public static DrivingJournalTrackingHistoryCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new DrivingJournalTrackingHistoryCache(logoutRelay, clearLocalDataRelay);
  }
}
