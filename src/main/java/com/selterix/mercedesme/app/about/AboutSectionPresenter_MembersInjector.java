/*
 * Injects dependencies into an AboutSectionPresenter that already exists, by direct field
 * assignment. injectMembers resolves each of the five providers once, in a fixed order, and
 * assigns the results. The base presenter's setters handle analytics and request counting, and the
 * static setters here handle the three subclass fields. The factory calls those static setters
 * too, so a change to field assignment affects both creation paths.
 */
package com.selterix.mercedesme.app.about;

import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.s3.S3WorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutSectionPresenter_MembersInjector implements MembersInjector<AboutSectionPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<S3WorkManager> s3WorkManagerProvider;

  private final Provider<FileLoggingTree> fileLoggingTreeProvider;

  public AboutSectionPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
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

  public static MembersInjector<AboutSectionPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<S3WorkManager> s3WorkManagerProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider) {
    return new AboutSectionPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, secureKeyValueStoreProvider, s3WorkManagerProvider, fileLoggingTreeProvider);
  }

  @Override
  public void injectMembers(AboutSectionPresenter instance) {
    // The two base presenter fields are set before the subclass fields. Each provider is called
    // once per injection, so scoping rules decide whether instances are shared.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectS3WorkManager(instance, s3WorkManagerProvider.get());
    injectFileLoggingTree(instance, fileLoggingTreeProvider.get());
  }

  /**
   * Writes straight to the field, which is visible here because both classes share a package. No
   * null check is made, so a null argument is stored as given.
   */
  public static void injectSecureKeyValueStore(AboutSectionPresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  /**
   * Assigns the work manager that the debug confirmation handler uses to start or stop the log
   * sending job.
   */
  public static void injectS3WorkManager(AboutSectionPresenter instance,
      S3WorkManager s3WorkManager) {
    instance.s3WorkManager = s3WorkManager;
  }

  /**
   * Assigns the logging tree instance that the presenter later plants into or uproots from Timber.
   */
  public static void injectFileLoggingTree(AboutSectionPresenter instance,
      FileLoggingTree fileLoggingTree) {
    instance.fileLoggingTree = fileLoggingTree;
  }
}
