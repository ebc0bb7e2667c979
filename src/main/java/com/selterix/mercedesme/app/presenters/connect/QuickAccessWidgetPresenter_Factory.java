/*
 * Creates QuickAccessWidgetPresenter for Dagger. The vehicle repository goes to the constructor,
 * and the analytics helper and request counter are then set as base presenter fields through
 * BasePresenter_MembersInjector. All three providers are queried anew on each get() call.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickAccessWidgetPresenter_Factory implements Factory<QuickAccessWidgetPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public QuickAccessWidgetPresenter_Factory(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public QuickAccessWidgetPresenter get() {
    // Constructor injection comes first, so the base fields are still unassigned while the
    // constructor runs.
    QuickAccessWidgetPresenter instance = new QuickAccessWidgetPresenter(vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static QuickAccessWidgetPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new QuickAccessWidgetPresenter_Factory(vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Skips field injection, so the analytics helper and request counter remain unset until members
   * are injected.
   */
  public static QuickAccessWidgetPresenter newInstance(VehicleRepository vehicleRepo) {
    return new QuickAccessWidgetPresenter(vehicleRepo);
  }
}
