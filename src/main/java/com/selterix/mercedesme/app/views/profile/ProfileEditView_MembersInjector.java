/*
 * Fills the three injectable fields of a ProfileEditView, which are its presenter, activity helper
 * and analytics context, from Dagger providers. The create factory builds an injector that holds
 * the providers. injectMembers takes one value from each provider and hands it to a static setter.
 * Each setter writes the view's package-visible field directly, so those fields cannot be private.
 */
package com.selterix.mercedesme.app.views.profile;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.presenters.profile.ProfileEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditView_MembersInjector implements MembersInjector<ProfileEditView> {
  private final Provider<ProfileEditPresenter> presenterProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  public ProfileEditView_MembersInjector(Provider<ProfileEditPresenter> presenterProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    this.presenterProvider = presenterProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.analyticsContextProvider = analyticsContextProvider;
  }

  public static MembersInjector<ProfileEditView> create(
      Provider<ProfileEditPresenter> presenterProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    return new ProfileEditView_MembersInjector(presenterProvider, activityHelperProvider,
        analyticsContextProvider);
  }

  @Override
  public void injectMembers(ProfileEditView instance) {
    // Each get() runs at injection time, so whether the view receives a shared or a fresh object
    // depends only on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
  }

  /**
   * The static setters can also be called on their own to set a single field without building an
   * injector.
   */
  public static void injectPresenter(ProfileEditView instance,
      ProfileEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivityHelper(ProfileEditView instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectAnalyticsContext(ProfileEditView instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }
}
