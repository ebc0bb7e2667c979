/*
 * Sets the two BasePresenter members of an IntermediateLockoutPresenter that already exists, for
 * callers that built it without IntermediateLockoutPresenter_Factory. Both providers are held from
 * construction and are queried on every injectMembers call.
 */
package com.selterix.mercedesme.app.presenters.auth;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntermediateLockoutPresenter_MembersInjector implements MembersInjector<IntermediateLockoutPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public IntermediateLockoutPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<IntermediateLockoutPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new IntermediateLockoutPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Delegates to BasePresenter_MembersInjector in the same order as the factory, analytics helper
   * before request counter. It fetches a fresh value from each provider on every call.
   */
  @Override
  public void injectMembers(IntermediateLockoutPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
