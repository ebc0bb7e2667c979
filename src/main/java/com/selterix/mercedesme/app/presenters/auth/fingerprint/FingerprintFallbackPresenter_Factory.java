/*
 * Creates FingerprintFallbackPresenter instances from a LoginStateManager and a LocalAuthUtil,
 * then fills in the analytics helper and request counter inherited from BasePresenter. The
 * providers are stored by the constructor or by create(). get() draws one value from each of the
 * four on every call and returns a distinct presenter each time.
 */
package com.selterix.mercedesme.app.presenters.auth.fingerprint;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintFallbackPresenter_Factory implements Factory<FingerprintFallbackPresenter> {
  /**
   * The provider fields are final and are read on each get() call rather than cached here. A
   * change in what a provider returns therefore affects only presenters built afterwards.
   */
  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public FingerprintFallbackPresenter_Factory(
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public FingerprintFallbackPresenter get() {
    // Only these two providers feed the constructor. The other two are used after the object
    // exists, because BasePresenter_MembersInjector works on a built instance.
    FingerprintFallbackPresenter instance = newInstance(loginStateManagerProvider.get(), localAuthUtilProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static FingerprintFallbackPresenter_Factory create(
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new FingerprintFallbackPresenter_Factory(loginStateManagerProvider, localAuthUtilProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Callable without any providers. The returned presenter has none of the BasePresenter members
   * set by this method.
   */
  public static FingerprintFallbackPresenter newInstance(LoginStateManager loginStateManager,
      LocalAuthUtil localAuthUtil) {
    return new FingerprintFallbackPresenter(loginStateManager, localAuthUtil);
  }
}
