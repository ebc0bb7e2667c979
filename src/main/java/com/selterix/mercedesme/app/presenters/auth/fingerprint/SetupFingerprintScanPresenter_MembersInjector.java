/*
 * Completes a SetupFingerprintScanPresenter built outside SetupFingerprintScanPresenter_Factory by
 * setting its BasePresenter analytics helper and request counter. The two providers are captured
 * once, through the constructor or create(), and are queried again on every injectMembers call.
 */
package com.selterix.mercedesme.app.presenters.auth.fingerprint;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupFingerprintScanPresenter_MembersInjector implements MembersInjector<SetupFingerprintScanPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public SetupFingerprintScanPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<SetupFingerprintScanPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new SetupFingerprintScanPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Performs exactly the two calls the factory makes after construction, in the same order. An
   * instance built either way ends up with the same members set.
   */
  @Override
  public void injectMembers(SetupFingerprintScanPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
