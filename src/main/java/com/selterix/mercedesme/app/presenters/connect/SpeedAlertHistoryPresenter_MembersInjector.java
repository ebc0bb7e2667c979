/*
 * Sets the analytics helper and request counter on an already built SpeedAlertHistoryPresenter,
 * using the base presenter's injection methods. It takes a provider for each of the two and calls
 * get() on both every time injectMembers runs, doing the same member step that the factory runs
 * after construction.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedAlertHistoryPresenter_MembersInjector
    implements MembersInjector<SpeedAlertHistoryPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public SpeedAlertHistoryPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Static builder that wraps the two providers in a new injector.
   */
  public static MembersInjector<SpeedAlertHistoryPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new SpeedAlertHistoryPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(SpeedAlertHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
