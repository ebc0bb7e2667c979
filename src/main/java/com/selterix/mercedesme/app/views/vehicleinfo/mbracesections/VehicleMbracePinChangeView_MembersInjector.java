/*
 * A Dagger members injector for VehicleMbracePinChangeView. It holds providers for the presenter
 * and the analytics context, and injectMembers takes one instance from each and writes it straight
 * into the view's fields. The static inject methods let callers set a single field without
 * building an injector. Because the values are assigned directly, the view's presenter and
 * analyticsContext fields must stay visible to this class in the same package.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMbracePinChangeView_MembersInjector implements MembersInjector<VehicleMbracePinChangeView> {

  private final Provider<VehicleMbracePinChangePresenter> presenterProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  public VehicleMbracePinChangeView_MembersInjector(Provider<VehicleMbracePinChangePresenter> presenterProvider, Provider<AnalyticsContext> analyticsContextProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsContextProvider = analyticsContextProvider;
  }

  public static MembersInjector<VehicleMbracePinChangeView> create(Provider<VehicleMbracePinChangePresenter> presenterProvider, Provider<AnalyticsContext> analyticsContextProvider) {
    return new VehicleMbracePinChangeView_MembersInjector(presenterProvider, analyticsContextProvider);
  }

  @Override
  public void injectMembers(VehicleMbracePinChangeView instance) {
    // Sets the presenter first, then the analytics context. Whether each get call returns a new or
    // a shared instance depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
  }

  public static void injectPresenter(VehicleMbracePinChangeView instance,
      VehicleMbracePinChangePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsContext(VehicleMbracePinChangeView instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }
}
