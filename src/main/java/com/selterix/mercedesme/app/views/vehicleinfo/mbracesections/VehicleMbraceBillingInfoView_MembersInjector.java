/*
 * Sets the presenter and the analytics context on an existing VehicleMbraceBillingInfoView. The
 * static helpers write the view's package-private fields directly, and each injectMembers call
 * takes a fresh value from both providers. These are the two fields that the view's initialize
 * reads once injection returns.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMbraceBillingInfoView_MembersInjector implements MembersInjector<VehicleMbraceBillingInfoView> {
  private final Provider<VehicleMbraceBillingInfoPresenter> presenterProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  public VehicleMbraceBillingInfoView_MembersInjector(
      Provider<VehicleMbraceBillingInfoPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsContextProvider = analyticsContextProvider;
  }

  public static MembersInjector<VehicleMbraceBillingInfoView> create(
      Provider<VehicleMbraceBillingInfoPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    return new VehicleMbraceBillingInfoView_MembersInjector(presenterProvider, analyticsContextProvider);
  }

  @Override
  public void injectMembers(VehicleMbraceBillingInfoView instance) {
    // The presenter is set before the context; both are in place before injectMembers returns.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
  }

  public static void injectPresenter(VehicleMbraceBillingInfoView instance,
      VehicleMbraceBillingInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsContext(VehicleMbraceBillingInfoView instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }
}
