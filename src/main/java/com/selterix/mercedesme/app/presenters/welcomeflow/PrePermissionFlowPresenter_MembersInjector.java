/*
 * Populates a PrePermissionFlowPresenter of any view type from ten providers captured at
 * construction. injectMembers passes the six inherited fields to the base-presenter and
 * welcome-presenter static setters. It then sets the location, connect-status and pairing-cache
 * fields through this class's own static setters. The presenter class is abstract, so the instance
 * passed in is always a concrete subclass. The public static setters can fill these four fields
 * without building an injector object.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.welcomeflow.PrePermissionFlowInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the view type so one injector serves every PrePermissionFlowPresenter
 * parameterisation; the annotation silences unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrePermissionFlowPresenter_MembersInjector<T extends PrePermissionFlowInterface> implements MembersInjector<PrePermissionFlowPresenter<T>> {
  // Each provider field is final and is asked for its value only inside injectMembers.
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

  // Stores the ten providers without invoking them, so building the injector creates no
  // dependencies.
  public PrePermissionFlowPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider) {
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
  }

  // Static factory whose type parameter is inferred at the call site; it passes the providers
  // through unchanged.
  public static <T extends PrePermissionFlowInterface> MembersInjector<PrePermissionFlowPresenter<T>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider) {
    return new PrePermissionFlowPresenter_MembersInjector<T>(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, locationHelperProvider, locationRepositoryProvider, connectStatusRepositoryProvider, isMbfsPairedCacheProvider);
  }

  @Override
  public void injectMembers(PrePermissionFlowPresenter<T> instance) {
    // Inherited fields are set first, then this class's own four. Each provider's get() is called
    // exactly once per injection, so a provider that builds a new object on every call gives each
    // injected presenter a fresh one.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // connectStatusRepository and locationRepository are read by onSuccessfulMbracePairing, and
    // isMbfsPairedCache by the routing overload, so injection has to finish before those methods
    // run.
    injectLocationHelper(instance, locationHelperProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
    injectIsMbfsPairedCache(instance, isMbfsPairedCacheProvider.get());
  }

  // Plain field write with no null check; the generic parameter lets it accept a presenter of any
  // view type.
  public static <T extends PrePermissionFlowInterface> void injectLocationHelper(
      PrePermissionFlowPresenter<T> instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  // Direct assignment, so a second call replaces the earlier value.
  public static <T extends PrePermissionFlowInterface> void injectLocationRepository(
      PrePermissionFlowPresenter<T> instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  // Sets the repository that onSuccessfulMbracePairing queries for the vehicle's connect status.
  public static <T extends PrePermissionFlowInterface> void injectConnectStatusRepository(
      PrePermissionFlowPresenter<T> instance, ConnectStatusRepository connectStatusRepository) {
    instance.connectStatusRepository = connectStatusRepository;
  }

  // Sets the cache whose peek result decides whether the vehicle counts as paired when choosing
  // the finance setup screen.
  public static <T extends PrePermissionFlowInterface> void injectIsMbfsPairedCache(
      PrePermissionFlowPresenter<T> instance, IsMbfsPairedCache isMbfsPairedCache) {
    instance.isMbfsPairedCache = isMbfsPairedCache;
  }
}
