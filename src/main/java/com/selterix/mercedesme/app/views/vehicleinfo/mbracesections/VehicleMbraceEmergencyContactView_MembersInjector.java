/*
 * Assigns the presenter and the analytics context into an emergency-contact view's package-private
 * fields. injectMembers takes one value from each Dagger Provider and passes it to the matching
 * static helper. The helpers can also be called on their own with values already in hand.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleMbraceEmergencyContactView_MembersInjector implements MembersInjector<VehicleMbraceEmergencyContactView> {
  private final Provider<VehicleMbraceEmergencyContactPresenter> presenterProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  public VehicleMbraceEmergencyContactView_MembersInjector(
      Provider<VehicleMbraceEmergencyContactPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsContextProvider = analyticsContextProvider;
  }

  public static MembersInjector<VehicleMbraceEmergencyContactView> create(
      Provider<VehicleMbraceEmergencyContactPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    return new VehicleMbraceEmergencyContactView_MembersInjector(presenterProvider, analyticsContextProvider);
  }

  @Override
  public void injectMembers(VehicleMbraceEmergencyContactView instance) {
    // Both fields must be set before the view's initialize continues, since it calls
    // presenter.setAnalyticsContext right after injecting.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
  }

  public static void injectPresenter(VehicleMbraceEmergencyContactView instance,
      VehicleMbraceEmergencyContactPresenter presenter) {
    // Plain field assignment, which works only because the view's field is package-private and
    // this class is in the same package.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsContext(VehicleMbraceEmergencyContactView instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }
}
