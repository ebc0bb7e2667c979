/*
 * Builds the bare client named S3_CLIENT; having no inputs, one shared INSTANCE serves every
 * caller of create().
 */
package com.selterix.mercedesme.app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideS3OkHttpClientFactory implements Factory<OkHttpClient> {
  private static final NetworkModule_ProvideS3OkHttpClientFactory INSTANCE = new NetworkModule_ProvideS3OkHttpClientFactory();

  @Override
  public OkHttpClient get() {
    // Each call builds a new client; the singleton scope is not kept by this class.
    return provideS3OkHttpClient();
  }

  public static NetworkModule_ProvideS3OkHttpClientFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient provideS3OkHttpClient() {
    return Preconditions.checkNotNull(NetworkModule.provideS3OkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
