/*
 * Fills the injected fields of an AssistPresenter that is already constructed. injectMembers first
 * sets the analytics helper and the request counter through BasePresenter_MembersInjector, then
 * the seven fields declared on AssistPresenter through this class's own static setters. The
 * setters are public and static, so AssistPresenter_Factory reuses them when it builds a
 * presenter. They assign the presenter's fields directly, which works because both classes share a
 * package and those fields are not private.
 */
package com.selterix.mercedesme.app.presenters.assist;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.assist.AssistRepository;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One provider per injected field, stored at construction and read on every injectMembers call.
 */
public final class AssistPresenter_MembersInjector implements MembersInjector<AssistPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<VehicleDynamicContentRepository> vehicleContentRepoProvider;

  private final Provider<DealerRepository> dealerRepoProvider;

  private final Provider<AssistRepository> assistRepositoryProvider;

  private final Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public AssistPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<VehicleDynamicContentRepository> vehicleContentRepoProvider,
      Provider<DealerRepository> dealerRepoProvider,
      Provider<AssistRepository> assistRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.vehicleContentRepoProvider = vehicleContentRepoProvider;
    this.dealerRepoProvider = dealerRepoProvider;
    this.assistRepositoryProvider = assistRepositoryProvider;
    this.mmeConfigRepositoryProvider = mmeConfigRepositoryProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public void injectMembers(AssistPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // The presenter's own fields follow the base ones; the order among these seven setters carries
    // no dependency here, since each setter only assigns one field.
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectVehicleContentRepo(instance, vehicleContentRepoProvider.get());
    injectDealerRepo(instance, dealerRepoProvider.get());
    injectAssistRepository(instance, assistRepositoryProvider.get());
    injectMmeConfigRepository(instance, mmeConfigRepositoryProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  /**
   * Static factory that returns the interface type, so callers depend on MembersInjector rather
   * than on this class.
   */
  public static MembersInjector<AssistPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<VehicleDynamicContentRepository> vehicleContentRepoProvider,
      Provider<DealerRepository> dealerRepoProvider,
      Provider<AssistRepository> assistRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new AssistPresenter_MembersInjector(
        analyticsHelperProvider,
        requestCounterProvider,
        vehicleRepoProvider,
        vehicleContentRepoProvider,
        dealerRepoProvider,
        assistRepositoryProvider,
        mmeConfigRepositoryProvider,
        secureKeyValueStoreProvider,
        activityHelperProvider);
  }

  /**
   * Stores the argument exactly as given, including null, so the presenter then holds that value
   * in vehicleRepo.
   */
  public static void injectVehicleRepo(
      AssistPresenter instance, VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Sets the vehicle dynamic content repository; like every setter here, it overwrites any earlier
   * value.
   */
  public static void injectVehicleContentRepo(
      AssistPresenter instance, VehicleDynamicContentRepository vehicleContentRepo) {
    instance.vehicleContentRepo = vehicleContentRepo;
  }

  /**
   * Writes only the dealer repository field, so it can be called on its own to replace just this
   * dependency.
   */
  public static void injectDealerRepo(
      AssistPresenter instance, DealerRepository dealerRepo) {
    instance.dealerRepo = dealerRepo;
  }

  public static void injectAssistRepository(
      AssistPresenter instance, AssistRepository assistRepository) {
    instance.assistRepository = assistRepository;
  }

  /**
   * Stores the configuration repository exactly as given.
   */
  public static void injectMmeConfigRepository(
      AssistPresenter instance, MmeConfigRepository mmeConfigRepository) {
    instance.mmeConfigRepository = mmeConfigRepository;
  }

  /**
   * The presenter keeps the secure key-value store object it is given, so it shares that store
   * with every other holder of the same object.
   */
  public static void injectSecureKeyValueStore(
      AssistPresenter instance, SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  /**
   * Last field set by injectMembers, so once it is assigned the presenter has all nine
   * dependencies.
   */
  public static void injectActivityHelper(
      AssistPresenter instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
