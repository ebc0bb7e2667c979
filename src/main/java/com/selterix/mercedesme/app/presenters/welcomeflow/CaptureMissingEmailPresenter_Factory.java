/*
 * Builds a CaptureMissingEmailPresenter for Dagger and then fills its inherited fields. get()
 * passes the login state manager, user-state repository and app-init router to the constructor. It
 * then sets the analytics helper and request counter through the BasePresenter injector, and the
 * four welcome-flow fields through BaseWelcomePresenter_MembersInjector's static setters. One
 * LoginStateManager provider feeds both the constructor argument and the inherited
 * loginStateManager field.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureMissingEmailPresenter_Factory implements Factory<CaptureMissingEmailPresenter> {
  /**
   * Used twice in get(): for the constructor's first argument and for the inherited
   * loginStateManager field. Both references are the same object only if this provider returns a
   * shared instance.
   */
  private final Provider<LoginStateManager> loginStateManagerAndLoginManagerProvider;

  private final Provider<UserStateRepository> userRepoProvider;

  private final Provider<AppInitRouter> appInitRouterProvider;

  /**
   * The providers from here down fill only inherited members after construction. None of them
   * reach the constructor.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public CaptureMissingEmailPresenter_Factory(
      Provider<LoginStateManager> loginStateManagerAndLoginManagerProvider,
      Provider<UserStateRepository> userRepoProvider,
      Provider<AppInitRouter> appInitRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.loginStateManagerAndLoginManagerProvider = loginStateManagerAndLoginManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.appInitRouterProvider = appInitRouterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public CaptureMissingEmailPresenter get() {
    // Construction must come first because the setters below need an instance. Until they run, the
    // inherited fields are unset, so nothing the constructor does can rely on them.
    CaptureMissingEmailPresenter instance = new CaptureMissingEmailPresenter(loginStateManagerAndLoginManagerProvider.get(), userRepoProvider.get(), appInitRouterProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // Welcome-flow fields go through the base injector's static setters rather than direct
    // assignment, keeping their names known in one place.
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    // A second get() on the constructor's provider, because one LoginStateManager binding serves
    // both the constructor parameter and the inherited field.
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerAndLoginManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the eight providers. No dependency is resolved until get() is called.
   */
  public static CaptureMissingEmailPresenter_Factory create(
      Provider<LoginStateManager> loginStateManagerAndLoginManagerProvider,
      Provider<UserStateRepository> userRepoProvider,
      Provider<AppInitRouter> appInitRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {  
      return new CaptureMissingEmailPresenter_Factory(loginStateManagerAndLoginManagerProvider, userRepoProvider, appInitRouterProvider, analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider);
  }

  /**
   * Builds the presenter from ready arguments with no member injection. The analytics helper,
   * request counter and welcome-flow fields stay unset until something injects them, for example
   * CaptureMissingEmailPresenter_MembersInjector.
   */
  public static CaptureMissingEmailPresenter newInstance(LoginStateManager manager, UserStateRepository repository, AppInitRouter router) {
    return new CaptureMissingEmailPresenter(manager, repository, router);
  }
}
