/*
 * Dagger factory that builds a LocalAuthUtil from seven dependencies, each held as a Provider. get
 * resolves every provider at call time and passes the results to newInstance. The static create
 * and newInstance methods let callers build the factory, or the object itself, without going
 * through get.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStatusCache;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are stored rather than resolved up front, so nothing is fetched until get is
 * called.
 */
public final class LocalAuthUtil_Factory implements Factory<LocalAuthUtil> {
  private final Provider<SecureKeyValueStore> storeProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<WelcomeStateRepository> welcomeRepoProvider;

  private final Provider<UserStatusCache> userStatusCacheProvider;

  private final Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider;

  private final Provider<LogoutRelay> logoutRelayProvider;

  /**
   * Each provider is kept exactly as passed; the order of the parameters matches the LocalAuthUtil
   * constructor.
   */
  public LocalAuthUtil_Factory(
      Provider<SecureKeyValueStore> storeProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<WelcomeStateRepository> welcomeRepoProvider,
      Provider<UserStatusCache> userStatusCacheProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider,
      Provider<LogoutRelay> logoutRelayProvider) {
    this.storeProvider = storeProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.welcomeRepoProvider = welcomeRepoProvider;
    this.userStatusCacheProvider = userStatusCacheProvider;
    this.isMbfsPairedCacheProvider = isMbfsPairedCacheProvider;
    this.logoutRelayProvider = logoutRelayProvider;
  }

  @Override
  public LocalAuthUtil get() {
    // Each get calls every provider once, so every LocalAuthUtil it returns gets whatever
    // instances those providers yield at that moment.
    return newInstance(
        storeProvider.get(),
        mbmeServiceProvider.get(),
        userStateRepositoryProvider.get(),
        welcomeRepoProvider.get(),
        userStatusCacheProvider.get(),
        isMbfsPairedCacheProvider.get(),
        logoutRelayProvider.get());
  }

  /**
   * Static entry point that only wraps the seven providers in a new factory; no dependency is
   * resolved here.
   */
  public static LocalAuthUtil_Factory create(
      Provider<SecureKeyValueStore> storeProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<WelcomeStateRepository> welcomeRepoProvider,
      Provider<UserStatusCache> userStatusCacheProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider,
      Provider<LogoutRelay> logoutRelayProvider) {
    return new LocalAuthUtil_Factory(
        storeProvider,
        mbmeServiceProvider,
        userStateRepositoryProvider,
        welcomeRepoProvider,
        userStatusCacheProvider,
        isMbfsPairedCacheProvider,
        logoutRelayProvider);
  }

  /**
   * Builds a LocalAuthUtil directly from already resolved dependencies, forwarding them in
   * constructor order; get funnels through here.
   */
  public static LocalAuthUtil newInstance(
      SecureKeyValueStore store,
      MBMEService mbmeService,
      UserStateRepository userStateRepository,
      WelcomeStateRepository welcomeRepo,
      UserStatusCache userStatusCache,
      IsMbfsPairedCache isMbfsPairedCache,
      LogoutRelay logoutRelay) {
    return new LocalAuthUtil(
        store,
        mbmeService,
        userStateRepository,
        welcomeRepo,
        userStatusCache,
        isMbfsPairedCache,
        logoutRelay);
  }
}
