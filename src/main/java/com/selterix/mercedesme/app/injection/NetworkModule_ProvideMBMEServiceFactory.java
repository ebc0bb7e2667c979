/*
 * Builds MBMEService instances from a helper provider and the default OkHttpClient provider,
 * passing both on to NetworkModule.provideMBMEService. The static methods let callers run the same
 * step without keeping a factory.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.helpers.OkHttpClientHelper;
import com.selterix.mercedesme.app.network.MBMEService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMBMEServiceFactory implements Factory<MBMEService> {
  private final Provider<OkHttpClientHelper> okHttpClientHelperProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideMBMEServiceFactory(
      Provider<OkHttpClientHelper> okHttpClientHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    this.okHttpClientHelperProvider = okHttpClientHelperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MBMEService get() {
    // DoubleCheck.lazy wraps the provider, so the client is fetched only on the first Lazy.get()
    // and reused by later calls on that Lazy; each get() here makes a new Lazy.
    return provideMBMEService(
        okHttpClientHelperProvider.get(), DoubleCheck.lazy(clientProvider));
  }

  public static NetworkModule_ProvideMBMEServiceFactory create(
      Provider<OkHttpClientHelper> okHttpClientHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideMBMEServiceFactory(okHttpClientHelperProvider, clientProvider);
  }

  public static MBMEService provideMBMEService(OkHttpClientHelper okHttpClientHelper,
      Lazy<OkHttpClient> clientLazy) {
    // A null service from the module method throws NullPointerException here with this message
    // instead of reaching injected code.
    return Preconditions.checkNotNull(NetworkModule.provideMBMEService(okHttpClientHelper, clientLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
