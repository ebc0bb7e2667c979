/*
 * Builds a new Send2BenzSelectContactPresenter on every get() call and fills its fields from three
 * providers. The analytics helper and request counter go into BasePresenter fields. The contact
 * store goes into the presenter's own field through the members injector's static setter.
 */
package com.selterix.mercedesme.app.presenters.send2benz;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.ContactStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Send2BenzSelectContactPresenter_Factory
    implements Factory<Send2BenzSelectContactPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<ContactStore> contactStoreProvider;

  public Send2BenzSelectContactPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<ContactStore> contactStoreProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.contactStoreProvider = contactStoreProvider;
  }

  /**
   * Creates the presenter with newInstance and then sets its fields, base fields first, matching
   * the order the members injector uses; each call returns a separate presenter.
   */
  @Override
  public Send2BenzSelectContactPresenter get() {
    Send2BenzSelectContactPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    Send2BenzSelectContactPresenter_MembersInjector.injectContactStore(instance, contactStoreProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same providers, in the same order, as the constructor.
   */
  public static Send2BenzSelectContactPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<ContactStore> contactStoreProvider) {
    return new Send2BenzSelectContactPresenter_Factory(analyticsHelperProvider, requestCounterProvider, contactStoreProvider);
  }

  /**
   * Uses the no-argument constructor only, so the returned presenter has no injected fields until
   * they are set.
   */
  public static Send2BenzSelectContactPresenter newInstance() {
    return new Send2BenzSelectContactPresenter();
  }
}
