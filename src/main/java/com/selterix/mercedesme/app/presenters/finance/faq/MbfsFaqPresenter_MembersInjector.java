/*
 * Hands the analytics helper and request counter to an MbfsFaqPresenter that already exists, by
 * delegating to BasePresenter_MembersInjector. The constructor-side repositories are not touched
 * here. The steps repeat the second stage of MbfsFaqPresenter_Factory.get(), so both paths give
 * the presenter the same base members.
 */
package com.selterix.mercedesme.app.presenters.finance.faq;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbfsFaqPresenter_MembersInjector implements MembersInjector<MbfsFaqPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsFaqPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<MbfsFaqPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsFaqPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(MbfsFaqPresenter instance) {
    // Each call asks both providers again, so injecting the same presenter twice hands it whatever
    // the providers return at that time.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
