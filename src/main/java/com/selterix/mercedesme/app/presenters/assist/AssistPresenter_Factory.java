/*
 * Creates AssistPresenter objects for Dagger using field injection only: the presenter has a
 * no-argument constructor, and get() then writes nine dependencies into it. The first two, the
 * analytics helper and the request counter, go through BasePresenter_MembersInjector. The other
 * seven are the vehicle, vehicle content, dealer, assist and configuration repositories, the
 * secure key-value store and the activity helper. They go through the static setters of
 * AssistPresenter_MembersInjector, so no injector object is created. The providers are held from
 * construction, and get() queries each of them once.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; none of them is invoked until get().
 */
public final class AssistPresenter_Factory implements Factory<AssistPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<VehicleDynamicContentRepository> vehicleContentRepoProvider;

  private final Provider<DealerRepository> dealerRepoProvider;

  private final Provider<AssistRepository> assistRepositoryProvider;

  private final Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  /**
   * Takes providers rather than values so that each get() can ask for its own instances; the
   * parameter order matches create().
   */
  public AssistPresenter_Factory(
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
  public AssistPresenter get() {
    // Between this line and the return the presenter is partly built; its injected fields are
    // filled one at a time in the order below.
    AssistPresenter instance = new AssistPresenter();
    // Base-class members are set before the presenter's own, in the same order as
    // AssistPresenter_MembersInjector.injectMembers, so both paths leave the object in the same
    // state.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    AssistPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    AssistPresenter_MembersInjector.injectVehicleContentRepo(
        instance, vehicleContentRepoProvider.get());
    AssistPresenter_MembersInjector.injectDealerRepo(instance, dealerRepoProvider.get());
    AssistPresenter_MembersInjector.injectAssistRepository(instance, assistRepositoryProvider.get());
    AssistPresenter_MembersInjector.injectMmeConfigRepository(
        instance, mmeConfigRepositoryProvider.get());
    AssistPresenter_MembersInjector.injectSecureKeyValueStore(
        instance, secureKeyValueStoreProvider.get());
    AssistPresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    // The caller receives the presenter only after all nine fields are set; if any provider
    // throws, no instance is returned.
    return instance;
  }

  /**
   * Static wrapper that only stores the nine providers.
   */
  public static AssistPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<VehicleDynamicContentRepository> vehicleContentRepoProvider,
      Provider<DealerRepository> dealerRepoProvider,
      Provider<AssistRepository> assistRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new AssistPresenter_Factory(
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
   * Returns a bare presenter with all nine injected fields unset; passing it to
   * AssistPresenter_MembersInjector.injectMembers fills them.
   */
  public static AssistPresenter newInstance() {
    return new AssistPresenter();
  }
}
