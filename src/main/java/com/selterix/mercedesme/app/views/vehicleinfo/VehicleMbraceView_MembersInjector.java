/*
 * Fills the three injectable fields of a VehicleMbraceView from Dagger providers. The instance
 * method pulls one object from each provider per call and assigns the presenter, the analytics
 * helper and the activity helper, in that order. The static inject methods only do the assignment,
 * so the VehicleMbraceWelcomeView injector reuses them for the fields it inherits.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMbraceView_MembersInjector implements MembersInjector<VehicleMbraceView> {
  private final Provider<VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate>> presenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public VehicleMbraceView_MembersInjector(
      Provider<VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate>> presenterProvider, 
      Provider<AnalyticsHelper> analyticsHelperProvider, 
      Provider<ActivityHelper> activityHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<VehicleMbraceView> create(
      Provider<VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate>> presenterProvider, 
      Provider<AnalyticsHelper> analyticsHelperProvider, 
      Provider<ActivityHelper> activityHelperProvider) {
    return new VehicleMbraceView_MembersInjector(presenterProvider, analyticsHelperProvider, activityHelperProvider);
  }

  /**
   * Every call asks each provider again, so whether two views share a presenter depends on how
   * that provider is bound.
   */
  @Override
  public void injectMembers(VehicleMbraceView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is visible from this package
   * rather than private.
   */
  public static void injectPresenter(VehicleMbraceView instance, VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsHelper(VehicleMbraceView instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectActivityHelper(VehicleMbraceView instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
