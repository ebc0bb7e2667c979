/*
 * Injects the analytics helper and request counter into an existing QuickAccessWidgetPresenter,
 * delegating both writes to BasePresenter_MembersInjector. The vehicle repository is final and
 * supplied through the constructor, so nothing else is injected here.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickAccessWidgetPresenter_MembersInjector implements MembersInjector<QuickAccessWidgetPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public QuickAccessWidgetPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<QuickAccessWidgetPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new QuickAccessWidgetPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Resolves both providers on every call and overwrites whatever values the fields held.
   */
  @Override
  public void injectMembers(QuickAccessWidgetPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
