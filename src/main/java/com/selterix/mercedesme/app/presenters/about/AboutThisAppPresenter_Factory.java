/*
 * Builds AboutThisAppPresenter objects for Dagger: get() makes a new presenter with its
 * no-argument constructor, then fills the two BasePresenter members, the analytics helper and the
 * request counter, from the stored providers.
 */
package com.selterix.mercedesme.app.presenters.about;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutThisAppPresenter_Factory implements Factory<AboutThisAppPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AboutThisAppPresenter_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public AboutThisAppPresenter get() {
    // A new presenter on every call; nothing is cached here, so any scoping is up to the caller.
    AboutThisAppPresenter instance = new AboutThisAppPresenter();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static wrapper that only stores the two providers and calls neither of them.
   */
  public static AboutThisAppPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AboutThisAppPresenter_Factory(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Skips injection, so both base members are left as the constructor leaves them.
   */
  public static AboutThisAppPresenter newInstance() {
    return new AboutThisAppPresenter();
  }
}
