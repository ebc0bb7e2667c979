/*
 * Builds MbfsSetupPresenter objects for the dependency graph by combining constructor injection
 * with field injection. The factory holds fifteen Provider references, and get() resolves each of
 * them once per call. The first five go into the presenter's constructor through newInstance. The
 * other ten are passed to the static inject helpers named for BasePresenter, BaseWelcomePresenter
 * and PrePermissionFlowPresenter. The static create method is the usual way to obtain a factory,
 * while newInstance builds a presenter from already resolved values with no field injection at
 * all.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsSetupPresenter_Factory implements Factory<MbfsSetupPresenter> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved when the factory is
   * built; values are pulled only inside get(), and every get() call asks every provider again.
   */
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<MbfsHelper> mbfsHelperProvider;

  /**
   * This and the nine providers below it are used only for field injection in get(), never by
   * newInstance.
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

  /**
   * Stores the providers without calling them; a null provider is not rejected here and only fails
   * when get() dereferences it.
   */
  public MbfsSetupPresenter_Factory(Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<FinanceRepository> financeRepoProvider, Provider<MbfsHelper> mbfsHelperProvider,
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
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.mbfsHelperProvider = mbfsHelperProvider;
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

  /**
   * Returns a fully wired presenter, with the constructor values first and then the fields, going
   * from the BasePresenter helper down to the PrePermissionFlowPresenter helper. Whether two
   * presenters share dependency objects depends on what each Provider returns, not on this
   * factory.
   */
  @Override
  public MbfsSetupPresenter get() {
    // These five providers are resolved left to right before the presenter exists; if any of them
    // throws, no presenter is created and no field provider is called.
    MbfsSetupPresenter instance = newInstance(userStateRepositoryProvider.get(), activityHelperProvider.get(), localAuthUtilProvider.get(), financeRepoProvider.get(), mbfsHelperProvider.get());
    // Field injection runs only after the constructor returns, so the presenter's constructor must
    // not use anything set by the calls from here down.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // The last four calls go through the PrePermissionFlowPresenter helper and set the
    // LocationHelper, LocationRepository, ConnectStatusRepository and IsMbfsPairedCache values.
    PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, isMbfsPairedCacheProvider.get());
    // The instance is not cached, so every call to get() builds a new MbfsSetupPresenter.
    return instance;
  }

  /**
   * Static entry point that wraps the fifteen providers in a new factory, forwarding each
   * parameter by position in the constructor's order.
   */
  public static MbfsSetupPresenter_Factory create(
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<FinanceRepository> financeRepoProvider, Provider<MbfsHelper> mbfsHelperProvider,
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
    return new MbfsSetupPresenter_Factory(userStateRepositoryProvider, activityHelperProvider, localAuthUtilProvider, financeRepoProvider, mbfsHelperProvider, analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, locationHelperProvider, locationRepositoryProvider, connectStatusRepositoryProvider, isMbfsPairedCacheProvider);
  }

  /**
   * Builds a presenter from five already resolved values and performs no field injection. A caller
   * using it directly must set the ten injected fields itself, for example through
   * MbfsSetupPresenter_MembersInjector.
   */
  public static MbfsSetupPresenter newInstance(UserStateRepository userStateRepository,
      ActivityHelper activityHelper, LocalAuthUtil localAuthUtil, FinanceRepository financeRepo,
      MbfsHelper mbfsHelper) {
    return new MbfsSetupPresenter(userStateRepository, activityHelper, localAuthUtil, financeRepo, mbfsHelper);
  }
}
