/*
 * Fills the injectable fields of a ConnectPresenter from ten Dagger Providers. create (or the
 * constructor) stores the providers, and each call to injectMembers asks every provider for a
 * value with get() and writes it into the presenter. The two fields declared on the base presenter
 * go through BasePresenter_MembersInjector. The other eight go through the static inject methods
 * below, which assign the presenter's fields directly. Because get() is called again on every
 * injection, whether two presenters share an instance depends on each provider's scope, not on
 * this class.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectPresenter_MembersInjector implements MembersInjector<ConnectPresenter> {
  /**
   * Each provider is held for the injector's lifetime and only resolved inside injectMembers, so
   * building the injector does not create any dependency.
   */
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
   * Stores the providers as given, with no null check; a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public ConnectPresenter_MembersInjector(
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
   * Static factory with the same parameter order as the constructor; since all ten parameter types
   * differ, passing them in the wrong order fails to compile rather than swapping fields.
   */
  public static MembersInjector<ConnectPresenter> create(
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
    return new ConnectPresenter_MembersInjector(
        analyticsHelperProvider,
        requestCounterProvider,
        vehicleRepoProvider,
        activityHelperProvider,
        promotionWindowUtilProvider,
        connectStatusRepositoryProvider,
        userStateRepositoryProvider,
        splunkMintHelperProvider,
        locationRepositoryProvider,
        bluetoothCommunicationManagerProvider);
  }

  /**
   * Injects base-class fields first and subclass fields after, each in its own statement, so a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ConnectPresenter instance) {
    // The analytics helper and request counter belong to the base presenter, so their assignment
    // is delegated to the base injector; a change to the base presenter's injectable fields is
    // handled there, not here.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // From here on each value is fetched once and handed to the matching static setter below.
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectPromotionWindowUtil(instance, promotionWindowUtilProvider.get());
    injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
    injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectBluetoothCommunicationManager(instance, bluetoothCommunicationManagerProvider.get());
  }

  /**
   * These setters are public and static so a single field can be set on a ConnectPresenter without
   * an injector instance; each writes the field directly, so the field must stay visible from this
   * package and cannot be private.
   */
  public static void injectVehicleRepo(ConnectPresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  public static void injectActivityHelper(ConnectPresenter instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectPromotionWindowUtil(ConnectPresenter instance,
      PromotionWindowUtil promotionWindowUtil) {
    instance.promotionWindowUtil = promotionWindowUtil;
  }

  public static void injectConnectStatusRepository(ConnectPresenter instance,
      ConnectStatusRepository connectStatusRepository) {
    instance.connectStatusRepository = connectStatusRepository;
  }

  public static void injectUserStateRepository(ConnectPresenter instance,
      UserStateRepository userStateRepository) {
    instance.userStateRepository = userStateRepository;
  }

  public static void injectSplunkMintHelper(ConnectPresenter instance,
      SplunkMintHelper splunkMintHelper) {
    // Stores whatever instance the provider returned, including the same shared one if the
    // provider is scoped.
    instance.splunkMintHelper = splunkMintHelper;
  }

  public static void injectLocationRepository(ConnectPresenter instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectBluetoothCommunicationManager(ConnectPresenter instance,
      BluetoothCommunicationManager bluetoothCommunicationManager) {
    // Last field written; after this call every injectable field of the presenter has been
    // assigned once.
    instance.bluetoothCommunicationManager = bluetoothCommunicationManager;
  }
}
