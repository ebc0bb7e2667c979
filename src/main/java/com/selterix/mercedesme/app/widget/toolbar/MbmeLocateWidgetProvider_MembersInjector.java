/*
 * Sets the widget repository, widget updater and key-value store fields on a
 * MbmeLocateWidgetProvider from three Dagger providers. It has no setters of its own. Instead,
 * injectMembers passes each value to the static setters of
 * MbmeToolbarWidgetProvider_MembersInjector. That compiles because those setters take a
 * MbmeToolbarWidgetProvider and accept this type.
 */
package com.selterix.mercedesme.app.widget.toolbar;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MbmeLocateWidgetProvider_MembersInjector implements MembersInjector<MbmeLocateWidgetProvider> {
  private final Provider<ToolbarWidgetRepository> widgetRepoProvider;

  private final Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider;

  private final Provider<SecureKeyValueStore> prefsProvider;

  public MbmeLocateWidgetProvider_MembersInjector(
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<SecureKeyValueStore> prefsProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MbmeLocateWidgetProvider> create(
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<SecureKeyValueStore> prefsProvider) {
    return new MbmeLocateWidgetProvider_MembersInjector(widgetRepoProvider, widgetUpdaterProvider, prefsProvider);
  }

  @Override
  public void injectMembers(MbmeLocateWidgetProvider instance) {
    // Each get() runs on every injection, and the fields are set in the order repository, updater,
    // store. A provider that throws leaves the fields before it already written.
    MbmeToolbarWidgetProvider_MembersInjector.injectWidgetRepo(instance, widgetRepoProvider.get());
    MbmeToolbarWidgetProvider_MembersInjector.injectWidgetUpdater(instance, widgetUpdaterProvider.get());
    MbmeToolbarWidgetProvider_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}
