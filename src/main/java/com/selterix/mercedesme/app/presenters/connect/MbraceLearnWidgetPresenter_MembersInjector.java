/*
 * Sets the two base presenter fields, the analytics helper and the request counter, on an existing
 * MbraceLearnWidgetPresenter. The widget presenter adds no injectable fields of its own, so
 * injectMembers only delegates to BasePresenter_MembersInjector. The repository and cache are not
 * touched here because they come through the constructor.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbraceLearnWidgetPresenter_MembersInjector implements MembersInjector<MbraceLearnWidgetPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbraceLearnWidgetPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<MbraceLearnWidgetPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbraceLearnWidgetPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Each call resolves both providers anew and overwrites any previously injected values.
   */
  @Override
  public void injectMembers(MbraceLearnWidgetPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
