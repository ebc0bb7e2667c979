/*
 * Injects dependencies into an existing ConnectHornAndLightPresenter. injectMembers takes one
 * value from each of four providers. It sets the two base-presenter fields through
 * BasePresenter_MembersInjector and then the vehicle repository and features state manager. The
 * two static setters each write one package-visible field, and the presenter factory calls them
 * directly as well.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectHornAndLightPresenter_MembersInjector implements MembersInjector<ConnectHornAndLightPresenter> {
  /**
   * Providers are kept in the same order as the factory's, so both can be built from one argument
   * list.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider;

  /**
   * Nothing is resolved here; each provider is queried on every injectMembers call.
   */
  public ConnectHornAndLightPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.connectFeaturesStateManagerProvider = connectFeaturesStateManagerProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface; the argument order mirrors the
   * constructor's.
   */
  public static MembersInjector<ConnectHornAndLightPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider) {
    return new ConnectHornAndLightPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, connectFeaturesStateManagerProvider);
  }

  /**
   * Base fields are written first; a null instance fails on the first assignment.
   */
  @Override
  public void injectMembers(ConnectHornAndLightPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectConnectFeaturesStateManager(instance, connectFeaturesStateManagerProvider.get());
  }

  /**
   * Assigns the field without checks, so a null repository is stored as given.
   */
  public static void injectVehicleRepo(ConnectHornAndLightPresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Sets the state manager that sendHornAndLightRequest uses to send the honk-and-flash command.
   */
  public static void injectConnectFeaturesStateManager(ConnectHornAndLightPresenter instance,
      ConnectFeaturesStateManager connectFeaturesStateManager) {
    instance.connectFeaturesStateManager = connectFeaturesStateManager;
  }
}
