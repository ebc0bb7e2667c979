/*
 * Injects a MbmeRemoteStartWidgetProvider with a widget repository, a widget updater and a
 * key-value store taken from Dagger providers. The assignments are not done here. Each value goes
 * through a static setter of MbmeToolbarWidgetProvider_MembersInjector, which accepts this type as
 * a MbmeToolbarWidgetProvider and writes the field that type declares.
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
public final class MbmeRemoteStartWidgetProvider_MembersInjector implements MembersInjector<MbmeRemoteStartWidgetProvider> {
  private final Provider<ToolbarWidgetRepository> widgetRepoProvider;

  private final Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider;

  private final Provider<SecureKeyValueStore> prefsProvider;

  public MbmeRemoteStartWidgetProvider_MembersInjector(
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<SecureKeyValueStore> prefsProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MbmeRemoteStartWidgetProvider> create(
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<SecureKeyValueStore> prefsProvider) {
    return new MbmeRemoteStartWidgetProvider_MembersInjector(widgetRepoProvider, widgetUpdaterProvider, prefsProvider);
  }

  @Override
  public void injectMembers(MbmeRemoteStartWidgetProvider instance) {
    // Each injection calls get() on all three providers in turn. An exception from a later
    // provider leaves the earlier fields already assigned.
    MbmeToolbarWidgetProvider_MembersInjector.injectWidgetRepo(instance, widgetRepoProvider.get());
    MbmeToolbarWidgetProvider_MembersInjector.injectWidgetUpdater(instance, widgetUpdaterProvider.get());
    MbmeToolbarWidgetProvider_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}
