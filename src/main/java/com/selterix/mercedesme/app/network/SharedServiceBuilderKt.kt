/*
 * Wraps an MBMEService in a dynamic proxy so that repeated calls to the same GET method can share
 * one stream. Methods marked GET and not Unshared are looked up in an LRU cache of 32 entries,
 * keyed by method and argument list. On a miss, the real call's reactive result is made shareable
 * and stored, and later matching calls get that same object. All other methods go straight to the
 * wrapped service.
 */
@file:JvmName("SharedServiceBuilderKt")
package com.selterix.mercedesme.app.network

import android.util.LruCache
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import retrofit2.http.GET

private const val SHARED_OBSERVABLE_CACHE_SIZE = 32

fun buildSharedGetProxy(mbmeService: MBMEService): MBMEService {


    val cache = LruCache<Any, Any>(SHARED_OBSERVABLE_CACHE_SIZE)
    return Proxy.newProxyInstance(
        MBMEService::class.java.classLoader,
        arrayOf<Class<*>>(MBMEService::class.java),
        { _, method, args ->
            if (method.isAnnotationPresent(GET::class.java) && !method.isAnnotationPresent(Unshared::class.java)) {
                // A null result is not cached, so the next call invokes the service again.
                cache.getOrPutIfNotNull(CacheKey(method, args?.asList())) {
                    makeServiceCall(mbmeService, method, args)?.let { shareIfAble(it) }
                }
            } else {
                makeServiceCall(mbmeService, method, args)
            }


        }) as MBMEService


}

private fun makeServiceCall(mbmeService: MBMEService, method: Method, args: Array<out Any?>?): Any? = when (args) {
    // Proxy passes null args for methods without parameters, hence this branch.
    null -> method.invoke(mbmeService)
    else -> method.invoke(mbmeService, *args)
}

/**
 * Maybe, Single and Completable lack share(), so they pass through Observable and convert back.
 * A Maybe replays its value, so a caller joining while it is delivered gets it, not an empty Maybe.
 */
private fun shareIfAble(value: Any): Any = when (value) {
    is Observable<*> -> value.share()
    is Maybe<*> -> value.toObservable().replay(1).refCount().firstElement()
    is Single<*> -> value.toObservable().share().firstOrError()
    is Flowable<*> -> value.share()
    is Completable -> value.toObservable<Any>().share().ignoreElements()
    else -> value
}

private inline fun <K: Any, V: Any> LruCache<K, V>.getOrPutIfNotNull(k: K, defaultValue: () -> V?): V? {
    // A hit returns the stored stream even if it already completed; with share(), a new subscriber
    // after the ref count drops to zero subscribes upstream again.
    return this[k] ?: defaultValue()?.let {
        put(k, it)
        it
    }
}
