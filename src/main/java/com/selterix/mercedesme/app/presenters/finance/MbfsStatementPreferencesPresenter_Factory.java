/*
 * Builds MbfsStatementPreferencesPresenter objects for Dagger in three stages. First the
 * constructor receives a finance repository and a SecureKeyValueStore. Next
 * BasePresenter_MembersInjector sets the analytics helper and request counter. Last,
 * BaseWelcomePresenter_MembersInjector sets the welcome state repository, vehicle repository,
 * secure store and login state manager. The seven providers are stored once and read on each
 * get(), so every call yields a new presenter.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsStatementPreferencesPresenter_Factory implements Factory<MbfsStatementPreferencesPresenter> {
  private final Provider<FinanceRepository> financeRepoProvider;

  /**
   * Read twice per get(): once for the constructor argument and once for the welcome-flow
   * injection. Whether both reads return the same store depends on how this provider is bound.
   */
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  /**
   * Unlike the other presenters in this package, the vehicle repository here is not a constructor
   * argument. It arrives only through BaseWelcomePresenter_MembersInjector, after construction.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  public MbfsStatementPreferencesPresenter_Factory(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  @Override
  public MbfsStatementPreferencesPresenter get() {
    // Only the finance repository and secure store are present while the constructor runs. The six
    // injected members that follow are all set after it returns.
    MbfsStatementPreferencesPresenter instance = newInstance(financeRepoProvider.get(), secureKeyValueStoreProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // The welcome-flow members are set after the two BasePresenter members. They go in the order
    // welcome state, vehicle, secure store, login state, and each provider is read at the moment
    // its member is set.
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    // This is a second read of the secure store provider. With an unscoped binding it may return a
    // different object from the one the constructor got.
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor. Its seven provider parameters must keep the constructor's
   * order, with the finance repository first and the login state manager last.
   */
  public static MbfsStatementPreferencesPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    return new MbfsStatementPreferencesPresenter_Factory(financeRepoProvider, secureKeyValueStoreProvider, analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, loginStateManagerProvider);
  }

  /**
   * Runs only the constructor with the finance repository and secure store. The analytics helper,
   * request counter and all four welcome-flow members remain unset unless a caller injects them
   * afterwards.
   */
  public static MbfsStatementPreferencesPresenter newInstance(FinanceRepository financeRepo,
      SecureKeyValueStore secureKeyValueStore) {
    return new MbfsStatementPreferencesPresenter(financeRepo, secureKeyValueStore);
  }
}
