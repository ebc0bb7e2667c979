/*
 * Sets the base-class analytics helper and request counter on an EditScheduledPaymentPresenter
 * that already exists, taking one value from each provider per call.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditScheduledPaymentPresenter_MembersInjector implements MembersInjector<EditScheduledPaymentPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public EditScheduledPaymentPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<EditScheduledPaymentPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new EditScheduledPaymentPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Only the two base-class fields are written here, because the repositories come in through the
   * constructor and this leaves them untouched. Calling it again on the same presenter replaces
   * both fields with fresh provider values.
   */
  @Override
  public void injectMembers(EditScheduledPaymentPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
