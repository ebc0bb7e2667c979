/*
 * Supplies the analytics helper and request counter to an already constructed
 * RoadsideAssistancePresenter through Dagger's MembersInjector interface. injectMembers() reads
 * both providers on each call and hands the results to BasePresenter_MembersInjector. These are
 * the same steps the factory performs after construction.
 */
package com.selterix.mercedesme.app.presenters.roadsideassistance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadsideAssistancePresenter_MembersInjector implements MembersInjector<RoadsideAssistancePresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public RoadsideAssistancePresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<RoadsideAssistancePresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new RoadsideAssistancePresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(RoadsideAssistancePresenter instance) {
    // Both call-now branches report through analyticsHelper, so this must run before the listener
    // set in setClickListeners can fire.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
