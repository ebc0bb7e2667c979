/*
 * Injects dependencies into a WelcomeCompletePresenter that was created elsewhere, whereas the
 * factory also creates the presenter. injectMembers pulls one value from each of eight providers
 * and writes them superclass-first: BasePresenter, then BaseWelcomePresenter, then this
 * presenter's vehicleRepo, userStateRepository and connectStatusCache. The three public static
 * inject methods each write a single field. WelcomeCompletePresenter_Factory.get also calls them,
 * so a change to them affects both paths.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusCache;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeCompletePresenter_MembersInjector implements MembersInjector<WelcomeCompletePresenter> {
  /**
   * One provider per injected dependency. They are queried on every injectMembers call, not at
   * construction.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<ConnectStatusCache> connectStatusCacheProvider;

  /**
   * Stores the providers only; none is called here.
   */
  public WelcomeCompletePresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<ConnectStatusCache> connectStatusCacheProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.connectStatusCacheProvider = connectStatusCacheProvider;
  }

  /**
   * Static wrapper around the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<WelcomeCompletePresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<ConnectStatusCache> connectStatusCacheProvider) {
    return new WelcomeCompletePresenter_MembersInjector(
        analyticsHelperProvider,
        requestCounterProvider,
        welcomeStateRepositoryProvider,
        vehicleRepoProvider,
        secureKeyValueStoreProvider,
        loginStateManagerProvider,
        userStateRepositoryProvider,
        connectStatusCacheProvider);
  }

  /**
   * Must run before onBind, since onBind reads vehicleRepo, userStateRepository,
   * welcomeStateRepository, secureKeyValueStore and connectStatusCache without null checks.
   */
  @Override
  public void injectMembers(WelcomeCompletePresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    // Fills the base-layer vehicle repository; the same provider is queried again below for the
    // field declared on WelcomeCompletePresenter.
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // Second get() on vehicleRepoProvider in this call; with an unscoped binding, this field and
    // the base one can hold different objects.
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
    // connectStatusCache is cleared in the profile load's onSuccess, so leaving it unset would
    // make that call throw.
    injectConnectStatusCache(instance, connectStatusCacheProvider.get());
  }

  /**
   * Direct field write: vehicleRepo must stay non-private, and this injector must stay in the
   * presenter's package. The same holds for the two methods below.
   */
  public static void injectVehicleRepo(WelcomeCompletePresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  public static void injectUserStateRepository(WelcomeCompletePresenter instance,
      UserStateRepository userStateRepository) {
    instance.userStateRepository = userStateRepository;
  }

  public static void injectConnectStatusCache(WelcomeCompletePresenter instance,
      ConnectStatusCache connectStatusCache) {
    instance.connectStatusCache = connectStatusCache;
  }
}
