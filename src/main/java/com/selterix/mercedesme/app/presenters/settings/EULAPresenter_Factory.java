/*
 * Creates EULAPresenter instances for the object graph. The secure key-value store and the
 * app-init router go to the constructor. The analytics helper and request counter are injected
 * afterwards through BasePresenter_MembersInjector. newInstance builds the presenter from given
 * values without that second step.
 */
package com.selterix.mercedesme.app.presenters.settings;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EULAPresenter_Factory implements Factory<EULAPresenter> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<AppInitRouter> appInitRouterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public EULAPresenter_Factory(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<AppInitRouter> appInitRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.appInitRouterProvider = appInitRouterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public EULAPresenter get() {
    // Providers are queried on every call, so each get() yields a new presenter, whatever the
    // providers' own scoping.
    EULAPresenter instance =
        new EULAPresenter(secureKeyValueStoreProvider.get(), appInitRouterProvider.get());
    // The base dependencies arrive only after construction, so the EULAPresenter constructor
    // cannot depend on them.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Only captures the four providers; resolution is deferred to get().
   */
  public static EULAPresenter_Factory create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<AppInitRouter> appInitRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new EULAPresenter_Factory(
        secureKeyValueStoreProvider, appInitRouterProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Takes the two constructor arguments directly. The analytics helper and request counter stay
   * uninjected unless the caller injects them.
   */
  public static EULAPresenter newInstance(
      SecureKeyValueStore secureKeyValueStore, AppInitRouter appInitRouter) {
    return new EULAPresenter(secureKeyValueStore, appInitRouter);
  }
}
