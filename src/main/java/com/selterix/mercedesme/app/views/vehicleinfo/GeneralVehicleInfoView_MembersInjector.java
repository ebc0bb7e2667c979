/*
 * Fills a GeneralVehicleInfoView's presenter and analyticsContext fields from two Dagger
 * providers. Each injectMembers call asks every provider for a value with get, so sharing between
 * views follows the providers' scope. The static inject methods write one field each from an
 * instance already obtained. Both targets are package-private fields, so this class must stay in
 * the view's package.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.presenters.vehicleinfo.GeneralVehicleInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralVehicleInfoView_MembersInjector implements MembersInjector<GeneralVehicleInfoView> {
  private final Provider<GeneralVehicleInfoPresenter> presenterProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  public GeneralVehicleInfoView_MembersInjector(
      Provider<GeneralVehicleInfoPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsContextProvider = analyticsContextProvider;
  }

  public static MembersInjector<GeneralVehicleInfoView> create(
      Provider<GeneralVehicleInfoPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    return new GeneralVehicleInfoView_MembersInjector(presenterProvider, analyticsContextProvider);
  }

  @Override
  public void injectMembers(GeneralVehicleInfoView instance) {
    // The order of the two writes does not matter here; the view reads neither field until
    // injection returns.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
  }

  public static void injectPresenter(
      GeneralVehicleInfoView instance, GeneralVehicleInfoPresenter presenter) {
    // Writes the value as is; a null presenter is stored without complaint.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsContext(
      GeneralVehicleInfoView instance, AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }
}
