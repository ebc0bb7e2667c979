/*
 * Fills the three fields that a MbmeLockWidgetProvider shares with MbmeToolbarWidgetProvider:
 * widget repository, widget updater and key-value store. injectMembers takes one value from each
 * held provider and writes it through the static setters of
 * MbmeToolbarWidgetProvider_MembersInjector. A change to those setters therefore changes what
 * happens here as well.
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
public final class MbmeLockWidgetProvider_MembersInjector implements MembersInjector<MbmeLockWidgetProvider> {
  private final Provider<ToolbarWidgetRepository> widgetRepoProvider;

  private final Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider;

  private final Provider<SecureKeyValueStore> prefsProvider;

  public MbmeLockWidgetProvider_MembersInjector(
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<SecureKeyValueStore> prefsProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MbmeLockWidgetProvider> create(
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<SecureKeyValueStore> prefsProvider) {
    return new MbmeLockWidgetProvider_MembersInjector(widgetRepoProvider, widgetUpdaterProvider, prefsProvider);
  }

  @Override
  public void injectMembers(MbmeLockWidgetProvider instance) {
    // The providers are asked again on each call, in the order repository, updater, store. If one
    // fails, the fields already written stay set.
    MbmeToolbarWidgetProvider_MembersInjector.injectWidgetRepo(instance, widgetRepoProvider.get());
    MbmeToolbarWidgetProvider_MembersInjector.injectWidgetUpdater(instance, widgetUpdaterProvider.get());
    MbmeToolbarWidgetProvider_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}
