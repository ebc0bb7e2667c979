/*
 * Builds AboutSectionPresenter instances for Dagger. The providers are only stored at construction
 * and are resolved on each get() call. get() creates a bare presenter, then fills the base
 * presenter's analytics and request-counter fields before this class's key-value store, work
 * manager and logging tree. It reuses the static setters of the members injector, so both paths
 * assign fields the same way.
 */
package com.selterix.mercedesme.app.about;

import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.s3.S3WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutSectionPresenter_Factory implements Factory<AboutSectionPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<S3WorkManager> s3WorkManagerProvider;

  private final Provider<FileLoggingTree> fileLoggingTreeProvider;

  public AboutSectionPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<S3WorkManager> s3WorkManagerProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.s3WorkManagerProvider = s3WorkManagerProvider;
    this.fileLoggingTreeProvider = fileLoggingTreeProvider;
  }

  @Override
  public AboutSectionPresenter get() {
    // The plain constructor sets no fields, so the presenter's dependencies stay null until the
    // inject calls below finish.
    AboutSectionPresenter instance = newInstance();
    // Base-class fields are injected first, then the subclass fields, matching the order used by
    // the members injector.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    AboutSectionPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    AboutSectionPresenter_MembersInjector.injectS3WorkManager(instance, s3WorkManagerProvider.get());
    AboutSectionPresenter_MembersInjector.injectFileLoggingTree(instance, fileLoggingTreeProvider.get());
    return instance;
  }

  /**
   * A static entry point that only wraps the five providers and resolves none of them.
   */
  public static AboutSectionPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<S3WorkManager> s3WorkManagerProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider) {
    return new AboutSectionPresenter_Factory(analyticsHelperProvider, requestCounterProvider, secureKeyValueStoreProvider, s3WorkManagerProvider, fileLoggingTreeProvider);
  }

  /**
   * Creates a presenter with no injection at all; callers must inject its fields before binding a
   * view.
   */
  public static AboutSectionPresenter newInstance() {
    return new AboutSectionPresenter();
  }
}
