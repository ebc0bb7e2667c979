/*
 * Creates SiriusOverlayPresenter objects. get() resolves an activity helper and a vehicle
 * repository for the constructor, then fills the two base presenter fields through
 * BasePresenter_MembersInjector. The four providers are fixed when the factory is built. Each
 * get() resolves them all again and returns a new presenter.
 */
package com.selterix.mercedesme.app.presenters.widgets;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("Java6InvalidRuntimeRetentionAnnotation")
public final class SiriusOverlayPresenter_Factory implements Factory<SiriusOverlayPresenter> {
  /**
   * The first two providers feed the constructor, in the order newInstance expects. The last two
   * feed field injection.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public SiriusOverlayPresenter_Factory(Provider<ActivityHelper> activityHelperProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public SiriusOverlayPresenter get() {
    // Java evaluates the arguments left to right, so the activity helper is resolved before the
    // vehicle repository.
    SiriusOverlayPresenter instance = newInstance(activityHelperProvider.get(), vehicleRepoProvider.get());
    // Field injection runs only after the constructor has returned, so the constructor runs while
    // these fields are still unset.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Passes the four providers unchanged to the constructor.
   */
  public static SiriusOverlayPresenter_Factory create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new SiriusOverlayPresenter_Factory(activityHelperProvider, vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter from the given values with no field injection. The analytics helper and
   * request counter must be set separately.
   */
  public static SiriusOverlayPresenter newInstance(ActivityHelper activityHelper,
      VehicleRepository vehicleRepo) {
    return new SiriusOverlayPresenter(activityHelper, vehicleRepo);
  }
}
