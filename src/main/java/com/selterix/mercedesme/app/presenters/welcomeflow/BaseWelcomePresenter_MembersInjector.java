/*
 * Fills the field-injected dependencies of a BaseWelcomePresenter for Dagger. Six Providers are
 * captured at construction. injectMembers takes one value from each and writes it into the
 * presenter: the analytics helper and request counter go through the BasePresenter injector, and
 * the four welcome-flow fields are assigned directly. The static inject methods let subclass
 * factories and injectors set each welcome-flow field on its own, so subclasses share this one
 * assignment path and don't touch the fields themselves.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeViewInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the view type T so one injector serves any BaseWelcomePresenter, whatever welcome
 * view it drives. T does not change what is injected.
 */
public final class BaseWelcomePresenter_MembersInjector<T extends BaseWelcomeViewInterface> implements MembersInjector<BaseWelcomePresenter<T>> {
  /**
   * Each member has its own provider, kept rather than resolved here, so each injectMembers call
   * fetches its values at the time it runs.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  public BaseWelcomePresenter_MembersInjector(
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
   * Static entry point that only wraps the providers. No provider is called until injectMembers
   * runs.
   */
  public static <T extends BaseWelcomeViewInterface> MembersInjector<BaseWelcomePresenter<T>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {  
      return new BaseWelcomePresenter_MembersInjector<T>(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider);
  }

  @Override
  public void injectMembers(BaseWelcomePresenter<T> instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // Direct writes need these four fields to be non-private in BaseWelcomePresenter, which sits
    // in the same package.
    instance.welcomeStateRepository = welcomeStateRepositoryProvider.get();
    instance.vehicleRepo = vehicleRepoProvider.get();
    instance.secureKeyValueStore = secureKeyValueStoreProvider.get();
    instance.loginStateManager = loginStateManagerProvider.get();
  }

  /**
   * Sets a single field from a ready value, with no Provider involved. Subclass factories and
   * injectors in this package call these setters for the inherited fields.
   */
  public static <T extends BaseWelcomeViewInterface> void injectWelcomeStateRepository(
      BaseWelcomePresenter<T> instance, WelcomeStateRepository welcomeStateRepository) {
    instance.welcomeStateRepository = welcomeStateRepository;
  }

  public static <T extends BaseWelcomeViewInterface> void injectVehicleRepo(
      BaseWelcomePresenter<T> instance, VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  public static <T extends BaseWelcomeViewInterface> void injectSecureKeyValueStore(
      BaseWelcomePresenter<T> instance, SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  /**
   * Only this setter covers the login manager, so subclass code that takes a LoginStateManager in
   * its constructor still needs this call to fill the inherited field.
   */
  public static <T extends BaseWelcomeViewInterface> void injectLoginStateManager(
      BaseWelcomePresenter<T> instance, LoginStateManager loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }
}
