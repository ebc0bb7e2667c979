/*
 * Builds MbmeWidgetSettingsPresenter objects on demand. get() first calls the constructor with
 * five dependencies, then sets two more fields through BasePresenter_MembersInjector. Every get()
 * call creates a new presenter and asks each of the seven providers for a value again.
 */
package com.selterix.mercedesme.app.widget;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository;
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link MbmeWidgetSettingsPresenter}.
 */
public final class MbmeWidgetSettingsPresenter_Factory implements Factory<MbmeWidgetSettingsPresenter> {
  /**
   * The first five providers supply constructor arguments; the last two supply fields that are set
   * after construction.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ToolbarWidgetRepository> widgetRepoProvider;

  private final Provider<WelcomeStateRepository> welcomeRepoProvider;

  private final Provider<SecureKeyValueStore> prefsProvider;

  private final Provider<MbmeToolbarWidgetUpdater> toolbarUpdaterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbmeWidgetSettingsPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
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

  /**
   * The five constructor-argument get() calls run left to right before newInstance, so if one
   * throws, no presenter is built. The analytics helper and request counter are written only after
   * the constructor returns, so the presenter's constructor cannot rely on them.
   */
  @Override
  public MbmeWidgetSettingsPresenter get() {
    MbmeWidgetSettingsPresenter instance = newInstance(vehicleRepoProvider.get(), widgetRepoProvider.get(), welcomeRepoProvider.get(), prefsProvider.get(), toolbarUpdaterProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the factory fetches nothing until get() is called.
   */
  public static MbmeWidgetSettingsPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<WelcomeStateRepository> welcomeRepoProvider,
      Provider<SecureKeyValueStore> prefsProvider,
      Provider<MbmeToolbarWidgetUpdater> toolbarUpdaterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbmeWidgetSettingsPresenter_Factory(vehicleRepoProvider, widgetRepoProvider, welcomeRepoProvider, prefsProvider, toolbarUpdaterProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds a presenter from ready values but skips the two post-construction fields. Those stay
   * unset unless the caller sets them, for example through BasePresenter_MembersInjector.
   */
  public static MbmeWidgetSettingsPresenter newInstance(VehicleRepository vehicleRepo,
      ToolbarWidgetRepository widgetRepo, WelcomeStateRepository welcomeRepo,
      SecureKeyValueStore prefs, MbmeToolbarWidgetUpdater toolbarUpdater) {
    return new MbmeWidgetSettingsPresenter(vehicleRepo, widgetRepo, welcomeRepo, prefs, toolbarUpdater);
  }
}
