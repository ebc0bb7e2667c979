/*
 * Sets the analytics helper and the request counter on an existing
 * ScheduledPaymentDetailsPresenter through the BasePresenter injector's static setters. The
 * finance and vehicle repositories are not handled here because they arrive through the
 * constructor. Both providers are queried on every injectMembers call.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledPaymentDetailsPresenter_MembersInjector implements MembersInjector<ScheduledPaymentDetailsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ScheduledPaymentDetailsPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<ScheduledPaymentDetailsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ScheduledPaymentDetailsPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Sets the analytics helper, then the request counter. Running it again on the same presenter
   * replaces both with new provider values.
   */
  @Override
  public void injectMembers(ScheduledPaymentDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
