/*
 * Fills the six dependency fields of a MercedesMeApplication instance from Dagger providers. The
 * constructor or create stores one provider per dependency without resolving any of them.
 * injectMembers then calls get on each provider and passes the result to a matching static setter,
 * which assigns the field directly. Because of this, those fields must be visible to this package.
 * Each provider's own scoping decides whether a call yields a shared instance or a new one.
 */
package com.selterix.mercedesme.app;

import com.ixtatia.companion.api.CompanionManager;
import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.shortcuts.MbmeShortcutManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MercedesMeApplication_MembersInjector implements MembersInjector<MercedesMeApplication> {
  private final Provider<MmeConfigRepository> configRepoProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<CompanionManager> companionManagerProvider;

  private final Provider<MbmeShortcutManager> shortcutManagerProvider;

  private final Provider<FileLoggingTree> fileLoggingTreeProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  /**
   * Only keeps the provider references, so building the injector never triggers creation of the
   * dependencies themselves.
   */
  public MercedesMeApplication_MembersInjector(
      Provider<MmeConfigRepository> configRepoProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<CompanionManager> companionManagerProvider,
      Provider<MbmeShortcutManager> shortcutManagerProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.configRepoProvider = configRepoProvider;
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.companionManagerProvider = companionManagerProvider;
    this.shortcutManagerProvider = shortcutManagerProvider;
    this.fileLoggingTreeProvider = fileLoggingTreeProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MercedesMeApplication> create(
      Provider<MmeConfigRepository> configRepoProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<CompanionManager> companionManagerProvider,
      Provider<MbmeShortcutManager> shortcutManagerProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new MercedesMeApplication_MembersInjector(configRepoProvider, localAuthUtilProvider, companionManagerProvider, shortcutManagerProvider, fileLoggingTreeProvider, secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(MercedesMeApplication instance) {
    // Fields are resolved and assigned one at a time in this order. If a provider's get throws,
    // the fields after it stay unset.
    injectConfigRepo(instance, configRepoProvider.get());
    injectLocalAuthUtil(instance, localAuthUtilProvider.get());
    injectCompanionManager(instance, companionManagerProvider.get());
    injectShortcutManager(instance, shortcutManagerProvider.get());
    injectFileLoggingTree(instance, fileLoggingTreeProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }

  /**
   * The static setters let a caller that already holds a resolved dependency assign one field
   * directly, without a provider. They run no null check, so a null argument is stored as is.
   */
  public static void injectConfigRepo(MercedesMeApplication instance,
      MmeConfigRepository configRepo) {
    instance.configRepo = configRepo;
  }

  public static void injectLocalAuthUtil(MercedesMeApplication instance,
      LocalAuthUtil localAuthUtil) {
    instance.localAuthUtil = localAuthUtil;
  }

  public static void injectCompanionManager(MercedesMeApplication instance,
      CompanionManager companionManager) {
    instance.companionManager = companionManager;
  }

  public static void injectShortcutManager(MercedesMeApplication instance,
      MbmeShortcutManager shortcutManager) {
    instance.shortcutManager = shortcutManager;
  }

  public static void injectFileLoggingTree(MercedesMeApplication instance,
      FileLoggingTree fileLoggingTree) {
    instance.fileLoggingTree = fileLoggingTree;
  }

  public static void injectSecureKeyValueStore(MercedesMeApplication instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }
}
