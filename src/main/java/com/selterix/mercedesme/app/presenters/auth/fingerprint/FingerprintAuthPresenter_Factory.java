/*
 * Builds FingerprintAuthPresenter instances whose constructor arguments come from the
 * LoginStateManager, LocalAuthUtil and AppInitRouter providers. BasePresenter_MembersInjector then
 * sets the analytics helper and request counter on the new object. The five providers are captured
 * once at creation, and each get() call asks them again, so every call yields a new presenter.
 */
package com.selterix.mercedesme.app.presenters.auth.fingerprint;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.state.LoginStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintAuthPresenter_Factory implements Factory<FingerprintAuthPresenter> {
  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<AppInitRouter> initRouterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public FingerprintAuthPresenter_Factory(Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<AppInitRouter> initRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.initRouterProvider = initRouterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public FingerprintAuthPresenter get() {
    // The constructor takes a LocalAuthUtil in both its second and fourth positions, and
    // localAuthUtilProvider.get() is called separately for each one. The two arguments are the
    // same object only if that provider returns one shared instance.
    FingerprintAuthPresenter instance = newInstance(loginStateManagerProvider.get(), localAuthUtilProvider.get(), initRouterProvider.get(), localAuthUtilProvider.get());
    // Member injection follows construction, so code in the presenter's constructor cannot rely on
    // these two fields having been set here.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static FingerprintAuthPresenter_Factory create(
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider, Provider<AppInitRouter> initRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new FingerprintAuthPresenter_Factory(loginStateManagerProvider, localAuthUtilProvider, initRouterProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Parameter order must match the constructor exactly. authUtil and localAuthUtil share a type,
   * so swapping them would still compile.
   */
  public static FingerprintAuthPresenter newInstance(LoginStateManager loginStateManager,
      LocalAuthUtil authUtil, AppInitRouter initRouter, LocalAuthUtil localAuthUtil) {
    return new FingerprintAuthPresenter(loginStateManager, authUtil, initRouter, localAuthUtil);
  }
}
