/*
 * Builds MbmeToolbarWidgetUpdater objects for Dagger by taking one value from each of eight
 * providers and passing them to the updater's constructor. Each call to get() constructs a new
 * updater and asks every provider again. newInstance does the same construction from values the
 * caller already holds, with no providers involved. create is a static form of the constructor.
 */
package com.selterix.mercedesme.app.widget.toolbar;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache;
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MbmeToolbarWidgetUpdater_Factory implements Factory<MbmeToolbarWidgetUpdater> {
  // The eight provider fields are the factory's only state. They are set once in the constructor
  // and only read in get(), so one factory can serve any number of get() calls.
  private final Provider<ToolbarWidgetRepository> widgetRepoProvider;

  // Typed as the application class, so the updater is always built with the application object in
  // the context position.
  private final Provider<MercedesMeApplication> contextProvider;

  private final Provider<SecureKeyValueStore> prefsProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<VehiclesCache> vehiclesCacheProvider;

  private final Provider<ConnectFeaturesStateManager> connectRepoProvider;

  private final Provider<RemoteStartStateManager> remoteStartReoProvider;

  private final Provider<LogoutRelay> logoutRelayProvider;

  public MbmeToolbarWidgetUpdater_Factory(Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MercedesMeApplication> contextProvider,
      Provider<SecureKeyValueStore> prefsProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<VehiclesCache> vehiclesCacheProvider,
      Provider<ConnectFeaturesStateManager> connectRepoProvider,
      Provider<RemoteStartStateManager> remoteStartReoProvider,
      Provider<LogoutRelay> logoutRelayProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.vehiclesCacheProvider = vehiclesCacheProvider;
    this.connectRepoProvider = connectRepoProvider;
    this.remoteStartReoProvider = remoteStartReoProvider;
    this.logoutRelayProvider = logoutRelayProvider;
  }

  @Override
  public MbmeToolbarWidgetUpdater get() {
    // Arguments are passed by position in the constructor's order: widget repository, application,
    // key-value store, vehicle repository, vehicles cache, connect features state manager, remote
    // start state manager, logout relay. Java evaluates them left to right. If a provider throws,
    // the values already fetched are dropped and no updater is created.
    return new MbmeToolbarWidgetUpdater(widgetRepoProvider.get(), contextProvider.get(), prefsProvider.get(), vehicleRepoProvider.get(), vehiclesCacheProvider.get(), connectRepoProvider.get(), remoteStartReoProvider.get(), logoutRelayProvider.get());
  }

  // Static counterpart to the constructor that returns the concrete factory type rather than the
  // Factory interface.
  public static MbmeToolbarWidgetUpdater_Factory create(
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MercedesMeApplication> contextProvider,
      Provider<SecureKeyValueStore> prefsProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<VehiclesCache> vehiclesCacheProvider,
      Provider<ConnectFeaturesStateManager> connectRepoProvider,
      Provider<RemoteStartStateManager> remoteStartReoProvider,
      Provider<LogoutRelay> logoutRelayProvider) {
    return new MbmeToolbarWidgetUpdater_Factory(widgetRepoProvider, contextProvider, prefsProvider, vehicleRepoProvider, vehiclesCacheProvider, connectRepoProvider, remoteStartReoProvider, logoutRelayProvider);
  }

  // Same construction as get() but from ready values, with no provider lookups. Nothing here
  // checks its arguments for null.
  public static MbmeToolbarWidgetUpdater newInstance(ToolbarWidgetRepository widgetRepo,
      MercedesMeApplication context, SecureKeyValueStore prefs, VehicleRepository vehicleRepo,
      VehiclesCache vehiclesCache, ConnectFeaturesStateManager connectRepo,
      RemoteStartStateManager remoteStartReo, LogoutRelay logoutRelay) {
    return new MbmeToolbarWidgetUpdater(widgetRepo, context, prefs, vehicleRepo, vehiclesCache, connectRepo, remoteStartReo, logoutRelay);
  }
}
