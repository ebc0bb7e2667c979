/*
 * Fills the dependency fields of an already constructed MbfsStatementPreferencesPresenter from six
 * providers. The providers are stored at construction, either directly or through create. Each
 * injectMembers call asks every provider for a value at that moment and passes it to a static
 * setter. Two of those setters belong to the BasePresenter injector and four to the
 * BaseWelcomePresenter injector, so this class writes no fields itself. Nothing is constructed
 * here: the caller must already hold the presenter instance.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbfsStatementPreferencesPresenter_MembersInjector implements MembersInjector<MbfsStatementPreferencesPresenter> {
  /**
   * Source of the analytics helper. get() runs once per injectMembers call, so whether presenters
   * share one helper depends on how this provider is scoped.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  /**
   * The four providers from here down feed the BaseWelcomePresenter setters. The two above feed
   * the BasePresenter setters.
   */
  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  /**
   * Only stores the providers and calls none of them. No dependency is resolved until
   * injectMembers runs.
   */
  public MbfsStatementPreferencesPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface, so callers depend only on
   * that interface. The arguments follow the constructor's order: analytics, request counter,
   * welcome state, vehicle, secure store, login state.
   */
  public static MembersInjector<MbfsStatementPreferencesPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    return new MbfsStatementPreferencesPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider);
  }

  /**
   * Sets the six values in a fixed order: the two base-presenter fields first, then the four
   * welcome-flow fields. If a provider throws, the fields already set stay set and the later ones
   * are left untouched. Calling this twice on one presenter overwrites every field with fresh
   * provider values.
   */
  @Override
  public void injectMembers(MbfsStatementPreferencesPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // The BaseWelcomePresenter setters accept this presenter type. The presenter must therefore
    // stay assignable to the type those setters take, or this call no longer compiles.
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
  }
}
