/*
 * Sets the S3Repository on an existing S3Worker: injectMembers takes a value from the provider and
 * writes it into the worker's field through injectS3Repository.
 */
package com.selterix.mercedesme.app.storage.repository.s3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class S3Worker_MembersInjector implements MembersInjector<S3Worker> {
  private final Provider<S3Repository> s3RepositoryProvider;

  public S3Worker_MembersInjector(Provider<S3Repository> s3RepositoryProvider) {
    this.s3RepositoryProvider = s3RepositoryProvider;
  }

  public static MembersInjector<S3Worker> create(Provider<S3Repository> s3RepositoryProvider) {
    return new S3Worker_MembersInjector(s3RepositoryProvider);
  }

  @Override
  public void injectMembers(S3Worker instance) {
    injectS3Repository(instance, s3RepositoryProvider.get());
  }

  /**
   * This is a direct field assignment, so it overwrites any repository the worker already holds.
   */
  public static void injectS3Repository(S3Worker instance, S3Repository s3Repository) {
    instance.s3Repository = s3Repository;
  }
}
