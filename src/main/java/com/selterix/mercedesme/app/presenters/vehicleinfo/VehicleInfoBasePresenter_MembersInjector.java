/*
 * Injects the analytics helper and request counter into an instance of any
 * VehicleInfoBasePresenter subclass, following Dagger's MembersInjector contract. It holds one
 * provider per dependency. On each injectMembers call it pulls a value from each provider and
 * passes it to the static helpers on BasePresenter_MembersInjector. The vehicle repository is not
 * part of this step because it arrives through the constructor.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoSectionWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class VehicleInfoBasePresenter_MembersInjector<T extends VehicleInfoSectionWidget, U extends VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate> implements MembersInjector<VehicleInfoBasePresenter<T, U>> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleInfoBasePresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * The type parameters are inferred at the call site, so one factory method serves every pairing
   * of widget and delegate.
   */
  public static <T extends VehicleInfoSectionWidget, U extends VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate> MembersInjector<VehicleInfoBasePresenter<T, U>> create(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    return new VehicleInfoBasePresenter_MembersInjector<T, U>(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(VehicleInfoBasePresenter<T, U> instance) {
    // The analytics helper is injected first, then the request counter. Each provider is queried
    // once per injected instance, so whether instances share a helper depends on the provider.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
