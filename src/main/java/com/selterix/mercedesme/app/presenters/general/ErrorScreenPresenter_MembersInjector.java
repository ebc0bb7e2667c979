/*
 * Writes the analytics helper and request counter onto an ErrorScreenPresenter that was
 * constructed elsewhere. The providers are queried on each injectMembers call, analytics helper
 * first and request counter second.
 */
package com.selterix.mercedesme.app.presenters.general;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorScreenPresenter_MembersInjector implements MembersInjector<ErrorScreenPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ErrorScreenPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<ErrorScreenPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ErrorScreenPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(ErrorScreenPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
