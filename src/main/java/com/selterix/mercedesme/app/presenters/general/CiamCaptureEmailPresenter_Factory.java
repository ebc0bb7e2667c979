/*
 * Assembles CiamCaptureEmailPresenter objects. The constructor receives a welcome state
 * repository, a user state repository and an activity helper, and then the analytics helper and
 * request counter are applied through the base presenter injector. Nothing is resolved when the
 * factory is built; all five providers are consulted only inside get(). The static newInstance
 * gives the bare constructor step without the two base members.
 */
package com.selterix.mercedesme.app.presenters.general;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamCaptureEmailPresenter_Factory implements Factory<CiamCaptureEmailPresenter> {
  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public CiamCaptureEmailPresenter_Factory(
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public CiamCaptureEmailPresenter get() {
    CiamCaptureEmailPresenter newInstance = newInstance(welcomeStateRepositoryProvider.get(), userStateRepositoryProvider.get(), activityHelperProvider.get());
    // The injection happens after construction, so code in the presenter's constructor cannot rely
    // on the analytics helper or request counter being present.
    BasePresenter_MembersInjector.injectAnalyticsHelper(newInstance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(newInstance, requestCounterProvider.get());
    return newInstance;
  }

  public static CiamCaptureEmailPresenter_Factory create(
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new CiamCaptureEmailPresenter_Factory(welcomeStateRepositoryProvider, userStateRepositoryProvider, activityHelperProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Skips the base member injection entirely. Callers using this must set the analytics helper and
   * request counter themselves, for example through CiamCaptureEmailPresenter_MembersInjector.
   */
  public static CiamCaptureEmailPresenter newInstance(
      WelcomeStateRepository welcomeStateRepository, UserStateRepository userStateRepository,
      ActivityHelper activityHelper) {
    return new CiamCaptureEmailPresenter(welcomeStateRepository, userStateRepository, activityHelper);
  }
}
