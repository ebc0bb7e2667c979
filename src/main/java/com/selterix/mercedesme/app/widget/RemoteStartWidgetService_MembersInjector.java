/*
 * Fills the four dependency fields of an already constructed RemoteStartWidgetService from Dagger
 * providers held by this injector. injectMembers takes one value from each provider and passes it
 * to a static setter that writes the service's field directly, so those fields must stay reachable
 * from this package. The static setters can also be called on their own to set a single field
 * without building an injector.
 */
package com.selterix.mercedesme.app.widget;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager;
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteStartWidgetService_MembersInjector implements MembersInjector<RemoteStartWidgetService> {
  // The four providers are only read inside injectMembers, so each injection asks them again;
  // whether two services end up sharing a value depends on how the provider was bound.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  private final Provider<RemoteStartStateManager> remoteStartStateManagerProvider;

  private final Provider<ToolbarWidgetRepository> widgetRepoProvider;

  public RemoteStartWidgetService_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<RemoteStartStateManager> remoteStartStateManagerProvider,
      Provider<ToolbarWidgetRepository> widgetRepoProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsContextProvider = analyticsContextProvider;
    this.remoteStartStateManagerProvider = remoteStartStateManagerProvider;
    this.widgetRepoProvider = widgetRepoProvider;
  }

  // Does the same as the constructor but returns the injector through the MembersInjector
  // interface type.
  public static MembersInjector<RemoteStartWidgetService> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<RemoteStartStateManager> remoteStartStateManagerProvider,
      Provider<ToolbarWidgetRepository> widgetRepoProvider) {
    return new RemoteStartWidgetService_MembersInjector(analyticsHelperProvider, analyticsContextProvider, remoteStartStateManagerProvider, widgetRepoProvider);
  }

  @Override
  public void injectMembers(RemoteStartWidgetService instance) {
    // Fields are written in this order: analytics helper, analytics context, remote start state
    // manager, widget repository. If a provider throws, the fields before it are already set and
    // the later ones keep their old values.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
    injectRemoteStartStateManager(instance, remoteStartStateManagerProvider.get());
    injectWidgetRepo(instance, widgetRepoProvider.get());
  }

  public static void injectAnalyticsHelper(RemoteStartWidgetService instance,
      AnalyticsHelper analyticsHelper) {
    // A plain field write: a null from the provider is stored as is, since nothing here checks it.
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAnalyticsContext(RemoteStartWidgetService instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }

  public static void injectRemoteStartStateManager(RemoteStartWidgetService instance,
      RemoteStartStateManager remoteStartStateManager) {
    instance.remoteStartStateManager = remoteStartStateManager;
  }

  public static void injectWidgetRepo(RemoteStartWidgetService instance,
      ToolbarWidgetRepository widgetRepo) {
    instance.widgetRepo = widgetRepo;
  }
}
