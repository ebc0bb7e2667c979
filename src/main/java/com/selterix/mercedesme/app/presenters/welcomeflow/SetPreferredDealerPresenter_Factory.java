/*
 * Builds SetPreferredDealerPresenter instances with Dagger from eight providers. Two of them feed
 * the constructor, and the other six go through the member injectors for BasePresenter and
 * BaseWelcomePresenter once the object exists. Each get() call asks every provider again, so
 * whether values are shared depends on the providers, not on this class. create wraps the
 * providers in a new factory, while newInstance only runs the constructor and leaves the inherited
 * members unset.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPreferredDealerPresenter_Factory implements Factory<SetPreferredDealerPresenter> {
  /**
   * The providers are kept as given, and each is queried again on every get() call.
   */
  private final Provider<DealerRepository> dealerRepositoryProvider;

  private final Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  public SetPreferredDealerPresenter_Factory(
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.mmeConfigRepositoryProvider = mmeConfigRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  @Override
  public SetPreferredDealerPresenter get() {
    // Construction comes first and injection after it, so nothing in the constructor or field
    // initializers can rely on the six inherited members.
    SetPreferredDealerPresenter instance =
        newInstance(dealerRepositoryProvider.get(), mmeConfigRepositoryProvider.get());
    // The two BasePresenter members are set first, followed by the four BaseWelcomePresenter
    // members.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    return instance;
  }

  /**
   * The arguments must be passed in the same order as the constructor, because it assigns them by
   * position.
   */
  public static SetPreferredDealerPresenter_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    return new SetPreferredDealerPresenter_Factory(dealerRepositoryProvider, mmeConfigRepositoryProvider, analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider);
  }

  /**
   * Only calls the constructor; a caller using this directly must inject the inherited members
   * separately, for example through SetPreferredDealerPresenter_MembersInjector.
   */
  public static SetPreferredDealerPresenter newInstance(DealerRepository dealerRepository,
      MmeConfigRepository mmeConfigRepository) {
    return new SetPreferredDealerPresenter(dealerRepository, mmeConfigRepository);
  }
}
