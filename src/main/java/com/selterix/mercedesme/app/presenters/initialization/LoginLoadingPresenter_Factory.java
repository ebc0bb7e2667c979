/*
 * Creates LoginLoadingPresenter instances in two steps. The constructor receives the activity
 * helper and the app init router, and then the analytics helper and request counter are set as
 * members through BasePresenter_MembersInjector. Each get() resolves all four providers again and
 * returns a new presenter.
 */
package com.selterix.mercedesme.app.presenters.initialization;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLoadingPresenter_Factory implements Factory<LoginLoadingPresenter> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AppInitRouter> appInitRouterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public LoginLoadingPresenter_Factory(Provider<ActivityHelper> activityHelperProvider,
      Provider<AppInitRouter> appInitRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.appInitRouterProvider = appInitRouterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public LoginLoadingPresenter get() {
    // newInstance() alone leaves the base presenter's analytics helper and request counter unset,
    // so the two injector calls below must run before the presenter is handed out.
    LoginLoadingPresenter instance = newInstance(activityHelperProvider.get(), appInitRouterProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static LoginLoadingPresenter_Factory create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AppInitRouter> appInitRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new LoginLoadingPresenter_Factory(activityHelperProvider, appInitRouterProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter without member injection, so a caller using this directly must inject the
   * analytics helper and request counter itself.
   */
  public static LoginLoadingPresenter newInstance(ActivityHelper activityHelper,
      AppInitRouter appInitRouter) {
    return new LoginLoadingPresenter(activityHelper, appInitRouter);
  }
}
