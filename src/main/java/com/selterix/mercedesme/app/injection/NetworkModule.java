/*
 * Supplies the app's HTTP stack to dependency injection: a default OkHttpClient built by
 * OkHttpClientHelper, a second bare client kept apart by the S3_CLIENT name, Retrofit services on
 * top of each, and the DynamicRestClient binding. Both services take their client through Lazy, so
 * no client is built until a first request goes out.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.helpers.OkHttpClientHelper;
import com.selterix.mercedesme.app.network.DynamicRestClient;
import com.selterix.mercedesme.app.network.DynamicRestClientImpl;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.S3Service;

import dagger.Binds;
import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class NetworkModule extends BaseNetworkModule {
    /**
     * Qualifier text shared by the named client provider and its consumer; both must use the same
     * string or Dagger reports a missing binding.
     */
    private static final String S3_CLIENT = "S3_CLIENT";

    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClient(final OkHttpClientHelper okHttpClientHelper) {
        return okHttpClientHelper.createHttpClient();
    }

    @Provides
    @Named(S3_CLIENT)
    @Singleton
    static OkHttpClient provideS3OkHttpClient() {
        // Plain builder defaults, with none of the helper's setup applied.
        return new OkHttpClient.Builder()
                .build();
    }

    @Provides
    @Singleton
    static S3Service provideS3Service(@Named(S3_CLIENT)  final Lazy<OkHttpClient> clientLazy) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://localhost")
                .callFactory(request -> clientLazy.get().newCall(request))
                .build()
                .create(S3Service.class);
    }

    @Provides
    @Singleton
    static MBMEService provideMBMEService(final OkHttpClientHelper okHttpClientHelper,
                                          final Lazy<OkHttpClient> clientLazy) {
        return createMBMEService(okHttpClientHelper, clientLazy);
    }

    /**
     * Requests for DynamicRestClient are served with DynamicRestClientImpl, built through its own
     * injectable constructor.
     */
    @Binds
    abstract DynamicRestClient bindDynamicRestClient(DynamicRestClientImpl dynamicRestClient);
}
