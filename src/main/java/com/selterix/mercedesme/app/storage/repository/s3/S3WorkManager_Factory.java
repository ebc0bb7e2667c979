/*
 * Builds S3WorkManager objects from the application object, fetching it from the provider on every
 * get() call and passing it to the constructor.
 */
package com.selterix.mercedesme.app.storage.repository.s3;

import com.selterix.mercedesme.app.MercedesMeApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S3WorkManager_Factory implements Factory<S3WorkManager> {
  private final Provider<MercedesMeApplication> appContextProvider;

  public S3WorkManager_Factory(Provider<MercedesMeApplication> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public S3WorkManager get() {
    return newInstance(appContextProvider.get());
  }

  public static S3WorkManager_Factory create(Provider<MercedesMeApplication> appContextProvider) {
    return new S3WorkManager_Factory(appContextProvider);
  }

  /**
   * The application is the only dependency, so a direct call with the same application matches
   * what get() returns.
   */
  public static S3WorkManager newInstance(MercedesMeApplication appContext) {
    return new S3WorkManager(appContext);
  }
}
