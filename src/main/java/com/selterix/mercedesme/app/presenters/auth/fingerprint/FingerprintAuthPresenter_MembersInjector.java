/*
 * Supplies the analytics helper and request counter to a FingerprintAuthPresenter that was
 * constructed elsewhere. It uses the same BasePresenter_MembersInjector calls as
 * FingerprintAuthPresenter_Factory. The constructor's LoginStateManager, AppInitRouter and
 * LocalAuthUtil arguments are not handled here.
 */
package com.selterix.mercedesme.app.presenters.auth.fingerprint;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintAuthPresenter_MembersInjector implements MembersInjector<FingerprintAuthPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public FingerprintAuthPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<FingerprintAuthPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new FingerprintAuthPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Each call fetches one value from each provider and hands it on. The analytics helper goes
   * first, then the request counter, matching the factory's order.
   */
  @Override
  public void injectMembers(FingerprintAuthPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
