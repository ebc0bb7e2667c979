/*
 * Creates S3Service through NetworkModule.provideS3Service, using the client provider the
 * component gives it to match the module's @Named(S3_CLIENT) parameter.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.network.S3Service;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideS3ServiceFactory implements Factory<S3Service> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideS3ServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public S3Service get() {
    // The provider is wrapped lazily, so the client is first requested when the service issues its
    // first call, not when the service itself is created.
    return provideS3Service(DoubleCheck.lazy(clientProvider));
  }

  public static NetworkModule_ProvideS3ServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideS3ServiceFactory(clientProvider);
  }

  public static S3Service provideS3Service(Lazy<OkHttpClient> clientLazy) {
    return Preconditions.checkNotNull(NetworkModule.provideS3Service(clientLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
