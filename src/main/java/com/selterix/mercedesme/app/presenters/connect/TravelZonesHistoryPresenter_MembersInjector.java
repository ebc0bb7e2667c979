/*
 * Field injection for TravelZonesHistoryPresenter sets only the two BasePresenter fields, the
 * analytics helper and the request counter. The repositories are constructor arguments and are not
 * touched here. Each injectMembers() call resolves both providers again and overwrites the earlier
 * values.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelZonesHistoryPresenter_MembersInjector
    implements MembersInjector<TravelZonesHistoryPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public TravelZonesHistoryPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<TravelZonesHistoryPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new TravelZonesHistoryPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Writes both base fields through BasePresenter_MembersInjector; the instance's own final
   * repository fields cannot be changed here.
   */
  @Override
  public void injectMembers(TravelZonesHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
