/*
 * Builds ErrorScreenPresenter objects. The presenter's only constructor dependency is a
 * LoginStateManager, and the analytics helper and request counter are injected after construction.
 * Providers are captured at factory creation and resolved during each get() call, so every
 * presenter request performs fresh lookups.
 */
package com.selterix.mercedesme.app.presenters.general;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorScreenPresenter_Factory implements Factory<ErrorScreenPresenter> {
  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ErrorScreenPresenter_Factory(Provider<LoginStateManager> loginStateManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public ErrorScreenPresenter get() {
    ErrorScreenPresenter newInstance = newInstance(loginStateManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(newInstance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(newInstance, requestCounterProvider.get());
    return newInstance;
  }

  public static ErrorScreenPresenter_Factory create(
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ErrorScreenPresenter_Factory(loginStateManagerProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Only runs the constructor. The returned object has no analytics helper or request counter set.
   */
  public static ErrorScreenPresenter newInstance(LoginStateManager loginStateManager) {
    return new ErrorScreenPresenter(loginStateManager);
  }
}
