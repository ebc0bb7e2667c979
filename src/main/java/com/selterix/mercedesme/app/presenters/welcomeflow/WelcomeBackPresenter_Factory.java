/*
 * Dagger factory that builds `WelcomeBackPresenter`: `get()` constructs it through the no-argument
 * constructor and then fills its injected fields from one `Provider` per dependency. Injection
 * runs layer by layer, first `BasePresenter`, then `BaseWelcomePresenter`, then
 * `PrePermissionFlowPresenter`, and finally the presenter's own fields. The vehicle repository and
 * location repository providers are each asked twice per `get()`, once for a base layer and once
 * for the presenter's own declared field, so the two fields share an instance only if the provider
 * returns the same one. `create` and `newInstance` are static entry points used to build the
 * factory and bare instances.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeBackPresenter_Factory implements Factory<WelcomeBackPresenter> {
  /**
   * Each provider is held, not its value, so every `get()` call draws fresh values from the
   * providers.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private final Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * The parameter order matches `create` and the order the values are consumed in `get()`;
   * swapping two of the same type would inject silently wrong dependencies.
   */
  public WelcomeBackPresenter_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
    this.isMbfsPairedCacheProvider = isMbfsPairedCacheProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public WelcomeBackPresenter get() {
    // The constructor injects nothing, so every field below is null until its injector call runs.
    WelcomeBackPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // Welcome-layer fields, including the welcome state repository that the presenter's status
    // lookups use.
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // Pre-permission layer fields, including a location repository separate from the one injected
    // further down.
    PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, isMbfsPairedCacheProvider.get());
    // The presenter's own fields go last; `vehicleRepo` is set here by a second `get()` on the
    // same provider used for the welcome layer.
    WelcomeBackPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    WelcomeBackPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    WelcomeBackPresenter_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
    WelcomeBackPresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
    // A second `get()` on the location provider fills the presenter's own `locationRepository`,
    // which `noMbfsSetupNeeded` uses for the location settings check.
    WelcomeBackPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved until `get()` is called.
   */
  public static WelcomeBackPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new WelcomeBackPresenter_Factory(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, locationHelperProvider, locationRepositoryProvider, connectStatusRepositoryProvider, isMbfsPairedCacheProvider, mbmeServiceProvider, localAuthUtilProvider, userStateRepositoryProvider);
  }

  /**
   * Returns a presenter with no fields injected; callers must inject it before binding a view.
   */
  public static WelcomeBackPresenter newInstance() {
    return new WelcomeBackPresenter();
  }
}
