/*
 * Sets the analytics helper and request counter, the two members declared on the base presenter,
 * on an AutopayDetailsPresenter that already exists. create wraps the providers, and injectMembers
 * draws one value from each per call and passes it to BasePresenter_MembersInjector.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutopayDetailsPresenter_MembersInjector
    implements MembersInjector<AutopayDetailsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AutopayDetailsPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<AutopayDetailsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AutopayDetailsPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * The repositories and MBMEService are constructor arguments and are not touched here. Calling
   * this twice replaces both members with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AutopayDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(
        instance, requestCounterProvider.get());
  }
}
