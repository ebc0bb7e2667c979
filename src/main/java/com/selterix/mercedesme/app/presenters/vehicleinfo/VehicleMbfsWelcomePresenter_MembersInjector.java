/*
 * Sets the analytics helper and request counter on an existing VehicleMbfsWelcomePresenter by
 * passing the work on to BasePresenter_MembersInjector. The repositories are left alone, since
 * they only enter through the constructor. T only fixes the presenter type this injector accepts.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeViewInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMbfsWelcomePresenter_MembersInjector<T extends VehicleMbfsWelcomeViewInterface> implements MembersInjector<VehicleMbfsWelcomePresenter<T>> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleMbfsWelcomePresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Generic over T so that the returned injector matches the presenter's view type without a cast.
   */
  public static <T extends VehicleMbfsWelcomeViewInterface> MembersInjector<VehicleMbfsWelcomePresenter<T>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleMbfsWelcomePresenter_MembersInjector<>(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(VehicleMbfsWelcomePresenter<T> instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
