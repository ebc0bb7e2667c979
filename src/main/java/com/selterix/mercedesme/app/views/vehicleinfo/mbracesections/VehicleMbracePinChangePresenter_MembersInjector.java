/*
 * Fills the analytics helper and request counter that the PIN-change presenter inherits, on an
 * instance that already exists. injectMembers takes one value from each provider on every call and
 * passes both to the base presenter's injector. These are the same steps the factory's get
 * performs after construction.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleMbracePinChangePresenter_MembersInjector implements MembersInjector<VehicleMbracePinChangePresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleMbracePinChangePresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<VehicleMbracePinChangePresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleMbracePinChangePresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(VehicleMbracePinChangePresenter instance) {
    // The order matches the factory: analytics helper first, then request counter. Nothing
    // specific to the PIN-change presenter is injected here.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
