/*
 * Builds EnterPassCodePresenter for dagger. get() reads one value from each of the five providers:
 * the three constructor dependencies go to newInstance, and the analytics helper and request
 * counter that BasePresenter declares are then set through BasePresenter_MembersInjector. Each
 * call to get() builds a new presenter.
 */
package com.selterix.mercedesme.app.presenters.auth.passcode;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.state.LoginStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so nothing is created until get() is called.
 */
public final class EnterPassCodePresenter_Factory implements Factory<EnterPassCodePresenter> {
  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<AppInitRouter> initRouterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public EnterPassCodePresenter_Factory(Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<AppInitRouter> initRouterProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.initRouterProvider = initRouterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public EnterPassCodePresenter get() {
    // The order matters: construction comes first, then member injection, so the inherited
    // analytics helper and request counter are set before the instance is returned and bound.
    EnterPassCodePresenter instance = newInstance(localAuthUtilProvider.get(), loginStateManagerProvider.get(), initRouterProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static entry point used when wiring the graph; it only stores the providers.
   */
  public static EnterPassCodePresenter_Factory create(Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<AppInitRouter> initRouterProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new EnterPassCodePresenter_Factory(localAuthUtilProvider,loginStateManagerProvider,initRouterProvider,analyticsHelperProvider,requestCounterProvider);
  }

  /**
   * Calls the constructor only, so the inherited analytics helper and request counter stay unset
   * until a members injector fills them in.
   */
  public static EnterPassCodePresenter newInstance(LocalAuthUtil localAuthUtil,
      LoginStateManager loginStateManager, AppInitRouter initRouter) {
    return new EnterPassCodePresenter(localAuthUtil,loginStateManager,initRouter);
  }
}
