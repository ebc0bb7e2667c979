/*
 * Sets the analytics helper and the request counter on an existing PaymentConfirmationPresenter
 * using the BasePresenter injector's static setters. The finance repository is outside its reach,
 * since it comes only through the constructor. Both providers are asked for a value on each
 * injectMembers call.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentConfirmationPresenter_MembersInjector implements MembersInjector<PaymentConfirmationPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public PaymentConfirmationPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<PaymentConfirmationPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new PaymentConfirmationPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * The analytics helper is set before the request counter. Repeating the call overwrites both
   * with freshly provided values.
   */
  @Override
  public void injectMembers(PaymentConfirmationPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
