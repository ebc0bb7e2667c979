/*
 * Sets the base presenter's analytics helper and request counter on an existing
 * SiriusOverlayPresenter. The activity helper and vehicle repository are passed through the
 * constructor, so this class handles only these two fields.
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
public final class SiriusOverlayPresenter_MembersInjector implements MembersInjector<SiriusOverlayPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  // Keeps the providers. Values are requested only inside injectMembers.
  public SiriusOverlayPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<SiriusOverlayPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new SiriusOverlayPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(SiriusOverlayPresenter instance) {
    // Each call resolves both providers again. The analytics helper is set first, then the request
    // counter.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
