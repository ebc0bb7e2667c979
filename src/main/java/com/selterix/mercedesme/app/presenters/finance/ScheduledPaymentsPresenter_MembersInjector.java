/*
 * Sets the analytics helper and the request counter on an existing ScheduledPaymentsPresenter
 * using the BasePresenter injector's static setters. The two repositories are supplied only
 * through the constructor and are not touched here. Both providers are asked for values on each
 * injectMembers call.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledPaymentsPresenter_MembersInjector implements MembersInjector<ScheduledPaymentsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ScheduledPaymentsPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<ScheduledPaymentsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ScheduledPaymentsPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Sets the analytics helper first, then the request counter. Calling it again overwrites both
   * with fresh provider values.
   */
  @Override
  public void injectMembers(ScheduledPaymentsPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
