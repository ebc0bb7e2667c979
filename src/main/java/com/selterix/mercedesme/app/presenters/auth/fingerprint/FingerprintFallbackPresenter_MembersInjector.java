/*
 * Injects AnalyticsHelper and RequestCounter into a FingerprintFallbackPresenter created by some
 * other path, using the two providers it was built with. It covers only the BasePresenter members;
 * LoginStateManager and LocalAuthUtil must already have gone to the constructor.
 */
package com.selterix.mercedesme.app.presenters.auth.fingerprint;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintFallbackPresenter_MembersInjector implements MembersInjector<FingerprintFallbackPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public FingerprintFallbackPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<FingerprintFallbackPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new FingerprintFallbackPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Delegates to the shared BasePresenter_MembersInjector helpers, so the assignment logic sits in
   * one place for each presenter in these packages. One value is taken from each provider per
   * call.
   */
  @Override
  public void injectMembers(FingerprintFallbackPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
