/*
 * Creates AppMaintenancePresenter objects. The constructor takes a single MBMEService, and
 * afterwards the base presenter's analytics helper and request counter are injected onto the new
 * object. The three providers are only stored here and are resolved each time get() is called.
 */
package com.selterix.mercedesme.app.presenters.general;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMaintenancePresenter_Factory implements Factory<AppMaintenancePresenter> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AppMaintenancePresenter_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public AppMaintenancePresenter get() {
    AppMaintenancePresenter newInstance = newInstance(mbmeServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(newInstance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(newInstance, requestCounterProvider.get());
    return newInstance;
  }

  public static AppMaintenancePresenter_Factory create(
      Provider<MBMEService> mbmeServiceProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AppMaintenancePresenter_Factory(mbmeServiceProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Constructor only. The analytics helper and request counter are not set on the returned object.
   */
  public static AppMaintenancePresenter newInstance(MBMEService mbmeService) {
    return new AppMaintenancePresenter(mbmeService);
  }
}
