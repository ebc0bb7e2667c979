/*
 * Builds VINErrorPresenter objects for Dagger. The constructor keeps six providers. Each get()
 * call creates a bare presenter through newInstance() and then fills its inherited fields from
 * those providers. The analytics helper and request counter go in through
 * BasePresenter_MembersInjector. The welcome state repository, vehicle repository, secure store
 * and login state manager go in through BaseWelcomePresenter_MembersInjector. The static create()
 * and newInstance() let other Dagger code build the factory, or a bare presenter, without going
 * through get().
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VINErrorPresenter_Factory implements Factory<VINErrorPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building the factory does no
   * dependency lookup; every lookup happens later, inside get().
   */
  public VINErrorPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  @Override
  public VINErrorPresenter get() {
    // newInstance() runs the presenter's no-argument constructor, so every injected field stays
    // unset until the setter calls below have run.
    VINErrorPresenter instance = newInstance();
    // Base-presenter fields are set first and the four welcome-presenter fields after them. Each
    // provider is asked exactly once per get() call, so each presenter gets whatever its provider
    // hands out at that moment.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the same six providers in the same order and
   * returns a factory that behaves identically.
   */
  public static VINErrorPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    return new VINErrorPresenter_Factory(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider);
  }

  /**
   * The presenter returned here has no fields injected at all. Code that uses it directly has to
   * inject the members itself, for example through VINErrorPresenter_MembersInjector, before
   * binding a view.
   */
  public static VINErrorPresenter newInstance() {
    return new VINErrorPresenter();
  }
}
