/*
 * Sets the two base-class members of an existing MbfsContractInfoPresenter, the analytics helper
 * and the request counter, by calling BasePresenter_MembersInjector. The three repositories given
 * to its constructor are left alone.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbfsContractInfoPresenter_MembersInjector implements MembersInjector<MbfsContractInfoPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsContractInfoPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the same two providers.
   */
  public static MembersInjector<MbfsContractInfoPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsContractInfoPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(MbfsContractInfoPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
