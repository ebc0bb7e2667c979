/*
 * Fetches any URL with OkHttp, parses the body with Gson as an MbmeResponse of the requested
 * class, and converts that wrapper through toResult into a Maybe. The call is queued only when the
 * Maybe is subscribed, and disposing the subscription cancels it. Network, status and parse
 * failures become errors; an exception while building the request gives an empty Maybe.
 */
package com.selterix.mercedesme.app.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterix.mercedesme.app.helpers.OkHttpClientHelper
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponse
import com.selterix.mercedesme.app.network.pojo.mbme.toResult

import io.reactivex.Maybe

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

/**
 * A client that fetches an arbitrary url and parses the response with Gson into the given class
 */
@Singleton
class DynamicRestClientImpl @Inject constructor(private val clientHelper: OkHttpClientHelper) : DynamicRestClient {

    /**
     * Built on first use and then reused by every call through this singleton.
     */
    private val client: OkHttpClient by lazy {
        clientHelper.createHttpClient()
    }

    override fun <T : Any> getData(url: String, clazz: Class<T>): Maybe<T> {
        try {
            // The builder throws on a URL it cannot parse, and the outer catch turns that into an
            // empty Maybe.
            val request = Request.Builder().get().url(url).build()
            return Maybe.create<MbmeResponse<T>> { emitter ->
                val call = client.newCall(request)
                emitter.setCancellable { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Timber.e("call failed: %s", url)
                        // If the subscriber has already disposed, tryOnError drops the error
                        // instead of passing it to the global handler.
                        emitter.tryOnError(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                // T is erased at runtime, so the parameterized type
                                // MbmeResponse<clazz> is built by hand for Gson.
                                val type = TypeToken.getParameterized(MbmeResponse::class.java, clazz).type
                                val res = Gson().fromJson<MbmeResponse<T?>>(response.body()?.string(), type)
                                emitter.onSuccess(res as MbmeResponse<T>)
                            } else {
                                Timber.e("bad response or empty body %s", response)
                                response.body()?.close()
                                emitter.tryOnError(IOException("bad response or empty body $response"))
                            }
                        } catch (t: Throwable) {
                            Timber.e("bad response or empty body %s", response)
                            emitter.tryOnError(t)
                        }
                    }
                })
            }.toResult()
        } catch (e : Exception) {
            return Maybe.empty()
        }
    }
}
