/*
 * Creates AuthSettingsPresenter instances for Dagger. get() constructs a presenter with a
 * LocalAuthUtil from its provider, then sets the base presenter's analytics helper and request
 * counter through BasePresenter_MembersInjector. Every get() builds a new presenter and reads each
 * provider again.
 */
package com.selterix.mercedesme.app.presenters.settings;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSettingsPresenter_Factory implements Factory<AuthSettingsPresenter> {
  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AuthSettingsPresenter_Factory(Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public AuthSettingsPresenter get() {
    // Only the local auth helper goes through the constructor; the other two providers serve field
    // injection afterwards.
    AuthSettingsPresenter instance = newInstance(localAuthUtilProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static AuthSettingsPresenter_Factory create(Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AuthSettingsPresenter_Factory(localAuthUtilProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Bare construction: the base fields stay unset unless the caller injects them.
   */
  public static AuthSettingsPresenter newInstance(LocalAuthUtil localAuthUtil) {
    return new AuthSettingsPresenter(localAuthUtil);
  }
}
