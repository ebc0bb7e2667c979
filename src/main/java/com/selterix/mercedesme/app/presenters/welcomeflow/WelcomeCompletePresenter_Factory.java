/*
 * Dagger factory that builds a fully injected WelcomeCompletePresenter on each get(). It holds
 * eight providers and creates the presenter through newInstance with the no-argument constructor.
 * It then fills the fields in the same order as WelcomeCompletePresenter_MembersInjector: the
 * BasePresenter fields, the BaseWelcomePresenter fields, then the presenter's own three. The field
 * writes reuse the static inject methods of the members injectors, so this class has no
 * field-writing code of its own.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeCompletePresenter_Factory implements Factory<WelcomeCompletePresenter> {
  /**
   * Only providers are stored; nothing is built until get() is called.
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
   * Stores the eight providers without calling any of them.
   */
  public WelcomeCompletePresenter_Factory(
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
   * Each call makes a new presenter and calls get() once on every provider except
   * vehicleRepoProvider. That provider is called twice, once for the BaseWelcomePresenter field
   * and once for the field declared on WelcomeCompletePresenter, and whether both fields receive
   * one object depends on the binding's scope.
   */
  @Override
  public WelcomeCompletePresenter get() {
    WelcomeCompletePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // The presenter's own fields go last, after every superclass field is set, in the same order
    // injectMembers uses in the members injector.
    WelcomeCompletePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    WelcomeCompletePresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
    WelcomeCompletePresenter_MembersInjector.injectConnectStatusCache(instance, connectStatusCacheProvider.get());
    // The presenter is returned with its injected fields set, but onBind has not yet been called.
    return instance;
  }

  /**
   * Wraps the constructor and returns the concrete factory type.
   */
  public static WelcomeCompletePresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<ConnectStatusCache> connectStatusCacheProvider) {
    return new WelcomeCompletePresenter_Factory(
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
   * Builds the presenter with no injection at all. A caller using this directly must fill the
   * fields first, for example through WelcomeCompletePresenter_MembersInjector.injectMembers,
   * before onBind reads vehicleRepo or userStateRepository.
   */
  public static WelcomeCompletePresenter newInstance() {
    return new WelcomeCompletePresenter();
  }
}
