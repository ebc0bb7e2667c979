/*
 * Supplies the two BasePresenter members, the analytics helper and the request counter, to an
 * AboutThisAppPresenter that already exists. The presenter has no injected fields of its own, so
 * injectMembers only delegates to the base-class setters. It writes into the instance it is given
 * rather than creating one, and pulls a value from each provider on every call.
 */
package com.selterix.mercedesme.app.presenters.about;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutThisAppPresenter_MembersInjector
    implements MembersInjector<AboutThisAppPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AboutThisAppPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public void injectMembers(AboutThisAppPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }

  public static MembersInjector<AboutThisAppPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AboutThisAppPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }
}
