/*
 * Sets the activityHelper field of a SubscriberInjectorHelper from a Provider. injectMembers
 * fetches one value per call and hands it to the static setter, which writes the package-visible
 * field directly.
 */
package com.selterix.mercedesme.app.helpers.defaults;

import com.selterix.mercedesme.app.helpers.ActivityHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriberInjectorHelper_MembersInjector implements MembersInjector<SubscriberInjectorHelper> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public SubscriberInjectorHelper_MembersInjector(Provider<ActivityHelper> activityHelperProvider) {  
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<SubscriberInjectorHelper> create(Provider<ActivityHelper> activityHelperProvider) {  
      return new SubscriberInjectorHelper_MembersInjector(activityHelperProvider);
  }

  @Override
  public void injectMembers(SubscriberInjectorHelper instance) {  
    // get() is called on every injection, so whether helpers share one ActivityHelper depends on
    // how the provider is bound.
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  public static void injectActivityHelper(SubscriberInjectorHelper instance, ActivityHelper activityHelper) {  
    instance.activityHelper = activityHelper;
  }
}
