/*
 * Sets the analytics helper and request counter on an ExistingUserPresenter that already exists,
 * handing each assignment to BasePresenter_MembersInjector. It repeats the member step of
 * ExistingUserPresenter_Factory.get() and is the step that newInstance() leaves out.
 */
package com.selterix.mercedesme.app.presenters.vehicles.existinguser;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExistingUserPresenter_MembersInjector implements MembersInjector<ExistingUserPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ExistingUserPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<ExistingUserPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ExistingUserPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Reads both providers again on every call, so injecting the same instance twice replaces both
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ExistingUserPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
