/*
 * Provides shared RxJava helpers for repositories: read a value from a keyed CacheProvider, fall
 * back to a remote Maybe, and write fetched values back. cachedMaybe builds that read path; the
 * Unwrap variants first convert an MbmeResponse source with toResult, and the Unit-keyed overloads
 * pass Unit as the key. withUpdatesFor appends to a Maybe the values the provider later announces
 * for the same key. downloadFile separately saves an HTTP body to disk and exposes it through a
 * FileProvider.
 */
package com.selterix.mercedesme.app.storage.repository

import android.net.Uri
import androidx.core.content.FileProvider
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.helpers.identity
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponse
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okio.Okio
import java.io.File
import java.io.IOException
import java.net.URI

/**
 * Authority handed to FileProvider.getUriForFile; it has to match a FileProvider declared for the
 * app with this authority.
 */
private const val PROVIDER_PATH = "com.selterix.mercedesme.android.provider"

abstract class BaseRepository {

    @Deprecated(message = "use cachedMaybe")
    protected fun <T> cacheBackedMaybe(
        bypassCache: Boolean,
        cachedSource: Maybe<T>,
        liveSource: Maybe<T>
    ): Maybe<T> {
        // If the cached source emits, firstElement keeps that value and the live source is never
        // subscribed; if it completes empty, or bypassCache swaps in empty, the live source's
        // first value is used.
        return (if (bypassCache) Maybe.empty() else cachedSource)
            .concatWith(liveSource).firstElement()
    }

    /**
     * Stamps the receiver with the current wall-clock time, from which CachedData.isValid later
     * measures its age.
     */
    protected fun <T> T.asCachedData() = CacheEntry.CachedData(this, System.currentTimeMillis())

    protected fun <V : Any> cachedMaybe(
        bypassCache: Boolean,
        cacheProvider: CacheProvider<Unit, V>,
        remoteSource: Maybe<V>,
        withFallback: Boolean = false
    ): Maybe<V> = cachedMaybe(bypassCache, Unit, cacheProvider, remoteSource, withFallback)

    protected fun <V : Any> cachedMaybeUnwrap(
        bypassCache: Boolean,
        cacheProvider: CacheProvider<Unit, V>,
        remoteSource: Maybe<MbmeResponse<V>>,
        withFallback: Boolean = false
    ): Maybe<V> = cachedMaybe(bypassCache, Unit, cacheProvider, remoteSource.toResult(), withFallback)

    protected fun <K, V : Any> cachedMaybeUnwrap(
        bypassCache: Boolean,
        key: K,
        cacheProvider: CacheProvider<K, V>,
        remoteSource: Maybe<MbmeResponse<V>>,
        withFallback: Boolean = false
    ): Maybe<V> = cachedMaybe(bypassCache, key, cacheProvider, remoteSource.toResult(), withFallback)

    protected fun <K, V : Any> cachedMaybe(
        bypassCache: Boolean,
        key: K,
        cacheProvider: CacheProvider<K, V>,
        remoteSource: Maybe<V>,
        withFallback: Boolean = false
    ): Maybe<V> {
        // bypassCache skips only the read; a remote success is still written to the cache below.
        val cached = if (bypassCache) Maybe.empty<V>() else cacheProvider.fromCache(key)
        // The remote is subscribed only when the cache completes without a value; an error from
        // fromCache passes straight through without trying the remote.
        val maybe = cached.switchIfEmpty(
            remoteSource
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // Stores the value under the same key before it reaches the subscriber; an
                    // empty or failing remote leaves the cache as it was.
                    cacheProvider.cache(key, it)
                }
        )
        return if (withFallback) {
            // peek(key) runs here, while the chain is built, so the fallback is what the provider
            // held at that moment; a null result adds no error handling.
            maybe.withFallback(cacheProvider.peek(key))
        } else {
            maybe
        }
    }

    protected fun <V : Any> Maybe<V>.withUpdatesFor(
        cacheProvider: CacheProvider<Unit, V>
    ): Observable<V> {
        // Emits the Maybe's value, if any, and only after it completes listens for cache
        // notifications whose key equals Unit; distinctUntilChanged drops a value equal to the one
        // just emitted.
        return this.toObservable().concatWith(
            cacheProvider.onCachedObservable
                .filter { Unit == it.first }
                .mapNotNull { identity(it.second) }
        ).distinctUntilChanged()
    }


    /**
     * Each cached value goes through mapper so it has the same type R as the Maybe's result and
     * can be compared with it.
     */
    protected fun <V : Any, R : Any> Maybe<R>.withUpdatesFor(
        cacheProvider: CacheProvider<Unit, V>,
        mapper: (V) -> R
    ): Observable<R> =
        this.toObservable().concatWith(
            cacheProvider.onCachedObservable
                .filter { Unit == it.first }
                .mapNotNull { mapper(it.second) }
        ).distinctUntilChanged()

    /**
     * Only notifications whose first element equals key are forwarded, so values cached under
     * other keys in the same provider are ignored.
     */
    protected fun <K, V : Any, R : Any> Maybe<R>.withUpdatesFor(
        key: K,
        cacheProvider: CacheProvider<K, V>,
        mapper: (V) -> R
    ): Observable<R> =
        this.toObservable().concatWith(
            cacheProvider.onCachedObservable
                .filter { key == it.first }
                .mapNotNull { mapper(it.second) }
        ).distinctUntilChanged()

    protected fun <K, V : Any> Maybe<V>.withUpdatesFor(
        key: K,
        cacheProvider: CacheProvider<K, V>
    ): Observable<V> {
        return this.toObservable().concatWith(
            cacheProvider.onCachedObservable
                .filter { key == it.first }
                .mapNotNull { identity(it.second) }
        ).distinctUntilChanged()
    }


    private fun <T> Maybe<T>.withFallback(fallback: T?): Maybe<T> =
        fallback?.let {
            onErrorReturnItem(it)
        } ?: this


    abstract fun clear()

    /**
     * Writes the response body to downloadPathUri.path/name and emits a content Uri for that file;
     * firstElement keeps only the first result.
     */
    protected fun downloadFile(mbmeService: MBMEService, url: String, downloadPathUri: URI, name: String): Maybe<Uri> {
        return mbmeService.downloadFile(url)
            .flatMapMaybe { responseBody ->
                Maybe.create<Uri> { emitter ->
                    if (responseBody.isSuccessful && responseBody.body() != null) {
                        try {
                            val imageDownloadFile = File(
                                downloadPathUri.path, name
                            )
                            // Okio.sink on a File overwrites any existing file of that name; use
                            // closes both the sink and the body source even if writeAll throws.
                            val imageDownloadBufferedSink =
                                Okio.buffer(Okio.sink(imageDownloadFile))
                            imageDownloadBufferedSink.use { sink ->
                                responseBody.body()?.source()?.use {
                                    sink.writeAll(it)
                                }
                            }
                            emitter.onSuccess(
                                FileProvider.getUriForFile(
                                    MercedesMeApplication.instance,
                                    PROVIDER_PATH, imageDownloadFile
                                )
                            )
                        } catch (e: IOException) {
                            // tryOnError keeps the error away from the global RxJava handler once
                            // the subscriber has disposed.
                            emitter.tryOnError(e)
                        }
                    } else {
                        emitter.tryOnError(IOException("unable to download file; HTTP ${responseBody.code()}"))
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .firstElement()
    }
}
