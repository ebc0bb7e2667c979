/*
 * Builds MbfsCommunicationPreferencesPresenter objects for Dagger. On each get() the finance and
 * vehicle repositories go to the constructor, and then the analytics helper and request counter
 * are set through BasePresenter_MembersInjector. The providers are held as final fields and read
 * on every call. Only the base-class members are injected after construction.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsCommunicationPreferencesPresenter_Factory implements Factory<MbfsCommunicationPreferencesPresenter> {
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsCommunicationPreferencesPresenter_Factory(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public MbfsCommunicationPreferencesPresenter get() {
    // Java evaluates arguments left to right, so the finance provider is read before the vehicle
    // provider. Both are read before either base member is set, which means the constructor runs
    // without the helper or counter from this factory.
    MbfsCommunicationPreferencesPresenter instance = newInstance(financeRepoProvider.get(), vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. It keeps the order finance, vehicle, helper, counter, and that
   * order must match the parameters of the instance constructor.
   */
  public static MbfsCommunicationPreferencesPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsCommunicationPreferencesPresenter_Factory(financeRepoProvider, vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Constructs a presenter from the repositories alone, with no member injection. Code that calls
   * this directly must inject the helper and counter itself.
   */
  public static MbfsCommunicationPreferencesPresenter newInstance(FinanceRepository financeRepo,
      VehicleRepository vehicleRepo) {
    return new MbfsCommunicationPreferencesPresenter(financeRepo, vehicleRepo);
  }
}
