/*
 * Builds VehicleMbfsWelcomePresenter objects for Dagger. Both repositories go into the
 * constructor, then the analytics helper and request counter are set through
 * BasePresenter_MembersInjector. The type parameter T only types the result and plays no part in
 * how the object is built, so one set of providers serves any view type that extends
 * VehicleMbfsWelcomeViewInterface. Every get() reads all four providers again.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeViewInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleMbfsWelcomePresenter_Factory<T extends VehicleMbfsWelcomeViewInterface> implements Factory<VehicleMbfsWelcomePresenter<T>> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleMbfsWelcomePresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleMbfsWelcomePresenter<T> get() {
    // The two repositories are passed in constructor order, vehicle first, which is the order
    // VehicleMbfsWelcomePresenter expects. The base members are set only after the object exists.
    VehicleMbfsWelcomePresenter<T> instance =
        newInstance(vehicleRepoProvider.get(), welcomeStateRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * The static generic method lets the caller fix T where the factory is created, because the
   * providers do not depend on it.
   */
  public static <T extends VehicleMbfsWelcomeViewInterface> VehicleMbfsWelcomePresenter_Factory<T> create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleMbfsWelcomePresenter_Factory<>(vehicleRepoProvider, welcomeStateRepositoryProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter without the analytics helper or request counter. Those stay unset unless
   * the caller injects them.
   */
  public static <T extends VehicleMbfsWelcomeViewInterface> VehicleMbfsWelcomePresenter<T> newInstance(
      VehicleRepository vehicleRepo, WelcomeStateRepository welcomeStateRepository) {
    return new VehicleMbfsWelcomePresenter<>(vehicleRepo, welcomeStateRepository);
  }
}
