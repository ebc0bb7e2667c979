/*
 * Models a cache slot as either a timestamped value or None, and turns a slot into a Maybe that
 * succeeds only while the value is younger than a TTL. The map, flatten, mapNotNull and flatMap
 * helpers reshape the data while keeping the outer timestamp, and they collapse any empty result
 * to None.
 */
package com.selterix.mercedesme.app.storage.repository

import java.util.concurrent.TimeUnit
import io.reactivex.Maybe

sealed class CacheEntry<out T> {
    /**
     * With timestamp 1000 and a TTL of 5 seconds, isValid holds for now in 1000..5999 and fails
     * from 6000.
     */
    data class CachedData<out T>(
        val data: T,
        val timestamp: Long
    ) : CacheEntry<T>() {
        // Entries stamped in the future are never considered valid
        fun isValid(ttl: Duration): Boolean =
            System.currentTimeMillis().let { now ->
                now < timestamp + TimeUnit.MILLISECONDS.convert(ttl.magnitude, ttl.unit) && timestamp <= now
            }
    }

    object None : CacheEntry<Nothing>()
}

inline fun <T> maybeFromCache(
	ttl: Duration,
	crossinline cacheEntryProvider: () -> CacheEntry<T>?
): Maybe<T> {
	return Maybe.create { e ->
		try {
			// A null from the provider counts as None; expired or absent entries complete empty,
			// and a throwing provider ends in an error.
			when (val currentCacheEntry = cacheEntryProvider() ?: CacheEntry.None) {
				is CacheEntry.CachedData<T> -> {
					if (currentCacheEntry.isValid(ttl)) {
						e.onSuccess(currentCacheEntry.data)
					} else {
						e.onComplete()
					}
				}
				else -> {
					e.onComplete()
				}
			}
		} catch (t: Throwable) {
			e.tryOnError(t)
		}
	}
}

inline fun <T, R> CacheEntry<T>.map(mapper: (T) -> R): CacheEntry<R> {
	return when (this) {
		is CacheEntry.CachedData -> {
			CacheEntry.CachedData(mapper(data), timestamp)
		}
		else -> {
			CacheEntry.None
		}
	}
}

/**
 * The inner entry's timestamp is dropped; the result keeps the outer one.
 */
fun <T> CacheEntry<CacheEntry<T>>.flatten(): CacheEntry<T> {
	return when (this) {
		is CacheEntry.CachedData -> when (data) {
			is CacheEntry.CachedData -> CacheEntry.CachedData(data.data, timestamp)
			else -> CacheEntry.None
		}
		else -> CacheEntry.None
	}
}

inline fun <T, R> CacheEntry<T>.mapNotNull(mapper: (T) -> R?): CacheEntry<R> {
	return when (this) {
		is CacheEntry.CachedData -> {
			val newData = mapper(data)
			if (newData != null) {
				CacheEntry.CachedData(newData, timestamp)
			} else {
				CacheEntry.None
			}
		}
		else -> {
			CacheEntry.None
		}
	}
}

inline fun <T, R> CacheEntry<T>.flatMap(mapper: (T) -> CacheEntry<R>): CacheEntry<R> {
	return when (val mappedCacheEntry = map(mapper)) {
		is CacheEntry.CachedData -> when (val mappedCacheEntryData = mappedCacheEntry.data) {
			is CacheEntry.CachedData -> CacheEntry.CachedData(
				mappedCacheEntryData.data,
				mappedCacheEntry.timestamp
			)
			else -> CacheEntry.None
		}
		else -> CacheEntry.None
	}
}
