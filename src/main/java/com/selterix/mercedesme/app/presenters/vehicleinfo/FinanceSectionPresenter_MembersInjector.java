/*
 * Fills the base presenter's analytics helper and request counter on a FinanceSectionPresenter
 * that already exists, pulling one value from each provider on every injectMembers call. It sets
 * the same two members, in the same order, as the factory's get() does after construction.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceSectionPresenter_MembersInjector implements MembersInjector<FinanceSectionPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public FinanceSectionPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<FinanceSectionPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new FinanceSectionPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(FinanceSectionPresenter instance) {
    // Both setters live in BasePresenter_MembersInjector, so the presenter's own constructor
    // arguments, the two repositories, are not touched here.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
