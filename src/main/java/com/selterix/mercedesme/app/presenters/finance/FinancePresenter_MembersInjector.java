/*
 * Fills the twelve injected fields of a FinancePresenter that already exists, taking one value
 * from each provider per call. The two base-class fields go through BasePresenter_MembersInjector.
 * The other ten are written by static setters declared here, which FinancePresenter_Factory also
 * calls after building an instance. The presenter passed in must be non-null, because every setter
 * dereferences it.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentCenterRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancePresenter_MembersInjector implements MembersInjector<FinancePresenter> {
  /**
   * Providers rather than values are held, so each injectMembers call reads them again. Different
   * presenters can therefore get different objects if a provider returns new ones.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<DocumentCenterRepository> docsRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<MbfsHelper> mbfsHelperProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<VehicleDynamicContentRepository> dynamicContentRepositoryProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  /**
   * Takes the same twelve providers in the same order as FinancePresenter_Factory's constructor.
   * All the types are distinct, so a misplaced argument is a compile error.
   */
  public FinancePresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider, Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<DocumentCenterRepository> docsRepoProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<MbfsHelper> mbfsHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<VehicleDynamicContentRepository> dynamicContentRepositoryProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.docsRepoProvider = docsRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.mbfsHelperProvider = mbfsHelperProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.dynamicContentRepositoryProvider = dynamicContentRepositoryProvider;
    this.localAuthUtilProvider = localAuthUtilProvider;
  }

  /**
   * Static twin of the constructor. It returns the interface type, so callers hold the result as a
   * MembersInjector<FinancePresenter>.
   */
  public static MembersInjector<FinancePresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider, Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<DocumentCenterRepository> docsRepoProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<MbfsHelper> mbfsHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<VehicleDynamicContentRepository> dynamicContentRepositoryProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider) {
    return new FinancePresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, mbmeServiceProvider, vehicleRepoProvider, financeRepoProvider, docsRepoProvider, activityHelperProvider, secureKeyValueStoreProvider, mbfsHelperProvider, userStateRepositoryProvider, dynamicContentRepositoryProvider, localAuthUtilProvider);
  }

  @Override
  public void injectMembers(FinancePresenter instance) {
    // Base-class fields are written first, then FinancePresenter's own in declaration order.
    // Calling this again overwrites every one of the twelve fields with fresh provider values.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectFinanceRepo(instance, financeRepoProvider.get());
    injectDocsRepo(instance, docsRepoProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectMbfsHelper(instance, mbfsHelperProvider.get());
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
    injectDynamicContentRepository(instance, dynamicContentRepositoryProvider.get());
    injectLocalAuthUtil(instance, localAuthUtilProvider.get());
  }

  /**
   * Each setter below assigns one package-private field directly, which works only because this
   * class shares FinancePresenter's package. Moving either class to another package, or making a
   * field private, breaks these setters. They do no checks, so null is stored as given.
   */
  public static void injectMbmeService(FinancePresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  /**
   * onBind reads vehicleRepo twice: for the connected vehicles at the start, and for the primary
   * vehicle after the outage check.
   */
  public static void injectVehicleRepo(FinancePresenter instance, VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  public static void injectFinanceRepo(FinancePresenter instance, FinanceRepository financeRepo) {
    instance.financeRepo = financeRepo;
  }

  public static void injectDocsRepo(FinancePresenter instance,
      DocumentCenterRepository docsRepo) {
    instance.docsRepo = docsRepo;
  }

  public static void injectActivityHelper(FinancePresenter instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectSecureKeyValueStore(FinancePresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  public static void injectMbfsHelper(FinancePresenter instance, MbfsHelper mbfsHelper) {
    instance.mbfsHelper = mbfsHelper;
  }

  public static void injectUserStateRepository(FinancePresenter instance,
      UserStateRepository userStateRepository) {
    instance.userStateRepository = userStateRepository;
  }

  public static void injectDynamicContentRepository(FinancePresenter instance,
      VehicleDynamicContentRepository dynamicContentRepository) {
    // onBind calls getCrmOffers on this repository while it builds its chain, not lazily. If this
    // field is unset when onBind runs, onBind throws a NullPointerException before anything is
    // subscribed.
    instance.dynamicContentRepository = dynamicContentRepository;
  }

  public static void injectLocalAuthUtil(FinancePresenter instance, LocalAuthUtil localAuthUtil) {
    instance.localAuthUtil = localAuthUtil;
  }
}
