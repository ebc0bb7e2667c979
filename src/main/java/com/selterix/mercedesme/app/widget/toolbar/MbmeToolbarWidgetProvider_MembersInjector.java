/*
 * Assigns the three fields of MbmeToolbarWidgetProvider (widget repository, widget updater and
 * key-value store) from Dagger providers. The Locate, Lock, RemoteStart and Unlock injectors in
 * this package call the static setters here for their own instances. Renaming or retyping a setter
 * here therefore affects all four of them. injectMembers itself runs the same three setters for a
 * plain MbmeToolbarWidgetProvider.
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
public final class MbmeToolbarWidgetProvider_MembersInjector implements MembersInjector<MbmeToolbarWidgetProvider> {
  private final Provider<ToolbarWidgetRepository> widgetRepoProvider;

  private final Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider;

  private final Provider<SecureKeyValueStore> prefsProvider;

  public MbmeToolbarWidgetProvider_MembersInjector(
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<SecureKeyValueStore> prefsProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MbmeToolbarWidgetProvider> create(
      Provider<ToolbarWidgetRepository> widgetRepoProvider,
      Provider<MbmeToolbarWidgetUpdater> widgetUpdaterProvider,
      Provider<SecureKeyValueStore> prefsProvider) {
    return new MbmeToolbarWidgetProvider_MembersInjector(widgetRepoProvider, widgetUpdaterProvider, prefsProvider);
  }

  @Override
  public void injectMembers(MbmeToolbarWidgetProvider instance) {
    // Takes one fresh value per provider on each call and writes them in the order repository,
    // updater, store. If a provider throws, the fields before it are already set.
    injectWidgetRepo(instance, widgetRepoProvider.get());
    injectWidgetUpdater(instance, widgetUpdaterProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectWidgetRepo(MbmeToolbarWidgetProvider instance,
      ToolbarWidgetRepository widgetRepo) {
    instance.widgetRepo = widgetRepo;
  }

  public static void injectWidgetUpdater(MbmeToolbarWidgetProvider instance,
      MbmeToolbarWidgetUpdater widgetUpdater) {
    instance.widgetUpdater = widgetUpdater;
  }

  // Stores the given value, null included. The prefs field must stay visible to this package for
  // this direct assignment to compile.
  public static void injectPrefs(MbmeToolbarWidgetProvider instance, SecureKeyValueStore prefs) {
    instance.prefs = prefs;
  }
}
