/*
 * Sets the four injected fields on an already constructed ConnectLockUnlockPresenter.
 * injectMembers fills all of them from providers, reusing BasePresenter's injector for the
 * analytics helper and request counter. The two static setters below are also called by
 * ConnectLockUnlockPresenter_Factory.get, so both construction paths assign fields the same way.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectLockUnlockPresenter_MembersInjector implements MembersInjector<ConnectLockUnlockPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider;

  /**
   * Holds the providers; nothing is resolved until injectMembers runs.
   */
  public ConnectLockUnlockPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.connectFeaturesStateManagerProvider = connectFeaturesStateManagerProvider;
  }

  public static MembersInjector<ConnectLockUnlockPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider) {
    return new ConnectLockUnlockPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, connectFeaturesStateManagerProvider);
  }

  /**
   * Calls each provider once per injection in a fixed order: base fields first, then vehicleRepo,
   * then connectFeaturesStateManager.
   */
  @Override
  public void injectMembers(ConnectLockUnlockPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectConnectFeaturesStateManager(instance, connectFeaturesStateManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * presenter's package.
   */
  public static void injectVehicleRepo(ConnectLockUnlockPresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Same direct assignment for the manager that lockDoor and unlockDoor are called on.
   */
  public static void injectConnectFeaturesStateManager(ConnectLockUnlockPresenter instance,
      ConnectFeaturesStateManager connectFeaturesStateManager) {
    instance.connectFeaturesStateManager = connectFeaturesStateManager;
  }
}
