/*
 * Creates NotificationSettingsPresenter instances for the object graph. The key-value store and
 * the user state repository go to the constructor. The analytics helper and request counter are
 * then set through BasePresenter_MembersInjector, so get() returns a fully injected presenter.
 * create defers all provider calls, and newInstance covers construction alone.
 */
package com.selterix.mercedesme.app.presenters.settings;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsPresenter_Factory
    implements Factory<NotificationSettingsPresenter> {
  private final Provider<SecureKeyValueStore> keyValueStoreProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public NotificationSettingsPresenter_Factory(
      Provider<SecureKeyValueStore> keyValueStoreProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // Each call builds a new presenter and asks every provider again, so the two constructor
    // dependencies are shared only if their providers return the same object.
    NotificationSettingsPresenter instance =
        new NotificationSettingsPresenter(
            keyValueStoreProvider.get(), userStateRepositoryProvider.get());
    // Base injection follows construction, so the presenter's constructor must not use the
    // analytics helper or request counter. The handlers such as onPushNotificationToggled call
    // analyticsHelper and therefore rely on this step.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static NotificationSettingsPresenter_Factory create(
      Provider<SecureKeyValueStore> keyValueStoreProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new NotificationSettingsPresenter_Factory(
        keyValueStoreProvider,
        userStateRepositoryProvider,
        analyticsHelperProvider,
        requestCounterProvider);
  }

  /**
   * Constructor-only path. A presenter built this way lacks the analytics helper that its click
   * handlers use until someone injects it.
   */
  public static NotificationSettingsPresenter newInstance(
      SecureKeyValueStore store, UserStateRepository userState) {
    return new NotificationSettingsPresenter(store, userState);
  }
}
