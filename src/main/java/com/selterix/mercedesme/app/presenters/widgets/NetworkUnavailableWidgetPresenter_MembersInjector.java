/*
 * Sets only the two base presenter fields, the analytics helper and the request counter, on an
 * existing NetworkUnavailableWidgetPresenter. The factory sets the same two fields itself after
 * construction. The monitor is a constructor argument and is not handled here.
 */
package com.selterix.mercedesme.app.presenters.widgets;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "MissingRuntimeRetention",
    "Java6InvalidRuntimeRetentionAnnotation"
})
public final class NetworkUnavailableWidgetPresenter_MembersInjector implements MembersInjector<NetworkUnavailableWidgetPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  // Stores the providers. Nothing is resolved until injectMembers runs.
  public NetworkUnavailableWidgetPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<NetworkUnavailableWidgetPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new NetworkUnavailableWidgetPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(NetworkUnavailableWidgetPresenter instance) {
    // Each call asks both providers again and overwrites any values already in the fields. The
    // analytics helper is set before the request counter.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
