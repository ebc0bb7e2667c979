/*
 * Injects the analytics helper and request counter declared by the base presenter into an
 * AutopayAgreementPresenter that already exists. create wraps the two providers, and each
 * injectMembers call draws one value from each and hands it to BasePresenter_MembersInjector.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutopayAgreementPresenter_MembersInjector
    implements MembersInjector<AutopayAgreementPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AutopayAgreementPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<AutopayAgreementPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AutopayAgreementPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Only the two base members are set here; the MBMEService and finance repository come through
   * the constructor and are left as they are. A provider that throws stops injection before any
   * later member is set.
   */
  @Override
  public void injectMembers(AutopayAgreementPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(
        instance, requestCounterProvider.get());
  }
}
