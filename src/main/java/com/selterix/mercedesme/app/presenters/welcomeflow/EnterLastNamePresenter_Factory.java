/*
 * Dagger factory that builds a fully injected EnterLastNamePresenter from seven providers. get()
 * constructs the presenter with its no-arg constructor and then fills fields in order:
 * BasePresenter fields, then BaseWelcomePresenter fields, then the presenter's own fields. It uses
 * the static setters of the three members injectors for this. The vehicle repository and secure
 * store providers are each asked twice per call, once for the base-class field and once for the
 * subclass field. Every get() call returns a new presenter.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterLastNamePresenter_Factory implements Factory<EnterLastNamePresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public EnterLastNamePresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
  }

  @Override
  public EnterLastNamePresenter get() {
    // All injected fields stay null until the setter calls below have run.
    EnterLastNamePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // BaseWelcomePresenter fields are set before the subclass ones, so both same-named fields end
    // up set from the same providers.
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    EnterLastNamePresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    // Sets the subclass's own vehicleRepo, which the presenter's methods read; the base-class
    // field was set two lines earlier.
    EnterLastNamePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    EnterLastNamePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor that takes the same seven providers.
   */
  public static EnterLastNamePresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    return new EnterLastNamePresenter_Factory(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, mbmeServiceProvider);
  }

  /**
   * Builds a presenter with no injection; the caller must set its fields before onBind.
   */
  public static EnterLastNamePresenter newInstance() {
    return new EnterLastNamePresenter();
  }
}
