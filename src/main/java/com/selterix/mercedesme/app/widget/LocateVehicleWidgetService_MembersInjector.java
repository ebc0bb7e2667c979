/*
 * Fills the dependency fields of an already created LocateVehicleWidgetService from eight
 * javax.inject providers. The providers are captured once, through the constructor or create, and
 * kept for the life of the injector. Each injectMembers call asks every provider for a value and
 * hands it to a public static setter that writes one field. Because the setters assign fields
 * directly from another class, each target field in the service must be non-private.
 */
package com.selterix.mercedesme.app.widget;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository;
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateVehicleWidgetService_MembersInjector implements MembersInjector<LocateVehicleWidgetService> {
  /**
   * Providers are held rather than values, so every injectMembers call invokes get() again;
   * whether that yields a new or a shared object is decided by the provider, not here.
   */
  private final Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider;

  private final Provider<ToolbarWidgetRepository> widgetRepositoryProvider;

  private final Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  private final Provider<MmeConfigRepository> configRepositoryProvider;

  /**
   * Stores the eight providers as given with no null check, so a null provider only surfaces as a
   * NullPointerException once injectMembers calls its get().
   */
  public LocateVehicleWidgetService_MembersInjector(
      Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider,
      Provider<ToolbarWidgetRepository> widgetRepositoryProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<MmeConfigRepository> configRepositoryProvider) {
    this.reverseGeolocationRepositoryProvider = reverseGeolocationRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locateVehicleStateManagerProvider = locateVehicleStateManagerProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsContextProvider = analyticsContextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Static entry that does the same as the constructor, returning the result typed as
   * MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<LocateVehicleWidgetService> create(
      Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider,
      Provider<ToolbarWidgetRepository> widgetRepositoryProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<MmeConfigRepository> configRepositoryProvider) {
    return new LocateVehicleWidgetService_MembersInjector(reverseGeolocationRepositoryProvider, locationRepositoryProvider, locateVehicleStateManagerProvider, widgetRepositoryProvider, widgetUpdaterProvider, analyticsHelperProvider, analyticsContextProvider, configRepositoryProvider);
  }

  /**
   * Sets the fields in declaration order, calling each provider's get() just before its setter. If
   * one get() throws, the fields before it stay set and those after it keep their previous values.
   * Calling it twice on the same instance replaces every field with fresh get() results.
   */
  @Override
  public void injectMembers(LocateVehicleWidgetService instance) {
    injectReverseGeolocationRepository(instance, reverseGeolocationRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectLocateVehicleStateManager(instance, locateVehicleStateManagerProvider.get());
    injectWidgetRepository(instance, widgetRepositoryProvider.get());
    injectWidgetUpdater(instance, widgetUpdaterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  /**
   * Writes one field with no check, so a null argument is stored as null. Being public and static,
   * it lets code that already holds a value set this one field without any providers.
   */
  public static void injectReverseGeolocationRepository(LocateVehicleWidgetService instance,
      ReverseGeolocationRepository reverseGeolocationRepository) {
    instance.reverseGeolocationRepository = reverseGeolocationRepository;
  }

  public static void injectLocationRepository(LocateVehicleWidgetService instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectLocateVehicleStateManager(LocateVehicleWidgetService instance,
      LocateVehicleStateManager locateVehicleStateManager) {
    instance.locateVehicleStateManager = locateVehicleStateManager;
  }

  public static void injectWidgetRepository(LocateVehicleWidgetService instance,
      ToolbarWidgetRepository widgetRepository) {
    instance.widgetRepository = widgetRepository;
  }

  public static void injectWidgetUpdater(LocateVehicleWidgetService instance,
      MbmeToolbarWidgetUpdater widgetUpdater) {
    instance.widgetUpdater = widgetUpdater;
  }

  public static void injectAnalyticsHelper(LocateVehicleWidgetService instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAnalyticsContext(LocateVehicleWidgetService instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }

  /**
   * Last setter in the sequence; the config repository is therefore the final field to become
   * non-null during injectMembers.
   */
  public static void injectConfigRepository(LocateVehicleWidgetService instance,
      MmeConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
