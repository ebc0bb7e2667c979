/*
 * Supplies LoginStateManager by constructor injection. get() resolves seven providers in field
 * order and passes the results to newInstance(), which calls the constructor in the same order.
 * The @Singleton annotation on LoginStateManager has no effect here: every get() runs new, so any
 * sharing has to come from whatever wraps this factory. All seven types differ, so a misordered
 * argument fails to compile.
 */
package com.selterix.mercedesme.app.state;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.CookieHelper;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginStateManager from its seven constructor dependencies, in constructor order.
 */
public final class LoginStateManager_Factory implements Factory<LoginStateManager> {
  /**
   * Resolved first in get(). The manager uses this store to remember the login cookie URL and to
   * remove the stored user ids on logout.
   */
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  /**
   * The manager starts the login page activity from this application, adding the new-task flag.
   */
  private final Provider<MercedesMeApplication> applicationProvider;

  private final Provider<CookieHelper> cookieHelperProvider;

  private final Provider<SplunkMintHelper> splunkMintHelperProvider;

  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  /**
   * Stores the providers without calling any, so building the factory builds no dependency.
   */
  public LoginStateManager_Factory(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<MercedesMeApplication> applicationProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.applicationProvider = applicationProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.splunkMintHelperProvider = splunkMintHelperProvider;
    this.logoutRelayProvider = logoutRelayProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
  }

  /**
   * Left-to-right evaluation: a provider that throws stops the later ones, and no manager is
   * returned.
   */
  @Override
  public LoginStateManager get() {
    return newInstance(secureKeyValueStoreProvider.get(), applicationProvider.get(), cookieHelperProvider.get(), splunkMintHelperProvider.get(), logoutRelayProvider.get(), userStateRepositoryProvider.get(), mbmeServiceProvider.get());
  }

  /**
   * Forwards its seven providers, in the same order, to the constructor.
   */
  public static LoginStateManager_Factory create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<MercedesMeApplication> applicationProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    return new LoginStateManager_Factory(secureKeyValueStoreProvider, applicationProvider, cookieHelperProvider, splunkMintHelperProvider, logoutRelayProvider, userStateRepositoryProvider, mbmeServiceProvider);
  }

  /**
   * Builds a manager straight from ready objects with no checks. Nothing here enforces
   * single-instance use.
   */
  public static LoginStateManager newInstance(
      SecureKeyValueStore secureKeyValueStore,
      MercedesMeApplication application,
      CookieHelper cookieHelper,
      SplunkMintHelper splunkMintHelper,
      LogoutRelay logoutRelay,
      UserStateRepository userStateRepository,
      MBMEService mbmeService) {
    return new LoginStateManager(secureKeyValueStore, application, cookieHelper, splunkMintHelper, logoutRelay, userStateRepository, mbmeService);
  }
}
