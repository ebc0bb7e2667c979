/*
 * Supplies NavigationPresenter instances by field injection rather than through constructor
 * arguments. No provider is asked for a value in the constructor or in create(); values are
 * resolved only inside get(), one call to each provider per presenter built. Whether two
 * presenters share a dependency depends entirely on what each provider returns. The presenter
 * exists before any of its fields is set, so its constructor runs with every injected field still
 * unset.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * NavigationPresenter has a no-argument constructor; get() builds it and then sets the two
 * BasePresenter fields and its own five fields.
 */
public final class NavigationPresenter_Factory implements Factory<NavigationPresenter> {
  /**
   * Kept unresolved and read again on every get(); its value goes to the BasePresenter analytics
   * setter.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ActivityFeedRepository> activityFeedRepositoryProvider;

  private final Provider<UserStatusCache> userStatusCacheProvider;

  /**
   * Only stores the seven providers. The parameter order must stay in step with create(), which
   * forwards its arguments positionally.
   */
  public NavigationPresenter_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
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
   * Order matters: first construction, then the two base-class setters, then the five subclass
   * setters. A caller that skips get() and uses newInstance() gets a presenter with none of these
   * fields set.
   */
  @Override
  public NavigationPresenter get() {
    NavigationPresenter instance = newInstance();
    // Java evaluates the provider call before the setter runs. If a provider throws, the presenter
    // is left half filled and is never returned.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // From here on, the setters belong to the subclass injector, since these fields are declared
    // on NavigationPresenter itself.
    NavigationPresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    NavigationPresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    NavigationPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    NavigationPresenter_MembersInjector.injectActivityFeedRepository(instance, activityFeedRepositoryProvider.get());
    NavigationPresenter_MembersInjector.injectUserStatusCache(instance, userStatusCacheProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes its seven arguments unchanged, and in the same order, to the
   * constructor.
   */
  public static NavigationPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ActivityFeedRepository> activityFeedRepositoryProvider,
      Provider<UserStatusCache> userStatusCacheProvider) {
    return new NavigationPresenter_Factory(analyticsHelperProvider, requestCounterProvider, activityHelperProvider, loginStateManagerProvider, vehicleRepoProvider, activityFeedRepositoryProvider, userStatusCacheProvider);
  }

  /**
   * Returns a bare presenter; nothing is injected here.
   */
  public static NavigationPresenter newInstance() {
    return new NavigationPresenter();
  }
}
