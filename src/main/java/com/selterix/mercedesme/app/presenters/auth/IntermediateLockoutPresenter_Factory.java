/*
 * Builds IntermediateLockoutPresenter instances for a Dagger Factory. The constructor receives a
 * LocalAuthUtil, and the two BasePresenter members, AnalyticsHelper and RequestCounter, are set
 * afterwards through BasePresenter_MembersInjector. Each get() call produces a new presenter and
 * asks every provider again, so any sharing of dependencies comes from how the providers
 * themselves are scoped.
 */
package com.selterix.mercedesme.app.presenters.auth;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntermediateLockoutPresenter_Factory implements Factory<IntermediateLockoutPresenter> {
  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public IntermediateLockoutPresenter_Factory(Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public IntermediateLockoutPresenter get() {
    // Construction has to come first because member injection works on an existing object. The
    // presenter's constructor therefore runs before this factory sets the analytics helper or the
    // request counter.
    IntermediateLockoutPresenter instance = newInstance(localAuthUtilProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static IntermediateLockoutPresenter_Factory create(
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new IntermediateLockoutPresenter_Factory(localAuthUtilProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Static entry point that only calls the constructor. It leaves both BasePresenter members unset
   * for the caller to inject.
   */
  public static IntermediateLockoutPresenter newInstance(LocalAuthUtil localAuthUtil) {
    return new IntermediateLockoutPresenter(localAuthUtil);
  }
}
