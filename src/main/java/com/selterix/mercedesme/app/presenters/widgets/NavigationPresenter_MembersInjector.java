/*
 * Fills the injected fields of an already constructed NavigationPresenter from seven Dagger
 * providers. The constructor, or the static create method, stores the providers. injectMembers
 * then calls get() on each provider once and passes the result to a setter. The first two values
 * go through BasePresenter_MembersInjector, so the base presenter's analytics helper and request
 * counter are set before the five navigation fields. The static setters write the presenter's
 * fields directly, so a caller can also use one alone to set a single dependency.
 */
package com.selterix.mercedesme.app.presenters.widgets;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStatusCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingRuntimeRetention")
public final class NavigationPresenter_MembersInjector implements MembersInjector<NavigationPresenter> {
  /**
   * The providers are kept, not their values, so every injectMembers call asks each provider
   * again. Whether that returns a new object or a shared one depends on how the provider is
   * scoped.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ActivityFeedRepository> activityFeedRepositoryProvider;

  private final Provider<UserStatusCache> userStatusCacheProvider;

  /**
   * Takes the providers in the same order as create. Each parameter has a distinct type, so
   * swapping two arguments fails to compile instead of wiring the wrong dependency.
   */
  public NavigationPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ActivityFeedRepository> activityFeedRepositoryProvider,
      Provider<UserStatusCache> userStatusCacheProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.activityFeedRepositoryProvider = activityFeedRepositoryProvider;
    this.userStatusCacheProvider = userStatusCacheProvider;
  }

  /**
   * Passes the arguments unchanged to the constructor and returns the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<NavigationPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ActivityFeedRepository> activityFeedRepositoryProvider,
      Provider<UserStatusCache> userStatusCacheProvider) {
    return new NavigationPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, activityHelperProvider, loginStateManagerProvider, vehicleRepoProvider, activityFeedRepositoryProvider, userStatusCacheProvider);
  }

  @Override
  public void injectMembers(NavigationPresenter instance) {
    // The two base presenter fields are set before the subclass fields. If any provider throws,
    // the fields after it in this sequence stay unset.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectActivityFeedRepository(instance, activityFeedRepositoryProvider.get());
    injectUserStatusCache(instance, userStatusCacheProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument leaves activityHelper null on the
   * presenter.
   */
  public static void injectActivityHelper(NavigationPresenter instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * Overwrites whatever loginStateManager held before, so calling injectMembers twice replaces the
   * earlier value.
   */
  public static void injectLoginStateManager(NavigationPresenter instance,
      LoginStateManager loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  /**
   * Sets the repository field the navigation presenter reads vehicles from, with no validation of
   * the argument.
   */
  public static void injectVehicleRepo(NavigationPresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Same direct assignment as the other setters, here for activityFeedRepository.
   */
  public static void injectActivityFeedRepository(NavigationPresenter instance,
      ActivityFeedRepository activityFeedRepository) {
    instance.activityFeedRepository = activityFeedRepository;
  }

  /**
   * Last step of injectMembers, so userStatusCache is set only if every earlier provider returned
   * without throwing.
   */
  public static void injectUserStatusCache(NavigationPresenter instance,
      UserStatusCache userStatusCache) {
    instance.userStatusCache = userStatusCache;
  }
}
