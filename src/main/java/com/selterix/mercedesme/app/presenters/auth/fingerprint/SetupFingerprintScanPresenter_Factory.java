/*
 * Produces SetupFingerprintScanPresenter instances whose constructor takes a LocalAuthUtil and an
 * AppInitRouter. After construction, BasePresenter_MembersInjector sets the analytics helper and
 * request counter. All four providers are fixed when the factory is made, and each get() call
 * returns a new presenter with freshly requested dependencies.
 */
package com.selterix.mercedesme.app.presenters.auth.fingerprint;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupFingerprintScanPresenter_Factory implements Factory<SetupFingerprintScanPresenter> {
  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<AppInitRouter> initRouterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public SetupFingerprintScanPresenter_Factory(Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<AppInitRouter> initRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.initRouterProvider = initRouterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public SetupFingerprintScanPresenter get() {
    // Argument order follows the constructor: the auth helper first, the router second. The two
    // have distinct types, so a mismatch would fail to compile.
    SetupFingerprintScanPresenter instance = newInstance(localAuthUtilProvider.get(), initRouterProvider.get());
    // These setters run only after the constructor returns, so the constructor sees neither value
    // from this factory.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static SetupFingerprintScanPresenter_Factory create(
      Provider<LocalAuthUtil> localAuthUtilProvider, Provider<AppInitRouter> initRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new SetupFingerprintScanPresenter_Factory(localAuthUtilProvider, initRouterProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter from ready objects instead of providers and leaves both BasePresenter
   * members unset.
   */
  public static SetupFingerprintScanPresenter newInstance(LocalAuthUtil localAuthUtil,
      AppInitRouter initRouter) {
    return new SetupFingerprintScanPresenter(localAuthUtil, initRouter);
  }
}
