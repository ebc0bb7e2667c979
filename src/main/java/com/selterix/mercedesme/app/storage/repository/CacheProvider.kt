/*
 * Two-tier cache that reads a memory tier first and then a persistent tier, ignoring entries older
 * than ttl. Subclasses supply both tiers; cache and update write memory, then the persistent tier,
 * then emit the pair on onCachedObservable. Logout and clear-local-data events subscribed in init
 * wipe the cache on the io scheduler.
 */
package com.selterix.mercedesme.app.storage.repository

import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class CacheProvider<K, V : Any>(logoutRelay: LogoutRelay, clearLocalDataRelay: ClearLocalDataRelay) {
	// DI
	@Inject
	lateinit var secureKeyValueStore: SecureKeyValueStore

	abstract val ttl: Duration

	protected abstract fun fromMemory(key: K): CacheEntry<V>?

	protected abstract fun toMemory(key: K, value: CacheEntry.CachedData<V>)

	protected abstract fun fromDb(key: K): Maybe<CacheEntry<V>>

	protected abstract fun toDb(key: K, value: CacheEntry.CachedData<V>)

	protected open fun onLogout() = clear()

	/**
	 * A PublishSubject keeps nothing, so subscribers only see pairs cached after they subscribe.
	 */
	private val onCacheSubject: PublishSubject<Pair<K, V>> = PublishSubject.create()

	val onCachedObservable: Observable<Pair<K, V>>
		get() = onCacheSubject.hide()

	/**
	 * Logout goes through the overridable onLogout, while clear-local-data always calls clear
	 * directly.
	 */
	init {
		logoutRelay.logoutObservable
			.subscribeOn(Schedulers.io())
			.subscribeWith(ObservableSubscriberBuilder<Unit>().apply { onNext { onLogout() } }.subscriber)
		clearLocalDataRelay.clearLocalDataObservable
			.subscribeOn(Schedulers.io())
			.subscribeWith(ObservableSubscriberBuilder<Unit>().apply { onNext { clear() } }.subscriber)
	}

	fun peek(key: K): V? {
		// Reads only memory and skips the ttl check and the CACHE_ENABLED_KEY setting.
		return (fromMemory(key) as? CacheEntry.CachedData<V>)?.data
	}

	fun cache(key: K, data: V) {
		// fromCache later checks this timestamp against ttl.
		val entry = CacheEntry.CachedData(data, System.currentTimeMillis())
		toMemory(key, entry)
		toDb(key, entry)
		onCacheSubject.onNext(key to data)
	}

	fun update(key: K, updater: (V) -> V?) {
		// When memory has no entry, this is null and the key is evicted from both tiers, even if
		// the persistent tier holds it.
		val cacheEntry = fromMemory(key)?.mapNotNull(updater)
		val updatedCacheEntry = ((cacheEntry as? CacheEntry.CachedData<V>))
		if (updatedCacheEntry != null) {
			toMemory(key, updatedCacheEntry)
			toDb(key, updatedCacheEntry)
			onCacheSubject.onNext(key to updatedCacheEntry.data)
		} else {
			evictKey(key)
		}
	}

	fun fromCache(key: K): Maybe<V> {
		val cacheEnabled = if (::secureKeyValueStore.isInitialized) {
			secureKeyValueStore.getBoolean("CACHE_ENABLED_KEY", true)
		} else {
			true
		}
		val memoryCacheMaybe = maybeFromCache(ttl) { fromMemory(key) }
		val dbCacheMaybe = fromDb(key)
			.onErrorComplete()
			.mapNotNull { dbCacheEntry ->
				when (dbCacheEntry) {
					is CacheEntry.CachedData<V> -> {
						if (dbCacheEntry.isValid(ttl)) {
							// A valid persistent hit is copied into memory, so later reads can
							// skip fromDb.
							toMemory(key, dbCacheEntry)
							dbCacheEntry.data
						} else {
							null
						}
					}
					else -> null
				}
			}
		return if (cacheEnabled) {
			// The persistent tier is only subscribed when the memory lookup completes empty.
			memoryCacheMaybe.switchIfEmpty(dbCacheMaybe)
		} else {
			Maybe.empty()
		}
	}

	abstract fun evictKey(key: K)
	abstract fun clear()

	companion object {
		val DEFAULT_CACHE_TTL: Duration = Duration(1, TimeUnit.HOURS)
	}
}
