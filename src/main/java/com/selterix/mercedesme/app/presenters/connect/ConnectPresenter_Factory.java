/*
 * Creates a ConnectPresenter by calling its no-argument constructor and then setting ten
 * dependencies, each taken from its own provider. The analytics helper and request counter are set
 * through BasePresenter's injector. The other eight are set through ConnectPresenter's own static
 * injector methods: the vehicle, connect-status, user-state and location repositories, an activity
 * helper, a promotion-window utility, a bluetooth communication manager and a logging helper.
 * Every get() call asks all ten providers again.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectPresenter_Factory implements Factory<ConnectPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<PromotionWindowUtil> promotionWindowUtilProvider;

  private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SplunkMintHelper> splunkMintHelperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<BluetoothCommunicationManager> bluetoothCommunicationManagerProvider;

  /**
   * Only stores the ten providers; none of them is resolved until get() is called.
   */
  public ConnectPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<PromotionWindowUtil> promotionWindowUtilProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<BluetoothCommunicationManager> bluetoothCommunicationManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.promotionWindowUtilProvider = promotionWindowUtilProvider;
    this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.splunkMintHelperProvider = splunkMintHelperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.bluetoothCommunicationManagerProvider = bluetoothCommunicationManagerProvider;
  }

  /**
   * Builds a new, fully injected ConnectPresenter on every call. The order of the provider calls
   * below is fixed.
   */
  @Override
  public ConnectPresenter get() {
    // The bare constructor leaves every injected field null, so the instance must not be used
    // before the lines below run.
    ConnectPresenter instance = newInstance();
    // Base-class dependencies are assigned first, the same way as for ConnectLockUnlockPresenter.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // The remaining eight assignments go through ConnectPresenter_MembersInjector's static
    // setters, one per field.
    ConnectPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    ConnectPresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    ConnectPresenter_MembersInjector.injectPromotionWindowUtil(instance, promotionWindowUtilProvider.get());
    ConnectPresenter_MembersInjector.injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
    ConnectPresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
    ConnectPresenter_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
    ConnectPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    ConnectPresenter_MembersInjector.injectBluetoothCommunicationManager(instance, bluetoothCommunicationManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor. Its parameter order must match the constructor's, because
   * all ten arguments are providers with different types.
   */
  public static ConnectPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<PromotionWindowUtil> promotionWindowUtilProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<BluetoothCommunicationManager> bluetoothCommunicationManagerProvider) {
    return new ConnectPresenter_Factory(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, activityHelperProvider, promotionWindowUtilProvider, connectStatusRepositoryProvider, userStateRepositoryProvider, splunkMintHelperProvider, locationRepositoryProvider, bluetoothCommunicationManagerProvider);
  }

  /**
   * Constructs without injection. Callers must inject the fields themselves, as get() does.
   */
  public static ConnectPresenter newInstance() {
    return new ConnectPresenter();
  }
}
