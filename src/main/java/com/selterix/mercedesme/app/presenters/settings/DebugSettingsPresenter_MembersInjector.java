/*
 * Supplies the two BasePresenter dependencies, an analytics helper and a request counter, to a
 * DebugSettingsPresenter that already exists rather than one built through its factory. Both
 * values are taken from providers on each injectMembers call and passed on to
 * BasePresenter_MembersInjector.
 */
package com.selterix.mercedesme.app.presenters.settings;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugSettingsPresenter_MembersInjector
    implements MembersInjector<DebugSettingsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public DebugSettingsPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<DebugSettingsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new DebugSettingsPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Calls each provider once per invocation, in the same order the factory's get() uses: analytics
   * helper, then request counter.
   */
  @Override
  public void injectMembers(DebugSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
