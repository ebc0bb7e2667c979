/*
 * Injects the base presenter's analytics helper and request counter into a DisableAutopayPresenter
 * that already exists. create stores the two providers, and each injectMembers call draws one
 * value from each and passes it to BasePresenter_MembersInjector's setters.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisableAutopayPresenter_MembersInjector
    implements MembersInjector<DisableAutopayPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public DisableAutopayPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<DisableAutopayPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new DisableAutopayPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Leaves the service and repositories from the constructor unchanged. The analytics helper is
   * set first, so a request counter provider that throws leaves the presenter half injected.
   */
  @Override
  public void injectMembers(DisableAutopayPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(
        instance, requestCounterProvider.get());
  }
}
