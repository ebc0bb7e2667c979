/*
 * Builds RemoteStartPresenter instances for Dagger's object graph from six providers. get() asks
 * four providers for the constructor arguments. It then fills the two base-presenter members, the
 * analytics helper and the request counter, through BasePresenter_MembersInjector before returning
 * the presenter. Every provider is asked again on each get() call, so whether any dependency is
 * shared depends on the providers, not on this factory. The static create() builds the factory
 * itself, and newInstance() builds a presenter without member injection.
 */
package com.selterix.mercedesme.app.presenters.remotestart;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStatusCache;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStartPresenter_Factory implements Factory<RemoteStartPresenter> {
  private final Provider<RemoteStartStateManager> remoteStartStateManagerProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> keyValueStoreProvider;

  private final Provider<RemoteStartStatusCache> remoteStartStatusCacheProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public RemoteStartPresenter_Factory(
      Provider<RemoteStartStateManager> remoteStartStateManagerProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> keyValueStoreProvider,
      Provider<RemoteStartStatusCache> remoteStartStatusCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.remoteStartStateManagerProvider = remoteStartStateManagerProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.remoteStartStatusCacheProvider = remoteStartStatusCacheProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public RemoteStartPresenter get() {
    // Arguments are positional and follow the presenter constructor: state manager, vehicle
    // repository, key-value store, status cache.
    RemoteStartPresenter instance = newInstance(remoteStartStateManagerProvider.get(), vehicleRepoProvider.get(), keyValueStoreProvider.get(), remoteStartStatusCacheProvider.get());
    // Members are set only after the constructor has returned, so code run from the
    // RemoteStartPresenter constructor cannot rely on the analytics helper or request counter.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static RemoteStartPresenter_Factory create(
      Provider<RemoteStartStateManager> remoteStartStateManagerProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> keyValueStoreProvider,
      Provider<RemoteStartStatusCache> remoteStartStatusCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new RemoteStartPresenter_Factory(remoteStartStateManagerProvider, vehicleRepoProvider, keyValueStoreProvider, remoteStartStatusCacheProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Constructs from already resolved dependencies; a presenter made here still needs the two
   * base-member injections that get() performs.
   */
  public static RemoteStartPresenter newInstance(
      RemoteStartStateManager remoteStartStateManager, VehicleRepository vehicleRepo,
      SecureKeyValueStore keyValueStore, RemoteStartStatusCache remoteStartStatusCache) {
    return new RemoteStartPresenter(remoteStartStateManager, vehicleRepo, keyValueStore, remoteStartStatusCache);
  }
}
