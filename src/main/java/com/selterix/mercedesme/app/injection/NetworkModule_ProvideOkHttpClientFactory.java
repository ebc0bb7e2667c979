/*
 * Produces the default OkHttpClient by taking a fresh OkHttpClientHelper from its provider on
 * every get() and handing it to NetworkModule.provideOkHttpClient.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.helpers.OkHttpClientHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClientHelper> okHttpClientHelperProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<OkHttpClientHelper> okHttpClientHelperProvider) {
    this.okHttpClientHelperProvider = okHttpClientHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(okHttpClientHelperProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<OkHttpClientHelper> okHttpClientHelperProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(okHttpClientHelperProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClientHelper okHttpClientHelper) {
    // Rejects a null client from the helper with NullPointerException; keeping a single client is
    // done outside this class, since each call here runs the module method again.
    return Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(okHttpClientHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
