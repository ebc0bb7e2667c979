/*
 * Dagger members injector that fills the presenter, analyticsContext and activityHelper fields of
 * VehicleMbraceContactView. injectMembers calls get() on each provider once per injection and
 * hands the results to the static inject methods. Those methods write the target's fields
 * directly, so the fields must stay visible within the package rather than private. The view calls
 * this injection at the start of initialize, before any of the three fields is used.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class VehicleMbraceContactView_MembersInjector implements MembersInjector<VehicleMbraceContactView> {
  /**
   * Providers are kept and asked for a value on each injection, so whether the view gets a shared
   * or a new object depends on how each provider is scoped.
   */
  private final Provider<VehicleMbraceContactPresenter> presenterProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public VehicleMbraceContactView_MembersInjector(
      Provider<VehicleMbraceContactPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsContextProvider = analyticsContextProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  /**
   * Static entry point that only wraps the three providers; no values are requested until
   * injectMembers runs.
   */
  public static MembersInjector<VehicleMbraceContactView> create(
      Provider<VehicleMbraceContactPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new VehicleMbraceContactView_MembersInjector(presenterProvider, analyticsContextProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(VehicleMbraceContactView instance) {
    // Order is presenter, then analytics context, then activity helper; each assignment is
    // independent of the others.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  /**
   * Static so other code can set a single field without building an injector.
   */
  @SuppressWarnings("UnusedParameters")
  public static void injectPresenter(VehicleMbraceContactView instance,
      VehicleMbraceContactPresenter presenter) {
    instance.presenter = presenter;
  }

  @SuppressWarnings("UnusedParameters")
  public static void injectAnalyticsContext(VehicleMbraceContactView instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }

  @SuppressWarnings("UnusedParameters")
  public static void injectActivityHelper(VehicleMbraceContactView instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
