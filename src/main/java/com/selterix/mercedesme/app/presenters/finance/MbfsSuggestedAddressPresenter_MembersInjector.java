/*
 * Sets the analytics helper and the request counter on an existing MbfsSuggestedAddressPresenter,
 * using the BasePresenter injector's static setters. The two providers are kept from construction
 * and asked for a value on each injectMembers call. The repositories passed to the presenter's
 * constructor are not touched here.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbfsSuggestedAddressPresenter_MembersInjector implements MembersInjector<MbfsSuggestedAddressPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsSuggestedAddressPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<MbfsSuggestedAddressPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsSuggestedAddressPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Fetches the analytics helper before the request counter. Each call pulls fresh provider
   * values, so injecting the same presenter twice overwrites both fields.
   */
  @Override
  public void injectMembers(MbfsSuggestedAddressPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
