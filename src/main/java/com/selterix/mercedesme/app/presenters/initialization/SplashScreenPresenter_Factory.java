/*
 * Builds SplashScreenPresenter objects for Dagger by taking one value from each of eight providers
 * on every get call. Four of those values go into the constructor. The other four are set
 * afterwards as fields: two declared on the base presenter and two on the splash presenter itself.
 * Providers are held rather than values, so each get call asks them again, and whether instances
 * are shared depends on how each provider is scoped.
 */
package com.selterix.mercedesme.app.presenters.initialization;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  /**
   * The first four providers supply the constructor arguments in this order; the last four supply
   * field injection after construction.
   */
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AppInitRouter> initRouterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  /**
   * Keeps each provider as given without any check, so a null provider surfaces only when get
   * calls it.
   */
  public SplashScreenPresenter_Factory(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AppInitRouter> initRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.initRouterProvider = initRouterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // Construction has to come first because the injector helpers write into an existing instance.
    // The base presenter fields are set before the splash presenter's own, the same order
    // SplashScreenPresenter_MembersInjector.injectMembers uses.
    SplashScreenPresenter instance = new SplashScreenPresenter(mbmeServiceProvider.get(), localAuthUtilProvider.get(), vehicleRepoProvider.get(), initRouterProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    SplashScreenPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    SplashScreenPresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no provider is called until get runs.
   */
  public static SplashScreenPresenter_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AppInitRouter> initRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new SplashScreenPresenter_Factory(mbmeServiceProvider, localAuthUtilProvider, vehicleRepoProvider, initRouterProvider, analyticsHelperProvider, requestCounterProvider, secureKeyValueStoreProvider, activityHelperProvider);
  }

  /**
   * Runs only the constructor with values already in hand. The analytics helper, request counter,
   * secure store and activity helper fields are not set here and need a members injector
   * afterwards.
   */
  public static SplashScreenPresenter newInstance(MBMEService mbmeService,
      LocalAuthUtil localAuthUtil, VehicleRepository vehicleRepo, AppInitRouter initRouter) {
    return new SplashScreenPresenter(mbmeService, localAuthUtil, vehicleRepo, initRouter);
  }
}
