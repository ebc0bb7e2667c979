/*
 * Fills the injected fields of an already constructed SplashScreenPresenter: two inherited from
 * the base presenter and two declared on the splash presenter. injectMembers asks every provider
 * once per call and writes the results in a fixed order, base fields first. The static inject
 * methods each write one field by direct assignment. SplashScreenPresenter_Factory also calls them
 * after running the constructor.
 */
package com.selterix.mercedesme.app.presenters.initialization;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenPresenter_MembersInjector implements MembersInjector<SplashScreenPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public SplashScreenPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SplashScreenPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new SplashScreenPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, secureKeyValueStoreProvider, activityHelperProvider);
  }

  /**
   * Sets only fields; the four constructor dependencies stay as the instance already has them.
   */
  @Override
  public void injectMembers(SplashScreenPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  /**
   * Plain field writes, so secureKeyValueStore and activityHelper cannot be private for these
   * assignments to compile; the presenter sits in this same package.
   */
  public static void injectSecureKeyValueStore(SplashScreenPresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  public static void injectActivityHelper(SplashScreenPresenter instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
