/*
 * Dagger members injector for EULAActivity that keeps three providers. On each injectMembers call
 * it fetches one value from each and writes it straight into the activity's presenter,
 * secureKeyValueStore and activityHelper fields through public static setters. No base-activity
 * injector is involved, since EULAActivity extends FragmentActivity directly.
 */
package com.selterix.mercedesme.app.views.settings;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.presenters.settings.EULAPresenter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EULAActivity_MembersInjector implements MembersInjector<EULAActivity> {
  private final Provider<EULAPresenter> presenterProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public EULAActivity_MembersInjector(Provider<EULAPresenter> presenterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<EULAActivity> create(Provider<EULAPresenter> presenterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new EULAActivity_MembersInjector(presenterProvider, secureKeyValueStoreProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(EULAActivity instance) {
    // Fields are set in presenter, store, helper order. All three must be filled before onCreate
    // builds the update helper and before onStart binds the presenter, which holds because the
    // activity injects itself in onCreate.
    injectPresenter(instance, presenterProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  public static void injectPresenter(EULAActivity instance, EULAPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSecureKeyValueStore(EULAActivity instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  public static void injectActivityHelper(EULAActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
