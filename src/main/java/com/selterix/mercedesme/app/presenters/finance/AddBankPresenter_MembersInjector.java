/*
 * Sets the two base presenter members, the analytics helper and the request counter, on an
 * AddBankPresenter that already exists, using BasePresenter_MembersInjector's shared setters.
 * create wraps the two providers, and injectMembers draws one value from each per call.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankPresenter_MembersInjector
    implements MembersInjector<AddBankPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AddBankPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<AddBankPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AddBankPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * The analytics helper is set before the request counter. Nothing here touches the repositories
   * the presenter took in its constructor, so the instance must already be constructed.
   */
  @Override
  public void injectMembers(AddBankPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(
        instance, requestCounterProvider.get());
  }
}
