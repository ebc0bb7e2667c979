/*
 * Creates FinancePresenter objects for Dagger in two stages: the no-argument constructor, then
 * twelve field assignments. The first two assignments go through BasePresenter_MembersInjector for
 * the analytics helper and request counter. The other ten use the static setters of
 * FinancePresenter_MembersInjector. Every get call asks each provider again, so the result is a
 * new presenter filled from the current provider values.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancePresenter_Factory implements Factory<FinancePresenter> {
  /**
   * There is one provider per injected field: the two base-class ones first, then
   * FinancePresenter's ten in declaration order. The presenter's nonModalRequestCounter has no
   * provider because the presenter creates it itself.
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
   * Parameters are positional and follow the same order as the fields. Every provider here has a
   * distinct type, so swapping two of them fails to compile rather than crossing two dependencies.
   */
  public FinancePresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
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

  @Override
  public FinancePresenter get() {
    // The instance must exist before any field is set, because the presenter takes nothing through
    // its constructor.
    FinancePresenter instance = newInstance();
    // The base-class fields are set before FinancePresenter's own. This order only decides when
    // each provider is asked, not what ends up in the fields.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // These setters write the package-private fields directly with no check in between, so a
    // provider that returns null leaves that field null.
    FinancePresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    FinancePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    FinancePresenter_MembersInjector.injectFinanceRepo(instance, financeRepoProvider.get());
    FinancePresenter_MembersInjector.injectDocsRepo(instance, docsRepoProvider.get());
    FinancePresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    FinancePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    FinancePresenter_MembersInjector.injectMbfsHelper(instance, mbfsHelperProvider.get());
    FinancePresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
    FinancePresenter_MembersInjector.injectDynamicContentRepository(instance, dynamicContentRepositoryProvider.get());
    FinancePresenter_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor, taking the same twelve providers in the same order.
   */
  public static FinancePresenter_Factory create(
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
    return new FinancePresenter_Factory(analyticsHelperProvider, requestCounterProvider, mbmeServiceProvider, vehicleRepoProvider, financeRepoProvider, docsRepoProvider, activityHelperProvider, secureKeyValueStoreProvider, mbfsHelperProvider, userStateRepositoryProvider, dynamicContentRepositoryProvider, localAuthUtilProvider);
  }

  /**
   * Returns a bare presenter with every injected field still null. The fields must be injected,
   * for example through FinancePresenter_MembersInjector, before onBind uses vehicleRepo and
   * dynamicContentRepository.
   */
  public static FinancePresenter newInstance() {
    return new FinancePresenter();
  }
}
