/*
 * Assigns the activity provider to the package-visible field of an already built ActivityHelper.
 * injectMembers uses the provider held here, while the static injectActivityProvider takes one as
 * an argument. The factory in this package calls that static method directly. The provider is
 * stored as is and never resolved here.
 */
package com.selterix.mercedesme.app.helpers;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityHelper_MembersInjector implements MembersInjector<ActivityHelper> {
  private final Provider<Activity> activityProvider;

  public ActivityHelper_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ActivityHelper> create(Provider<Activity> activityProvider) {
    return new ActivityHelper_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(ActivityHelper instance) {
    injectActivityProvider(instance, activityProvider);
  }

  public static void injectActivityProvider(
      ActivityHelper instance, Provider<Activity> activityProvider) {
    instance.activityProvider = activityProvider;
  }
}
