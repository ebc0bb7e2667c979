/*
 * Builds a DrivingJournalPresenter for Dagger from eight providers that are stored when the
 * factory is constructed. Each get() call draws six constructor arguments in the constructor's
 * order. It then sets the analytics helper and request counter through
 * BasePresenter_MembersInjector. Those two members are therefore unset while the constructor runs,
 * including the BaseVehicleMonitoringPresenter constructor it chains to. create wraps the factory
 * constructor, and newInstance builds a presenter from ready values without member injection.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are only stored here; no value is requested until get() runs.
 */
public final class DrivingJournalPresenter_Factory implements Factory<DrivingJournalPresenter> {
  /**
   * Feeds the first constructor argument, which the presenter keeps as promotionWindowUtil.
   */
  private final Provider<PromotionWindowUtil> promotionWindowUtilProvider;

  private final Provider<DrivingJournalRepository> drivingJournalRepositoryProvider;

  /**
   * This provider and the next three supply the arguments the presenter hands on to its superclass
   * constructor.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  /**
   * This provider and requestCounterProvider serve member injection, not the constructor.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public DrivingJournalPresenter_Factory(
      Provider<PromotionWindowUtil> promotionWindowUtilProvider,
      Provider<DrivingJournalRepository> drivingJournalRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.promotionWindowUtilProvider = promotionWindowUtilProvider;
    this.drivingJournalRepositoryProvider = drivingJournalRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public DrivingJournalPresenter get() {
    // Argument order mirrors the constructor signature: the promotion helper, the journal
    // repository, then the four superclass dependencies.
    DrivingJournalPresenter instance = new DrivingJournalPresenter(
        promotionWindowUtilProvider.get(),
        drivingJournalRepositoryProvider.get(),
        vehicleRepoProvider.get(),
        userStateRepositoryProvider.get(),
        secureKeyValueStoreProvider.get(),
        connectStatusRepositoryProvider.get());
    // Members are set after construction and before return, so get() never hands out a presenter
    // lacking them.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; no provider is queried here.
   */
  public static DrivingJournalPresenter_Factory create(
      Provider<PromotionWindowUtil> promotionWindowUtilProvider,
      Provider<DrivingJournalRepository> drivingJournalRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new DrivingJournalPresenter_Factory(promotionWindowUtilProvider, drivingJournalRepositoryProvider, vehicleRepoProvider, userStateRepositoryProvider, secureKeyValueStoreProvider, connectStatusRepositoryProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Skips member injection, so the caller must set analyticsHelper and requestCounter before any
   * analytics tracking runs, for example with DrivingJournalPresenter_MembersInjector.
   */
  public static DrivingJournalPresenter newInstance(PromotionWindowUtil promotionWindowUtil,
      DrivingJournalRepository drivingJournalRepository, VehicleRepository vehicleRepo,
      UserStateRepository userStateRepository, SecureKeyValueStore secureKeyValueStore,
      ConnectStatusRepository connectStatusRepository) {
    return new DrivingJournalPresenter(promotionWindowUtil, drivingJournalRepository, vehicleRepo, userStateRepository, secureKeyValueStore, connectStatusRepository);
  }
}
