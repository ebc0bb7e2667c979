/*
 * Injects a VehicleMbraceWelcomeView with the same three dependencies as its parent view. It keeps
 * one provider per dependency. injectMembers fetches from each provider and hands the results to
 * the static setters of VehicleMbraceView_MembersInjector, because the presenter, analytics helper
 * and activity helper fields are declared in VehicleMbraceView.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMbraceWelcomeView_MembersInjector implements MembersInjector<VehicleMbraceWelcomeView> {
  private final Provider<VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate>> presenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  /**
   * Stores the providers without calling them; objects are fetched on each injectMembers call.
   */
  public VehicleMbraceWelcomeView_MembersInjector(
      Provider<VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate>> presenterProvider, 
      Provider<AnalyticsHelper> analyticsHelperProvider, 
      Provider<ActivityHelper> activityHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<VehicleMbraceWelcomeView> create(
      Provider<VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate>> presenterProvider, 
      Provider<AnalyticsHelper> analyticsHelperProvider, 
      Provider<ActivityHelper> activityHelperProvider) {
    return new VehicleMbraceWelcomeView_MembersInjector(presenterProvider, analyticsHelperProvider, activityHelperProvider);
  }

  /**
   * The order matches the parent injector: presenter, then analytics helper, then activity helper.
   * The presenter is parameterised with VehicleMbraceViewInterface, so the welcome view receives
   * the same kind of presenter as its parent.
   */
  @Override
  public void injectMembers(VehicleMbraceWelcomeView instance) {
    VehicleMbraceView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    VehicleMbraceView_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    VehicleMbraceView_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
  }
}
