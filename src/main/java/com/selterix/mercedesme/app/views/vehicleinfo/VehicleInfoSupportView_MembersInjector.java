/*
 * Dagger members injector for VehicleInfoSupportView, holding one provider for the presenter and
 * one for the analytics context. injectMembers takes a value from each provider and assigns the
 * fields through the two static helpers, presenter first and analytics context second. The view's
 * initialize uses both fields right after injection, so both must be set once injection returns.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoSupportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInfoSupportView_MembersInjector implements MembersInjector<VehicleInfoSupportView> {
  private final Provider<VehicleInfoSupportPresenter> presenterProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  public VehicleInfoSupportView_MembersInjector(
      Provider<VehicleInfoSupportPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsContextProvider = analyticsContextProvider;
  }

  public static MembersInjector<VehicleInfoSupportView> create(
      Provider<VehicleInfoSupportPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    return new VehicleInfoSupportView_MembersInjector(presenterProvider, analyticsContextProvider);
  }

  /**
   * Both providers are asked again on every call, so whether views share a presenter or context
   * depends on the providers.
   */
  @Override
  public void injectMembers(VehicleInfoSupportView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
  }

  public static void injectPresenter(VehicleInfoSupportView instance,
      VehicleInfoSupportPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsContext(VehicleInfoSupportView instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }
}
