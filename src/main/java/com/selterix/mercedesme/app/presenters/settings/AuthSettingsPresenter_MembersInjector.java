/*
 * Injects the analytics helper and request counter declared on the base presenter into an existing
 * AuthSettingsPresenter. A value is taken from each Dagger provider when injectMembers runs. The
 * presenter's LocalAuthUtil is not set here; AuthSettingsPresenter_Factory passes it through the
 * constructor.
 */
package com.selterix.mercedesme.app.presenters.settings;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthSettingsPresenter_MembersInjector implements MembersInjector<AuthSettingsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AuthSettingsPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<AuthSettingsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AuthSettingsPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(AuthSettingsPresenter instance) {
    // Uses the same two base helpers as the factory's get(), so both paths set the base fields the
    // same way.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
