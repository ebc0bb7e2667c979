/*
 * Builds BogoAlertPresenter for Dagger. Each get() creates one with the no-argument constructor,
 * then asks both providers once and sets the analytics helper and request counter through
 * BasePresenter_MembersInjector.
 */
package com.selterix.mercedesme.app.presenters.widgets;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * BogoAlertPresenter takes no constructor arguments; get() sets only the BasePresenter fields.
 */
public final class BogoAlertPresenter_Factory implements Factory<BogoAlertPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public BogoAlertPresenter_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public BogoAlertPresenter get() {
    // The two fields are set only after construction, so they are not yet set while the
    // constructor runs.
    BogoAlertPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is asked until get() runs.
   */
  public static BogoAlertPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new BogoAlertPresenter_Factory(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Gives a presenter without the two BasePresenter fields; get() sets them afterwards.
   */
  public static BogoAlertPresenter newInstance() {
    return new BogoAlertPresenter();
  }
}
