/*
 * Sets the analytics helper and the request counter on an existing ModifyAutopaySuccessPresenter
 * through the BasePresenter injector's static setters. The finance repository is not set here; it
 * comes only through the presenter's constructor. Both providers are queried again on every
 * injectMembers call.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAutopaySuccessPresenter_MembersInjector implements MembersInjector<ModifyAutopaySuccessPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ModifyAutopaySuccessPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<ModifyAutopaySuccessPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ModifyAutopaySuccessPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Injects the analytics helper first, then the request counter. A second call replaces both with
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ModifyAutopaySuccessPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
