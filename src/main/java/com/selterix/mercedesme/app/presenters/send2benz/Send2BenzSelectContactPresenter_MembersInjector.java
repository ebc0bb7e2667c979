/*
 * Fills the injectable fields of an already-built Send2BenzSelectContactPresenter from three
 * providers. injectMembers sets the two BasePresenter fields first, then the contact store. The
 * static injectContactStore setter is also what the factory calls after construction.
 */
package com.selterix.mercedesme.app.presenters.send2benz;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.ContactStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Send2BenzSelectContactPresenter_MembersInjector
    implements MembersInjector<Send2BenzSelectContactPresenter> {
  /**
   * Providers are resolved only inside injectMembers, so each injection gets whatever get()
   * returns at that moment.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<ContactStore> contactStoreProvider;

  public Send2BenzSelectContactPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<ContactStore> contactStoreProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.contactStoreProvider = contactStoreProvider;
  }

  public static MembersInjector<Send2BenzSelectContactPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<ContactStore> contactStoreProvider) {
    return new Send2BenzSelectContactPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, contactStoreProvider);
  }

  /**
   * Base fields are filled before the subclass field, the same order the factory follows.
   */
  @Override
  public void injectMembers(Send2BenzSelectContactPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectContactStore(instance, contactStoreProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the factory can set it without an injector
   * instance.
   */
  public static void injectContactStore(Send2BenzSelectContactPresenter instance,
      ContactStore contactStore) {
    instance.contactStore = contactStore;
  }
}
