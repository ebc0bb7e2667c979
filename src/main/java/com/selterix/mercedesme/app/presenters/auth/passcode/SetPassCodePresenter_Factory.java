/*
 * Builds a ready-to-use SetPassCodePresenter on each get() call. It first takes a LocalAuthUtil
 * and an AppInitRouter from their providers to call the constructor. It then takes six more
 * dependencies and writes them into the new object through the BasePresenter and
 * BaseWelcomePresenter member injectors. The constructor and the static create method only store
 * the eight providers, so nothing is resolved until get() runs. Every get() asks each provider
 * again, so whether two presenters share a helper object depends on how that provider is scoped.
 */
package com.selterix.mercedesme.app.presenters.auth.passcode;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPassCodePresenter_Factory implements Factory<SetPassCodePresenter> {
  /**
   * One provider per dependency: the first two feed the constructor and the other six are written
   * into fields after construction.
   */
  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<AppInitRouter> initRouterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  /**
   * Only stores the providers; calling none of them here means a dependency that is not yet
   * available causes no failure until get().
   */
  public SetPassCodePresenter_Factory(Provider<LocalAuthUtil> localAuthUtilProvider,
                                      Provider<AppInitRouter> initRouterProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
                                      Provider<RequestCounter> requestCounterProvider, Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
                                      Provider<VehicleRepository> vehicleRepoProvider, Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
                                      Provider<LoginStateManager> loginStateManagerProvider) {
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.initRouterProvider = initRouterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  @Override
  public SetPassCodePresenter get() {
    // Constructor dependencies must be resolved first, because the member injectors below need an
    // existing instance to write into.
    SetPassCodePresenter instance = newInstance(localAuthUtilProvider.get(), initRouterProvider.get());
    // Base presenter fields are set before the welcome-flow fields, the same order
    // SetPassCodePresenter_MembersInjector uses, so both construction paths leave the object in
    // the same state.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // These BaseWelcomePresenter setters accept the instance, so SetPassCodePresenter must be a
    // BaseWelcomePresenter subtype for this to compile. Each call receives whatever its provider
    // returns at this moment.
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // If any provider throws above, no instance is returned and the partly injected object is
    // dropped.
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory. Every parameter has a distinct
   * Provider type, so passing two of them in the wrong order fails to compile.
   */
  public static SetPassCodePresenter_Factory create(Provider<LocalAuthUtil> localAuthUtilProvider,
                                                    Provider<AppInitRouter> initRouterProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
                                                    Provider<RequestCounter> requestCounterProvider, Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
                                                    Provider<VehicleRepository> vehicleRepoProvider, Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
                                                    Provider<LoginStateManager> loginStateManagerProvider) {
    return new SetPassCodePresenter_Factory(localAuthUtilProvider, initRouterProvider, analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider);
  }

  /**
   * Runs only the constructor and does no field injection. A presenter made this way has no
   * analytics helper, request counter or welcome-flow dependencies until an injector such as
   * SetPassCodePresenter_MembersInjector fills them in.
   */
  public static SetPassCodePresenter newInstance(LocalAuthUtil localAuthUtil,
                                                 AppInitRouter initRouter) {
    return new SetPassCodePresenter(localAuthUtil, initRouter);
  }
}
