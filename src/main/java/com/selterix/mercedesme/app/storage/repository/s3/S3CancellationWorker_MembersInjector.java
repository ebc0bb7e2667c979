/*
 * Fills the two injected fields of an S3CancellationWorker that already exists: the secure
 * key-value store and the file logging tree. injectMembers takes one value from each provider and
 * assigns the store first, then the logging tree, directly to the worker's fields. The two static
 * inject methods can also be called on their own.
 */
package com.selterix.mercedesme.app.storage.repository.s3;

import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class S3CancellationWorker_MembersInjector implements MembersInjector<S3CancellationWorker> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<FileLoggingTree> fileLoggingTreeProvider;

  public S3CancellationWorker_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.fileLoggingTreeProvider = fileLoggingTreeProvider;
  }

  public static MembersInjector<S3CancellationWorker> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider) {
    return new S3CancellationWorker_MembersInjector(secureKeyValueStoreProvider, fileLoggingTreeProvider);
  }

  @Override
  public void injectMembers(S3CancellationWorker instance) {
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectFileLoggingTree(instance, fileLoggingTreeProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null store leaves the field null instead
   * of failing here.
   */
  public static void injectSecureKeyValueStore(S3CancellationWorker instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  public static void injectFileLoggingTree(S3CancellationWorker instance,
      FileLoggingTree fileLoggingTree) {
    instance.fileLoggingTree = fileLoggingTree;
  }
}
