/*
 * Builds the Retrofit proxy for MBMEService from three parts: a Gson instance that knows two
 * payment-request subtype hierarchies, a call adapter that OkHttpClientHelper wraps around the
 * RxJava2 adapter, and a call factory that defers to a lazily resolved OkHttpClient. The service
 * Retrofit creates is then passed through buildSharedGetProxy before it is returned. The two
 * private adapter helpers are used only while configuring that Gson instance.
 */
package com.selterix.mercedesme.app.injection;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selterix.mercedesme.app.helpers.OkHttpClientHelper;
import com.selterix.mercedesme.app.helpers.network.RuntimeTypeAdapterFactory;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.EditScheduledPaymentRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.MakePaymentRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.OneTimeEditScheduledPaymentRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.OneTimePaymentRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.PastDuePaymentRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffPaymentRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.RecurringEditScheduledPaymentRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.RecurringPaymentRequest;

import dagger.Lazy;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static com.selterix.mercedesme.app.network.SharedServiceBuilderKt.buildSharedGetProxy;

@dagger.Module
public abstract class BaseNetworkModule {

    /**
     * Every relative endpoint path in MBMEService resolves against this base, and Retrofit
     * requires the base URL to end in a slash.
     */
    private final static String BASE_API_URL = "https://www.service.example/";

    static MBMEService createMBMEService(
            OkHttpClientHelper okHttpClientHelper,
            Lazy<OkHttpClient> httpClientLazy) {

        // Registering both factories lets Gson write and read the abstract request types by a
        // label held in their requestType field, rather than by the declared field type alone.
        final Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(makePaymentRequestAdapter())
                .registerTypeAdapterFactory(editScheduledPaymentRequestAdapter())
                .create();

        return buildSharedGetProxy(
                new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(okHttpClientHelper.createCallAdapterFactory(RxJava2CallAdapterFactory.create()))
                        .baseUrl(BASE_API_URL)
                        // the client is created lazily, on the first call
                        .callFactory(new Call.Factory() {
                            @Override
                            public Call newCall(Request request) {
                                // dagger.Lazy memoizes its value. Every later request therefore
                                // reuses the client obtained on the first call.
                                return httpClientLazy.get().newCall(request);
                            }
                        })
                        .build()
                        .create(MBMEService.class));
    }

    /**
     * Use the {@link RuntimeTypeAdapterFactory} to create an adapter for the MakePaymentRequest
     * based on the requestType set in the request
     */

    private static RuntimeTypeAdapterFactory<MakePaymentRequest> makePaymentRequestAdapter() {
        // Each MakePaymentRequest subclass that is sent or received must be registered here so the
        // factory has a requestType label for it.
        return RuntimeTypeAdapterFactory.of(MakePaymentRequest.class, "requestType", true)
                .registerSubtype(PastDuePaymentRequest.class)
                .registerSubtype(OneTimePaymentRequest.class)
                .registerSubtype(PayoffPaymentRequest.class)
                .registerSubtype(RecurringPaymentRequest.class);
    }

    /**
     * Use the {@link RuntimeTypeAdapterFactory} to create an adapter for the EditScheduledPaymentRequest
     * based on the requestType set in the request
     */

    private static RuntimeTypeAdapterFactory<EditScheduledPaymentRequest> editScheduledPaymentRequestAdapter() {
        // Only the two edit-request subclasses are registered for EditScheduledPaymentRequest. A
        // new subclass needs its own registerSubtype call.
        return RuntimeTypeAdapterFactory.of(EditScheduledPaymentRequest.class, "requestType", true)
                .registerSubtype(OneTimeEditScheduledPaymentRequest.class)
                .registerSubtype(RecurringEditScheduledPaymentRequest.class);
    }
}
