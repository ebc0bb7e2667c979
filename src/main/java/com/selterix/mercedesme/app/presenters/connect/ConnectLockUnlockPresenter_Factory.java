/*
 * Creates a ConnectLockUnlockPresenter by calling its no-argument constructor and then setting its
 * dependencies from four providers. The analytics helper and request counter go through
 * BasePresenter's injector, and the vehicle repository and feature state manager go through the
 * presenter's own injector. Each get() asks every provider again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectLockUnlockPresenter_Factory implements Factory<ConnectLockUnlockPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider;

  public ConnectLockUnlockPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.connectFeaturesStateManagerProvider = connectFeaturesStateManagerProvider;
  }

  @Override
  public ConnectLockUnlockPresenter get() {
    // Base-class fields are set before the presenter's own fields, and all four are set before the
    // instance is returned.
    ConnectLockUnlockPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    ConnectLockUnlockPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    ConnectLockUnlockPresenter_MembersInjector.injectConnectFeaturesStateManager(instance, connectFeaturesStateManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same four providers in the same order.
   */
  public static ConnectLockUnlockPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider) {
    return new ConnectLockUnlockPresenter_Factory(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, connectFeaturesStateManagerProvider);
  }

  /**
   * Constructs without injecting anything, so the presenter's dependency fields stay null until a
   * members injector or get() fills them.
   */
  public static ConnectLockUnlockPresenter newInstance() {
    return new ConnectLockUnlockPresenter();
  }
}
