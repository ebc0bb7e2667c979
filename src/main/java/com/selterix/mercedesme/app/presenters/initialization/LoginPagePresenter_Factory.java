/*
 * Creates LoginPagePresenter instances. The constructor takes the login state manager, and then
 * the analytics helper and request counter are set through BasePresenter_MembersInjector before
 * the presenter is returned. Each get() resolves all three providers again and builds a new
 * presenter.
 */
package com.selterix.mercedesme.app.presenters.initialization;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPagePresenter_Factory implements Factory<LoginPagePresenter> {
  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public LoginPagePresenter_Factory(Provider<LoginStateManager> loginStateManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public LoginPagePresenter get() {
    // The presenter's button actions and register callback call analyticsHelper, so it must be
    // injected before the presenter is bound; get() does this before returning.
    LoginPagePresenter instance = newInstance(loginStateManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static LoginPagePresenter_Factory create(
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new LoginPagePresenter_Factory(loginStateManagerProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Constructs the presenter without member injection, so callers must set the base presenter
   * members themselves.
   */
  public static LoginPagePresenter newInstance(LoginStateManager loginStateManager) {
    return new LoginPagePresenter(loginStateManager);
  }
}
