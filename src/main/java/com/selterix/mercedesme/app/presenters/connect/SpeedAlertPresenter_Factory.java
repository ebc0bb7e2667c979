/*
 * Dagger factory that builds SpeedAlertPresenter instances in two steps. get() fetches the six
 * constructor dependencies from their providers and calls the constructor. It then fills the base
 * presenter's analyticsHelper and requestCounter through BasePresenter_MembersInjector. Those two
 * fields are therefore unset while the constructor runs. create wraps a set of providers in a
 * factory, and newInstance only calls the constructor.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedAlertPresenter_Factory implements Factory<SpeedAlertPresenter> {
  /**
   * One provider per dependency. The first six feed the constructor, and the last two are injected
   * after construction.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private final Provider<PromotionWindowUtil> promotionWindowUtilProvider;

  private final Provider<SpeedAlertRepository> speedAlertRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public SpeedAlertPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<PromotionWindowUtil> promotionWindowUtilProvider,
      Provider<SpeedAlertRepository> speedAlertRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
    this.promotionWindowUtilProvider = promotionWindowUtilProvider;
    this.speedAlertRepositoryProvider = speedAlertRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter. Whether the dependencies
   * themselves are shared depends on the providers. Member injection must follow construction
   * because the injected fields belong to the already-built instance.
   */
  @Override
  public SpeedAlertPresenter get() {
    SpeedAlertPresenter instance = new SpeedAlertPresenter(vehicleRepoProvider.get(), userStateRepositoryProvider.get(), secureKeyValueStoreProvider.get(), connectStatusRepositoryProvider.get(), promotionWindowUtilProvider.get(), speedAlertRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static SpeedAlertPresenter_Factory create(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<PromotionWindowUtil> promotionWindowUtilProvider,
      Provider<SpeedAlertRepository> speedAlertRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new SpeedAlertPresenter_Factory(vehicleRepoProvider, userStateRepositoryProvider, secureKeyValueStoreProvider, connectStatusRepositoryProvider, promotionWindowUtilProvider, speedAlertRepositoryProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Skips member injection, so a caller using this must set analyticsHelper and requestCounter
   * before any method that tracks analytics.
   */
  public static SpeedAlertPresenter newInstance(VehicleRepository vehicleRepo,
      UserStateRepository userStateRepo, SecureKeyValueStore secureKeyValueStore,
      ConnectStatusRepository connectStatusRepository, PromotionWindowUtil promotionWindowUtil,
      SpeedAlertRepository speedAlertRepository) {
    return new SpeedAlertPresenter(vehicleRepo, userStateRepo, secureKeyValueStore, connectStatusRepository, promotionWindowUtil, speedAlertRepository);
  }
}
