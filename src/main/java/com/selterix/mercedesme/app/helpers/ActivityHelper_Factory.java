/*
 * Builds ActivityHelper instances for Dagger. get() constructs a fresh helper and passes the
 * stored activity provider through the members injector, so the field is set before the helper is
 * returned. create wraps a provider in a new factory; newInstance returns a helper with no
 * provider set.
 */
package com.selterix.mercedesme.app.helpers;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHelper_Factory implements Factory<ActivityHelper> {
  private final Provider<Activity> activityProvider;

  public ActivityHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityHelper get() {
    ActivityHelper instance = new ActivityHelper();
    // The Provider itself is stored, not a resolved activity, so the helper looks up the current
    // activity each time.
    ActivityHelper_MembersInjector.injectActivityProvider(instance, activityProvider);
    return instance;
  }

  public static ActivityHelper_Factory create(Provider<Activity> activityProvider) {
    return new ActivityHelper_Factory(activityProvider);
  }

  public static ActivityHelper newInstance() {
    return new ActivityHelper();
  }
}
