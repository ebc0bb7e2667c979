/*
 * Builds DebugSettingsPresenter instances for a Dagger object graph from six providers. Four of
 * them feed the constructor. The other two, the analytics helper and the request counter, are
 * handed to BasePresenter_MembersInjector after construction, so get() returns a presenter with
 * its base dependencies set as well. create only wraps the providers and resolves none of them,
 * while newInstance calls the constructor alone and skips the base injection.
 */
package com.selterix.mercedesme.app.presenters.settings;

import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.s3.S3Repository;
import com.selterix.mercedesme.app.storage.repository.s3.S3WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugSettingsPresenter_Factory implements Factory<DebugSettingsPresenter> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<S3WorkManager> s3WorkManagerProvider;

  private final Provider<FileLoggingTree> fileLoggingTreeProvider;

  private final Provider<S3Repository> s3RepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public DebugSettingsPresenter_Factory(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<S3WorkManager> s3WorkManagerProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider,
      Provider<S3Repository> s3RepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.s3WorkManagerProvider = s3WorkManagerProvider;
    this.fileLoggingTreeProvider = fileLoggingTreeProvider;
    this.s3RepositoryProvider = s3RepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public DebugSettingsPresenter get() {
    // Every get() call asks each provider for a value and nothing is cached here, so whether the
    // presenter shares its dependencies with others depends on how each provider is scoped.
    DebugSettingsPresenter instance =
        new DebugSettingsPresenter(
            secureKeyValueStoreProvider.get(),
            s3WorkManagerProvider.get(),
            fileLoggingTreeProvider.get(),
            s3RepositoryProvider.get());
    // This runs after the constructor has returned, so the constructor must not rely on the
    // analytics helper or the request counter. The order is analytics helper first, then request
    // counter.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none of them is called until get().
   */
  public static DebugSettingsPresenter_Factory create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<S3WorkManager> s3WorkManagerProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider,
      Provider<S3Repository> s3RepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new DebugSettingsPresenter_Factory(
        secureKeyValueStoreProvider,
        s3WorkManagerProvider,
        fileLoggingTreeProvider,
        s3RepositoryProvider,
        analyticsHelperProvider,
        requestCounterProvider);
  }

  /**
   * Builds a presenter from values the caller already has. Unlike get(), it does not inject the
   * analytics helper or request counter, so a caller using it must supply those separately.
   */
  public static DebugSettingsPresenter newInstance(
      SecureKeyValueStore secureKeyValueStore,
      S3WorkManager s3WorkManager,
      FileLoggingTree fileLoggingTree,
      S3Repository s3Repository) {
    return new DebugSettingsPresenter(
        secureKeyValueStore, s3WorkManager, fileLoggingTree, s3Repository);
  }
}
