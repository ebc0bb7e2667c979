/*
 * Injects only the two BasePresenter fields, the analytics helper and the request counter, into a
 * BaseVehicleMonitoringPresenter of any view type T. The repositories reach that presenter through
 * its constructor instead. Each injectMembers call reads both providers afresh and passes the
 * values to BasePresenter_MembersInjector.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.views.connect.VehicleMonitoringViewInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVehicleMonitoringPresenter_MembersInjector<T extends VehicleMonitoringViewInterface> implements MembersInjector<BaseVehicleMonitoringPresenter<T>> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public BaseVehicleMonitoringPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * The view type T is taken from the caller's target type; the result works for any presenter
   * with that view type.
   */
  public static <T extends VehicleMonitoringViewInterface> MembersInjector<BaseVehicleMonitoringPresenter<T>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new BaseVehicleMonitoringPresenter_MembersInjector<T>(analyticsHelperProvider, requestCounterProvider);  }

  @Override
  public void injectMembers(BaseVehicleMonitoringPresenter<T> instance) {
    // The analytics helper is set before the request counter. If the second provider throws, the
    // first field still holds its new value.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
