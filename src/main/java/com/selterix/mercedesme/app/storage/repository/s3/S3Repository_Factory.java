/*
 * Builds S3Repository objects by constructor alone from five dependencies: the network service,
 * the S3 service, the application, the file logging tree and the secure key-value store. Each
 * get() takes one value from every provider and passes them to newInstance in that order.
 */
package com.selterix.mercedesme.app.storage.repository.s3;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.S3Service;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S3Repository_Factory implements Factory<S3Repository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<S3Service> s3ServiceProvider;

  private final Provider<MercedesMeApplication> appProvider;

  private final Provider<FileLoggingTree> fileLoggingTreeProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public S3Repository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<S3Service> s3ServiceProvider, Provider<MercedesMeApplication> appProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.s3ServiceProvider = s3ServiceProvider;
    this.appProvider = appProvider;
    this.fileLoggingTreeProvider = fileLoggingTreeProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public S3Repository get() {
    // Unlike the cache factories, this passes the secure key-value store through the constructor,
    // so S3Repository has it from the start and no members-injection step follows.
    return newInstance(mbmeServiceProvider.get(), s3ServiceProvider.get(), appProvider.get(), fileLoggingTreeProvider.get(), secureKeyValueStoreProvider.get());
  }

  public static S3Repository_Factory create(Provider<MBMEService> mbmeServiceProvider,
      Provider<S3Service> s3ServiceProvider, Provider<MercedesMeApplication> appProvider,
      Provider<FileLoggingTree> fileLoggingTreeProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new S3Repository_Factory(mbmeServiceProvider, s3ServiceProvider, appProvider, fileLoggingTreeProvider, secureKeyValueStoreProvider);
  }

  /**
   * Every dependency is a constructor argument, so an object from this method is as complete as
   * one from get(), and the method adds no checks of its own.
   */
  public static S3Repository newInstance(MBMEService mbmeService, S3Service s3Service,
      MercedesMeApplication app, FileLoggingTree fileLoggingTree,
      SecureKeyValueStore secureKeyValueStore) {
    return new S3Repository(mbmeService, s3Service, app, fileLoggingTree, secureKeyValueStore);
  }
}
