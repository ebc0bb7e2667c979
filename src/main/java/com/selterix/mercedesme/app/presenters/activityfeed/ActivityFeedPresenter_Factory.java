/*
 * Creates ActivityFeedPresenter objects for Dagger using two kinds of injection: the activity feed
 * and vehicle repositories go through the constructor, while the analytics helper and request
 * counter inherited from BasePresenter are set afterwards through BasePresenter_MembersInjector.
 * The four providers are captured once, in the constructor or in create(), and each get() pulls
 * fresh values from all of them.
 */
package com.selterix.mercedesme.app.presenters.activityfeed;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFeedPresenter_Factory implements Factory<ActivityFeedPresenter> {
  private final Provider<ActivityFeedRepository> activityFeedRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ActivityFeedPresenter_Factory(
      Provider<ActivityFeedRepository> activityFeedRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.activityFeedRepositoryProvider = activityFeedRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public ActivityFeedPresenter get() {
    // Constructor arguments are fetched first, so the repository providers run before the
    // base-member providers, and the presenter's constructor runs while the analytics helper and
    // request counter are still unset.
    ActivityFeedPresenter instance =
        new ActivityFeedPresenter(activityFeedRepositoryProvider.get(), vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Thin static wrapper; building the factory calls none of the providers, so no dependency is
   * created until get().
   */
  public static ActivityFeedPresenter_Factory create(
      Provider<ActivityFeedRepository> activityFeedRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ActivityFeedPresenter_Factory(
        activityFeedRepositoryProvider,
        vehicleRepoProvider,
        analyticsHelperProvider,
        requestCounterProvider);
  }

  /**
   * Builds the presenter with the given repositories only; the two base members stay unset.
   */
  public static ActivityFeedPresenter newInstance(
      ActivityFeedRepository activityFeedRepository, VehicleRepository vehicleRepo) {
    return new ActivityFeedPresenter(activityFeedRepository, vehicleRepo);
  }
}
