/*
 * Sets the two BasePresenter fields, the analytics helper and the request counter, on an
 * MbfsVerifyBankDetailsPresenter that already exists. It pulls a value from each provider on every
 * injectMembers call.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbfsVerifyBankDetailsPresenter_MembersInjector
    implements MembersInjector<MbfsVerifyBankDetailsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsVerifyBankDetailsPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * A plain wrapper over the constructor that gives Dagger a static entry point typed as
   * MembersInjector.
   */
  public static MembersInjector<MbfsVerifyBankDetailsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsVerifyBankDetailsPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(MbfsVerifyBankDetailsPresenter instance) {
    // These are the same two steps, in the same order, as the factory's get(). If the first
    // provider throws, the second field stays unset.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
