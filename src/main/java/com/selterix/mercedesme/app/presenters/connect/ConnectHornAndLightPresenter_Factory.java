/*
 * Builds ConnectHornAndLightPresenter instances for Dagger from four providers. Each get()
 * constructs an empty presenter and injects the analytics helper and request counter through
 * BasePresenter_MembersInjector. It then sets the vehicle repository and features state manager
 * through this presenter's members injector. Every call asks each provider once.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectHornAndLightPresenter_Factory implements Factory<ConnectHornAndLightPresenter> {
  /**
   * The first two providers feed BasePresenter fields, and the last two feed the presenter's own
   * fields.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider;

  /**
   * Stores the providers only; no dependency is created until get().
   */
  public ConnectHornAndLightPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.connectFeaturesStateManagerProvider = connectFeaturesStateManagerProvider;
  }

  @Override
  public ConnectHornAndLightPresenter get() {
    // The presenter comes from its no-argument constructor, so its injected fields are null until
    // the lines below run.
    ConnectHornAndLightPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // Unlike the members injector, this sets the repository before the state manager; both are
    // written before the presenter is returned.
    ConnectHornAndLightPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    ConnectHornAndLightPresenter_MembersInjector.injectConnectFeaturesStateManager(instance, connectFeaturesStateManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point; the argument order must match the constructor's.
   */
  public static ConnectHornAndLightPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider) {
    return new ConnectHornAndLightPresenter_Factory(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, connectFeaturesStateManagerProvider);
  }

  /**
   * Returns an uninjected presenter; onBind and sendHornAndLightRequest would hit null fields if
   * it were used as is.
   */
  public static ConnectHornAndLightPresenter newInstance() {
    return new ConnectHornAndLightPresenter();
  }
}
