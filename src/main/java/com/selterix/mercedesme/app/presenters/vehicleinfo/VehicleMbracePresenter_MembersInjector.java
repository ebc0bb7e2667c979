/*
 * Sets the analytics helper and request counter on a VehicleMbracePresenter built elsewhere, by
 * delegating to BasePresenter_MembersInjector. Each call takes a fresh value from each provider.
 * VehicleMbracePresenter declares no injected fields of its own, so these two base fields are all
 * this sets.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceViewInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMbracePresenter_MembersInjector<T extends VehicleMbraceViewInterface, U extends VehicleMbracePresenter.Delegate> implements MembersInjector<VehicleMbracePresenter<T, U>> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleMbracePresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static <T extends VehicleMbraceViewInterface, U extends VehicleMbracePresenter.Delegate> MembersInjector<VehicleMbracePresenter<T, U>> create(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    return new VehicleMbracePresenter_MembersInjector<T, U>(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(VehicleMbracePresenter<T, U> instance) {
    // The same two calls, in the same order, as the factory's get().
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
