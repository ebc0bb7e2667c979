/*
 * Dagger members injector that fills an existing SpeedAlertPresenter's analyticsHelper and
 * requestCounter from providers. It does the same member-injection step as the factory's get(),
 * without constructing the presenter.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedAlertPresenter_MembersInjector implements MembersInjector<SpeedAlertPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public SpeedAlertPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<SpeedAlertPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new SpeedAlertPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Delegates both fields to BasePresenter_MembersInjector and fetches a fresh value from each
   * provider on every call.
   */
  @Override
  public void injectMembers(SpeedAlertPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
