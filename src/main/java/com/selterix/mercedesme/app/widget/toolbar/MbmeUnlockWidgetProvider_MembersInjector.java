/*
 * Populates a MbmeUnlockWidgetProvider with a widget repository, a widget updater and a key-value
 * store supplied by Dagger providers. It declares no setters. injectMembers reuses the static
 * setters of MbmeToolbarWidgetProvider_MembersInjector, which accept this type as a
 * MbmeToolbarWidgetProvider and write the fields declared there.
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
public final class MbmeUnlockWidgetProvider_MembersInjector implements MembersInjector<MbmeUnlockWidgetProvider> {
  private final Provider<ToolbarWidgetRepository> widgetRepoProvider;

  private final Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider;

  private final Provider<SecureKeyValueStore> prefsProvider;

  public MbmeUnlockWidgetProvider_MembersInjector(
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<SecureKeyValueStore> prefsProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MbmeUnlockWidgetProvider> create(
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<SecureKeyValueStore> prefsProvider) {
    return new MbmeUnlockWidgetProvider_MembersInjector(widgetRepoProvider, widgetUpdaterProvider, prefsProvider);
  }

  @Override
  public void injectMembers(MbmeUnlockWidgetProvider instance) {
    // Every injection fetches new values from the three providers, in the order repository,
    // updater, store. A failure in a later provider leaves the earlier fields already written.
    MbmeToolbarWidgetProvider_MembersInjector.injectWidgetRepo(instance, widgetRepoProvider.get());
    MbmeToolbarWidgetProvider_MembersInjector.injectWidgetUpdater(instance, widgetUpdaterProvider.get());
    MbmeToolbarWidgetProvider_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}
