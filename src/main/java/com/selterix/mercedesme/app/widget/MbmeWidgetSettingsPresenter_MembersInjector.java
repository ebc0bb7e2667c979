/*
 * Sets only the two post-construction fields of an existing MbmeWidgetSettingsPresenter. These are
 * the same two that the presenter factory fills after calling the constructor.
 */
package com.selterix.mercedesme.app.widget;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbmeWidgetSettingsPresenter_MembersInjector implements MembersInjector<MbmeWidgetSettingsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbmeWidgetSettingsPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<MbmeWidgetSettingsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbmeWidgetSettingsPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Delegates both writes to BasePresenter_MembersInjector, analytics helper first. Dependencies
   * supplied through the constructor are left as they are.
   */
  @Override
  public void injectMembers(MbmeWidgetSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
