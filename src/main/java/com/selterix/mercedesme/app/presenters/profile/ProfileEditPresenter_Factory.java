/*
 * Dagger Factory that builds ProfileEditPresenter on request. It creates the presenter through its
 * no-argument constructor, then fills the two base-class members and the presenter's own two
 * fields from the four providers it holds. Field assignment goes through the same static helpers
 * that the members injector exposes.
 */
package com.selterix.mercedesme.app.presenters.profile;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  public ProfileEditPresenter_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  /**
   * Calls get() on every provider each time, so whether dependencies are shared between presenters
   * depends on how those providers are scoped.
   */
  @Override
  public ProfileEditPresenter get() {
    // Injection happens after construction, so none of these fields is set while the constructor
    // runs. Base-class members are set before the presenter's own.
    ProfileEditPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    ProfileEditPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    ProfileEditPresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ProfileEditPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new ProfileEditPresenter_Factory(analyticsHelperProvider, requestCounterProvider, mbmeServiceProvider, userStateRepositoryProvider);
  }

  /**
   * Plain construction with no injection; anyone using this directly must inject the members
   * themselves.
   */
  public static ProfileEditPresenter newInstance() {
    return new ProfileEditPresenter();
  }
}
