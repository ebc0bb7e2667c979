/*
 * Constructs DynamicRestClientImpl for the component, which serves it wherever DynamicRestClient
 * is requested.
 */
package com.selterix.mercedesme.app.network;

import com.selterix.mercedesme.app.helpers.OkHttpClientHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicRestClientImpl_Factory implements Factory<DynamicRestClientImpl> {
  private final Provider<OkHttpClientHelper> clientHelperProvider;

  public DynamicRestClientImpl_Factory(Provider<OkHttpClientHelper> clientHelperProvider) {
    this.clientHelperProvider = clientHelperProvider;
  }

  @Override
  public DynamicRestClientImpl get() {
    // No caching: each get() makes a new client with a helper freshly taken from the provider.
    return new DynamicRestClientImpl(clientHelperProvider.get());
  }

  public static DynamicRestClientImpl_Factory create(
      Provider<OkHttpClientHelper> clientHelperProvider) {
    return new DynamicRestClientImpl_Factory(clientHelperProvider);
  }

  /**
   * Builds one directly from a helper the caller already holds, bypassing any provider.
   */
  public static DynamicRestClientImpl newInstance(OkHttpClientHelper clientHelper) {
    return new DynamicRestClientImpl(clientHelper);
  }
}
