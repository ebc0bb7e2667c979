/*
 * Hands the analytics helper and request counter to an existing PayoffReceivedPresenter by
 * delegating to BasePresenter_MembersInjector. The repositories are untouched. The steps mirror
 * the second stage of PayoffReceivedPresenter_Factory.get().
 */
package com.selterix.mercedesme.app.presenters.finance.payment;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoffReceivedPresenter_MembersInjector implements MembersInjector<PayoffReceivedPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public PayoffReceivedPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<PayoffReceivedPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new PayoffReceivedPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(PayoffReceivedPresenter instance) {
    // Both providers are asked again on every call, so injecting twice hands over their current
    // values, helper first.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
