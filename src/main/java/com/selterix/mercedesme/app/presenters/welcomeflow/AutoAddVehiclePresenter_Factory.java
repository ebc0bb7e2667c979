/*
 * Builds AutoAddVehiclePresenter for Dagger, using both constructor and field injection.
 * MBMEService and MbfsHelper are passed to the constructor. After that, six fields inherited from
 * BasePresenter and BaseWelcomePresenter are filled, parent first. The presenter declares no
 * injected fields of its own, so no presenter-level injector is called. The providers are held
 * unresolved until get().
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAddVehiclePresenter_Factory implements Factory<AutoAddVehiclePresenter> {
  /**
   * The first two providers feed the constructor, and the remaining six feed field injection.
   */
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<MbfsHelper> mbfsHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  /**
   * Stores all eight providers without resolving them. The parameter order puts the constructor
   * dependencies first.
   */
  public AutoAddVehiclePresenter_Factory(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<MbfsHelper> mbfsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.mbfsHelperProvider = mbfsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  /**
   * The constructor arguments are resolved and the constructor runs before any field injection.
   * While the constructor runs, the inherited welcome-flow fields such as welcomeStateRepository
   * are still null.
   */
  @Override
  public AutoAddVehiclePresenter get() {
    AutoAddVehiclePresenter instance =
        newInstance(mbmeServiceProvider.get(), mbfsHelperProvider.get());
    // The BasePresenter fields are injected before the BaseWelcomePresenter ones, matching the
    // parent-first order of the other injectors.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
        instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
        instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
        instance, loginStateManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the same eight providers, in the same order, to the
   * constructor.
   */
  public static AutoAddVehiclePresenter_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<MbfsHelper> mbfsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    return new AutoAddVehiclePresenter_Factory(
        mbmeServiceProvider,
        mbfsHelperProvider,
        analyticsHelperProvider,
        requestCounterProvider,
        welcomeStateRepositoryProvider,
        vehicleRepoProvider,
        secureKeyValueStoreProvider,
        loginStateManagerProvider);
  }

  /**
   * Builds the presenter from the two given dependencies and sets nothing else. Every inherited
   * injected field is left for a members injector to fill.
   */
  public static AutoAddVehiclePresenter newInstance(
      MBMEService mbmeService, MbfsHelper mbfsHelper) {
    return new AutoAddVehiclePresenter(mbmeService, mbfsHelper);
  }
}
