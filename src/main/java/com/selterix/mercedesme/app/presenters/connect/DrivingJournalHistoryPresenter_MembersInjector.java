/*
 * Sets the analytics helper and request counter on a DrivingJournalHistoryPresenter that is
 * already constructed, drawing one value from each stored provider per call; it neither builds the
 * presenter nor touches its constructor-supplied state.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingJournalHistoryPresenter_MembersInjector implements MembersInjector<DrivingJournalHistoryPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public DrivingJournalHistoryPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Static wrapper that keeps both providers for later injectMembers calls.
   */
  public static MembersInjector<DrivingJournalHistoryPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new DrivingJournalHistoryPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(DrivingJournalHistoryPresenter instance) {
    // Both members go through BasePresenter_MembersInjector, the same setters the presenter
    // factory calls after construction.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
