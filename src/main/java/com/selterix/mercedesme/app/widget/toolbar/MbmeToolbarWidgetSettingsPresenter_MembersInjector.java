/*
 * Sets the analytics helper and the request counter, which MbmeToolbarWidgetSettingsPresenter
 * inherits from its base presenter, on an instance that already exists. These are the same two
 * steps MbmeToolbarWidgetSettingsPresenter_Factory.get performs after construction, so both must
 * change together if the base presenter's injected fields change.
 */
package com.selterix.mercedesme.app.widget.toolbar;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbmeToolbarWidgetSettingsPresenter_MembersInjector implements MembersInjector<MbmeToolbarWidgetSettingsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbmeToolbarWidgetSettingsPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<MbmeToolbarWidgetSettingsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbmeToolbarWidgetSettingsPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call and delegates the assignment to
   * BasePresenter_MembersInjector.
   */
  @Override
  public void injectMembers(MbmeToolbarWidgetSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
