/*
 * Builds MbfsEditContactInfoPresenter objects for Dagger. On every get() it passes a finance
 * repository, a vehicle repository and a UserStateRepository to the constructor. It then sets the
 * analytics helper and request counter through BasePresenter_MembersInjector. The providers are
 * held as final fields and read again on each call, so every presenter is new while its
 * dependencies are as shared as their bindings make them.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsEditContactInfoPresenter_Factory implements Factory<MbfsEditContactInfoPresenter> {
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsEditContactInfoPresenter_Factory(Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public MbfsEditContactInfoPresenter get() {
    // The providers are read left to right, in the order finance, vehicle, user state. The helper
    // and counter are read and set only on the next two lines, so they are absent while the
    // constructor runs.
    MbfsEditContactInfoPresenter instance = newInstance(financeRepoProvider.get(), vehicleRepoProvider.get(), userStateRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. Its five provider parameters must stay in the same order as
   * those of the instance constructor.
   */
  public static MbfsEditContactInfoPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsEditContactInfoPresenter_Factory(financeRepoProvider, vehicleRepoProvider, userStateRepositoryProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Calls only the constructor with the three repositories. A presenter built here gets no
   * analytics helper or request counter unless the caller injects them, for instance with
   * MbfsEditContactInfoPresenter_MembersInjector.
   */
  public static MbfsEditContactInfoPresenter newInstance(FinanceRepository financeRepo,
      VehicleRepository vehicleRepo, UserStateRepository userStateRepository) {
    return new MbfsEditContactInfoPresenter(financeRepo, vehicleRepo, userStateRepository);
  }
}
