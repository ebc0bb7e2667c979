/*
 * Builds MbmeToolbarWidgetSettingsPresenter objects for Dagger from seven providers. get passes
 * five of them to the presenter's constructor through newInstance. It then sets the two
 * base-presenter fields, the analytics helper and the request counter, through
 * BasePresenter_MembersInjector. Because newInstance always calls new, every get returns a fresh
 * presenter, and the two injected fields are still unset while the constructor runs.
 */
package com.selterix.mercedesme.app.widget.toolbar;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbmeToolbarWidgetSettingsPresenter_Factory implements Factory<MbmeToolbarWidgetSettingsPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ToolbarWidgetRepository> widgetRepoProvider;

  private final Provider<WelcomeStateRepository> welcomeRepoProvider;

  private final Provider<SecureKeyValueStore> prefsProvider;

  /**
   * Supplies the updater handed to the presenter's constructor, alongside the three repositories
   * and the key-value store.
   */
  private final Provider<MbmeToolbarWidgetUpdater> toolbarUpdaterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  /**
   * Only stores the providers; none is called until get, so building the factory is cheap and a
   * null provider fails only at get.
   */
  public MbmeToolbarWidgetSettingsPresenter_Factory(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<WelcomeStateRepository> welcomeRepoProvider,
      Provider<SecureKeyValueStore> prefsProvider,
      Provider<MbmeToolbarWidgetUpdater> toolbarUpdaterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.welcomeRepoProvider = welcomeRepoProvider;
    this.prefsProvider = prefsProvider;
    this.toolbarUpdaterProvider = toolbarUpdaterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public MbmeToolbarWidgetSettingsPresenter get() {
    // The five constructor arguments are fetched in the order the constructor declares them.
    MbmeToolbarWidgetSettingsPresenter instance = newInstance(vehicleRepoProvider.get(), widgetRepoProvider.get(), welcomeRepoProvider.get(), prefsProvider.get(), toolbarUpdaterProvider.get());
    // Field injection happens after construction, so the presenter's constructor cannot rely on
    // the analytics helper or the request counter.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // The returned presenter has all seven dependencies set.
    return instance;
  }

  /**
   * Mirrors the constructor's parameter list exactly.
   */
  public static MbmeToolbarWidgetSettingsPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<WelcomeStateRepository> welcomeRepoProvider,
      Provider<SecureKeyValueStore> prefsProvider,
      Provider<MbmeToolbarWidgetUpdater> toolbarUpdaterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbmeToolbarWidgetSettingsPresenter_Factory(vehicleRepoProvider, widgetRepoProvider, welcomeRepoProvider, prefsProvider, toolbarUpdaterProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Creates a presenter with only its constructor dependencies; callers using this directly must
   * set the analytics helper and the request counter themselves.
   */
  public static MbmeToolbarWidgetSettingsPresenter newInstance(VehicleRepository vehicleRepo,
      ToolbarWidgetRepository widgetRepo, WelcomeStateRepository welcomeRepo,
      SecureKeyValueStore prefs, MbmeToolbarWidgetUpdater toolbarUpdater) {
    return new MbmeToolbarWidgetSettingsPresenter(vehicleRepo, widgetRepo, welcomeRepo, prefs, toolbarUpdater);
  }
}
