/*
 * Sets the two base presenter fields, the analytics helper and the request counter, on an existing
 * AppSettingsPresenter. Each value is taken from its Dagger provider when injectMembers runs.
 * AppSettingsPresenter's own dependencies arrive through its constructor, so only base fields are
 * written here.
 */
package com.selterix.mercedesme.app.presenters.settings;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsPresenter_MembersInjector implements MembersInjector<AppSettingsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AppSettingsPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<AppSettingsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AppSettingsPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(AppSettingsPresenter instance) {
    // Delegates to the base presenter's injector, so the two base fields are written by the same
    // helpers the factory uses.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
