/*
 * Builds DocumentCenterPresenter instances from six providers. get draws the finance, vehicle and
 * document center repositories plus the ActivityHelper for the constructor, then sets the
 * analytics helper and request counter through BasePresenter_MembersInjector and returns the
 * presenter. create and the constructor only capture the providers. Values are requested inside
 * get, one request per provider per call, so whether two presenters share a repository or helper
 * depends on how each provider is bound. newInstance holds the construction step alone.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentCenterRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentCenterPresenter_Factory implements Factory<DocumentCenterPresenter> {
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<DocumentCenterRepository> documentsRepoProvider;

  /**
   * The ActivityHelper arrives through the constructor rather than through member injection.
   * Unlike the analytics helper, it is therefore available inside DocumentCenterPresenter's
   * constructor.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public DocumentCenterPresenter_Factory(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<DocumentCenterRepository> documentsRepoProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.documentsRepoProvider = documentsRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * The four constructor arguments are drawn in declaration order, then the two base members. The
   * presenter's constructor therefore sees no analytics helper or request counter.
   */
  @Override
  public DocumentCenterPresenter get() {
    DocumentCenterPresenter instance =
        newInstance(
            financeRepoProvider.get(),
            vehicleRepoProvider.get(),
            documentsRepoProvider.get(),
            activityHelperProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static DocumentCenterPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<DocumentCenterRepository> documentsRepoProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new DocumentCenterPresenter_Factory(
        financeRepoProvider,
        vehicleRepoProvider,
        documentsRepoProvider,
        activityHelperProvider,
        analyticsHelperProvider,
        requestCounterProvider);
  }

  /**
   * Argument order must match DocumentCenterPresenter's constructor. This path leaves both base
   * members unset, so callers using it alone must inject them separately, for example with
   * DocumentCenterPresenter_MembersInjector.
   */
  public static DocumentCenterPresenter newInstance(FinanceRepository financeRepository,
      VehicleRepository vehicleRepository, DocumentCenterRepository documentsRepo,
      ActivityHelper activityHelper) {
    return new DocumentCenterPresenter(
        financeRepository, vehicleRepository, documentsRepo, activityHelper);
  }
}
